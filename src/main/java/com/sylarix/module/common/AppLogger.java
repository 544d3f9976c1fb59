/*
 * Passes debug messages straight to Log.d with the caller's tag.
 */
package com.sylarix.module.common;

import android.util.Log;

public class AppLogger {

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
