// Stand-in for Umeng's analytics SDK, whose served classes the JVM's verifier refuses under
// Robolectric: only the two calls MainActivity makes. It logs each page visit and its length
// instead of reporting it to Umeng.
package com.umeng.analytics;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

public class MobclickAgent {
    private static long resumedAt;

    public static void onResume(Context context) {
        resumedAt = SystemClock.elapsedRealtime();
    }

    public static void onPause(Context context) {
        Log.v("MobclickAgent", context.getClass().getSimpleName() + " shown for "
                + (SystemClock.elapsedRealtime() - resumedAt) + " ms");
    }
}
