/*
 * Robolectric tests covering three behaviours. They check the password validator's error messages,
 * the ten-day tip tracker's threshold, and the weather widgets' click target and offline layout,
 * all against the app's string and layout resources.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.TextView;

import com.belronor.android.weather.ui.SplashScreen;
import com.belronor.android.weather.utils.TenDayDetailsUsageTracker;
import com.belronor.android.weather.weatherwidget.*;
import com.wear.android.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class WeatherAppTest {

    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * Shadowing the real AppWidgetManager lets the tests create widgets, which runs the providers'
     * onUpdate, and inspect the resulting views.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(application));

    @Test
    public void passwordFieldGetsItsError() {
        EditText field = new EditText(application);
        UserAuthDialogRegUserPasswordTextFieldValidator validator = new UserAuthDialogRegUserPasswordTextFieldValidator(field);

        // Empty text must fail with the empty-field message. Three characters must then fail on
        // length and four must pass, so the accepted minimum is four.
        assertFalse(validator.validate());
        assertEquals(application.getString(R.string.authentication_android_empty_field_error), field.getError());
        field.setText("abc");
        assertFalse(validator.validate());
        assertEquals(application.getString(R.string.authentication_android_wrong_password_length_field_error), field.getError());
        field.setText("abcd");
        assertTrue(validator.validate());
        assertNull(field.getError());
    }

    @Test
    public void tenDayDetailsTipShowsOnTheTwentiethUnuse() {
        TenDayDetailsUsageTracker tracker = TenDayDetailsUsageTracker.getInstance();
        // The activity must be set up before onFeatureNotUsed runs, since that method reads its
        // application context and builds the dialog on it.
        tracker.setNavigator(Robolectric.buildActivity(SplashScreen.class).setup().get());
        // Nineteen calls stay below the threshold, so no dialog may exist yet. The twentieth call
        // must show the tip header.
        for (int i = 1; i < 20; i++) {
            tracker.onFeatureNotUsed();
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        tracker.onFeatureNotUsed();
        assertEquals(application.getString(R.string.android_feature_tip_header),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void widgetsOpenSplashScreenAndShowFailureOffline() {
        // Before the network changes, onUpdate inflates the normal layout. Clicking its root view
        // fires the PendingIntent that starts the launcher activity.
        widgets.getViewFor(widgets.createWidget(WSIWeatherWidget2x1.class, R.layout.weather_widget_2x1_layout)).performClick();
        assertEquals(SplashScreen.class.getName(), shadowOf(application).getNextStartedActivity().getComponent().getClassName());
        // With no active network, widgets created afterwards get the failure layout, whose root
        // view is expected to be the message TextView.
        shadowOf(application.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        int id = widgets.createWidget(WSIWeatherWidget2x2.class, R.layout.weather_widget_2x2_layout);
        assertEquals(application.getString(R.string.weather_widget_failure_message), ((TextView) widgets.getViewFor(id)).getText());
    }
}
