package cn.zensania.ldzlib;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import io.dcloud.common.util.ReflectUtils;

public class CommonUtils {
    static String UserInfo = "UserInfo";
    static String Token = "token";
    static String CHANNEL_ID = "ldz_notify";
    static int NOTIFY_ID = 1;

    /**
     * 已安装应用的版本名，取不到时为空串
     */
    public static String getVersionName() {
        Context context = ReflectUtils.getApplicationContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 登录凭证，保存在私有 SharedPreferences 中；未登录时为空串
     */
    public static String getToken() {
        return ReflectUtils.getApplicationContext().getSharedPreferences(UserInfo, Context.MODE_PRIVATE).getString(Token, "");
    }

    public static void checkVideo() {
        FixVideoUtils.checkFixVideo();
    }

    /**
     * 发出或更新应用的通知，Android 8 以上先建通知渠道
     */
    public static void setNotifyContent(String content) {
        Context context = ReflectUtils.getApplicationContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        manager.notify(NOTIFY_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(content)
                .build());
    }
}
