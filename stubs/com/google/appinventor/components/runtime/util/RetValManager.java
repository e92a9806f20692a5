// Stand-in for the blocks runtime's RetValManager, written from this app's callers: in the blocks editor's
// companion it sends errors back to the editor; a packaged app has no editor, so they go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager
  {
    public static void sendError(String error)
    {
        Log.e("RetValManager", String.valueOf(error));
    }
  }
