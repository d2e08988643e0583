// Stand-in for the DCloud SDK's ReflectUtils (not served): the one member the app calls.
package io.dcloud.common.util;

import android.content.Context;

public class ReflectUtils {

    /**
     * The running Application, asked of android.app.ActivityThread.
     */
    public static Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
