/*
 * Points the inherited widget logic at the 2x2 layout, a failure layout and SplashScreen as the
 * activity to launch.
 */
package com.belronor.android.weather.weatherwidget;

import com.wear.android.weather.R;
import com.belronor.android.framework.app.ui.weatherwidget.WSIAbstractWeatherWidget;
import com.belronor.android.weather.ui.SplashScreen;

/**
 * Weather update widget 2x2
 */
public class WSIWeatherWidget2x2 extends WSIAbstractWeatherWidget {

    @Override
    protected int getWidgetLayoutResId() {
        return R.layout.weather_widget_2x2_layout;
    }

    @Override
    protected int getFailureLayoutResId() {
        // This failure layout is shared with the 2x1 widget, so editing it changes both sizes.
        return R.layout.weather_widget_failure_layout;
    }

    @Override
    protected Class<?> getAppLauncherActivityClass() {
        return SplashScreen.class;
    }
}
