package cn.zensania.ldzlib.lib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telecom.TelecomManager;

/**
 * 通过 TelecomManager 接听（Android 8+）和挂断（Android 9+）来电，需要 ANSWER_PHONE_CALLS 权限
 */
public class CallHelper {
    private static CallHelper sInstance;

    public static synchronized CallHelper getsInstance(Context context) {
        if (sInstance == null) {
            sInstance = new CallHelper();
        }
        return sInstance;
    }

    @SuppressLint("MissingPermission")
    public void acceptCall(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((TelecomManager) context.getSystemService(Context.TELECOM_SERVICE)).acceptRingingCall();
        }
    }

    @SuppressLint("MissingPermission")
    public void rejectCall(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ((TelecomManager) context.getSystemService(Context.TELECOM_SERVICE)).endCall();
        }
    }
}
