// Stand-in for the App Inventor component runtime's AppInventorCompatActivity, written for this project: the activity that forms are.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Extends the plain Activity here; App Inventor's AppInventorCompatActivity extends
 * AppCompatActivity.
 */
public class AppInventorCompatActivity extends Activity {
    protected static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
