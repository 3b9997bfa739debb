package com.belronor.android.weather.ui;

import android.app.Activity;

/**
 * Stand-in for the app's start screen.
 */
public class SplashScreen extends Activity {
}
