/*
 * Widget provider whose update checks for an active, connected network and inflates either the
 * normal layout or the failure layout accordingly. It then makes the widget's root view open a
 * launcher activity and applies those views to every requested widget id. Subclasses supply both
 * layouts and the activity class.
 */
package com.belronor.android.framework.app.ui.weatherwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.RemoteViews;

import com.wear.android.weather.R;

public abstract class WSIAbstractWeatherWidget extends AppWidgetProvider {

    protected abstract int getWidgetLayoutResId();

    protected abstract int getFailureLayoutResId();

    protected abstract Class<?> getAppLauncherActivityClass();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        // A null network info, meaning no active network, counts as offline and selects the
        // failure layout.
        RemoteViews views = new RemoteViews(context.getPackageName(), network != null && network.isConnected()
                ? getWidgetLayoutResId() : getFailureLayoutResId());
        views.setOnClickPendingIntent(R.id.weather_widget, PendingIntent.getActivity(context, 0,
                new Intent(context, getAppLauncherActivityClass()), PendingIntent.FLAG_IMMUTABLE));
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }
}
