/*
 * Supplies the inherited AbstractFeatureUsageTracker logic with the feature tip's title and
 * message strings, a preference key read from resources, a threshold of 20 and a dialog id. It
 * also keeps one shared tracker that is created on first use.
 */
package com.belronor.android.weather.utils;

import android.content.Context;

import com.wear.android.weather.R;
import com.belronor.android.framework.utils.AbstractFeatureUsageTracker;

public class TenDayDetailsUsageTracker extends AbstractFeatureUsageTracker {

    public static TenDayDetailsUsageTracker instance;

    public static TenDayDetailsUsageTracker getInstance() {
        if (instance == null) {
            instance = new TenDayDetailsUsageTracker();
        }
        return instance;
    }

    /**
     * Calls releaseNavigator before dropping the reference, so the next getInstance call builds a
     * fresh tracker. It does nothing when no tracker exists.
     */
    public static void freeInstance() {
        if (instance != null) {
            instance.releaseNavigator();
            instance = null;
        }
    }

    @Override
    protected int getTitle() {
        return R.string.android_feature_tip_header;
    }

    @Override
    protected int getMessage() {
        return R.string.android_feature_tip_message_10_day_details;
    }

    @Override
    protected String getTrackingPreferenceKey(final Context appContext) {
        return appContext.getString(R.string.ten_day_details_unuse_count_key);
    }

    @Override
    protected int getThresholdValue() {
        return 20;
    }

    @Override
    protected int getDialogId() {
        return 10022;
    }
}
