package id.go.evvavo.dinkes.utils;

import android.util.Log;

/**
 * Debug logging. The message is a format string only when arguments are given.
 */
public final class AppLogger {

    private static final String TAG = "Buaian";

    private AppLogger() {
    }

    public static void d(String s, Object... objects) {
        Log.d(TAG, format(s, objects));
    }

    public static void d(Throwable throwable, String s, Object... objects) {
        Log.d(TAG, format(s, objects), throwable);
    }

    private static String format(String s, Object... objects) {
        return objects.length == 0 ? String.valueOf(s) : String.format(String.valueOf(s), objects);
    }
}
