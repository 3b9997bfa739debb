/*
 * Counts how often a feature goes unused, storing the count in default shared preferences under a
 * subclass-chosen key. When the count reaches the threshold, it shows a tip dialog and resets the
 * count. setNavigator must be called first, because the activity supplies both the context and the
 * dialog's host.
 */
package com.belronor.android.framework.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public abstract class AbstractFeatureUsageTracker {

    private Activity mNavigator;

    protected abstract int getTitle();

    protected abstract int getMessage();

    protected abstract String getTrackingPreferenceKey(Context appContext);

    protected abstract int getThresholdValue();

    protected abstract int getDialogId();

    public void setNavigator(Activity navigator) {
        mNavigator = navigator;
    }

    protected void releaseNavigator() {
        mNavigator = null;
    }

    public void onFeatureNotUsed() {
        Context appContext = mNavigator.getApplicationContext();
        String key = getTrackingPreferenceKey(appContext);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
        // With a threshold of 20, calls 1 to 19 store 1 to 19. The 20th call shows the dialog and
        // stores 0.
        int count = preferences.getInt(key, 0) + 1;
        if (count >= getThresholdValue()) {
            count = 0;
            new AlertDialog.Builder(mNavigator).setTitle(getTitle()).setMessage(getMessage()).show();
        }
        preferences.edit().putInt(key, count).apply();
    }
}
