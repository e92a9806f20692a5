// Stand-in for the blocks runtime's AppInventorCompatActivity, written from this app's callers: the Activity
// under each screen.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity
  {
    // The blocks choose the classic look or the newer one; the choice is kept as given
    private static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic)
    {
        classicMode = classic;
    }
  }
