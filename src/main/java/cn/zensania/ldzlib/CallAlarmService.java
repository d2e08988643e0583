/*
 * Runs a started service that schedules two inexact repeating RTC alarms aimed back at itself,
 * each with its own action and request code so their PendingIntents stay distinct. Each alarm
 * delivery returns through onStartCommand. The download action calls CommonUtils.checkVideo, and
 * the keep-alive action restarts Cactus when Cactus reports it is not running. START_STICKY is
 * returned so the system may recreate the service, and each onCreate registers both alarms again.
 */
package cn.zensania.ldzlib;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import cn.zensania.keepalive.Cactus;

public class CallAlarmService extends Service {
    /**
     * Set in onCreate; the shown code never clears it, even in onDestroy.
     */
    static CallAlarmService instance;
    static String TAG = "CallAlarmService";

    /**
     * Request codes are part of PendingIntent identity: the two must differ, and onDestroy must
     * reuse this code and action to match the keep-alive alarm.
     */
    static int KeepAliveByAlarm = 10001;
    static String KeepAliveByAlarmAction = "KeepAliveByAlarm";
    static int DownLoadByAlarm = 10002;
    static String DownLoadByAlarmAction = "DownLoadByAlarm";

    /**
     * Any failure to start, such as Android refusing a background service start, is caught and
     * dropped, so the caller gets no sign that the service did not run.
     */
    public static void create(Context context) {
        MYLog.i(TAG, TAG, "create");
        Intent intent = new Intent(context, CallAlarmService.class);
        try {
            context.startService(intent);

        } catch (Exception e) {

        }

    }

    @Override
    public void onCreate() {
        MYLog.i(TAG, TAG, TAG + "  onCreate");
        instance = this;
        super.onCreate();
        AlarmManager localAlarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // 唤醒服务
        Intent mIntent = new Intent(this, CallAlarmService.class);
        // FLAG_INCLUDE_STOPPED_PACKAGES lets the intent also match components of a package that is
        // in the stopped state.
        mIntent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        mIntent.setAction(KeepAliveByAlarmAction);
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent, and setting an alarm with the same
        // PendingIntent replaces the earlier alarm, so repeated onCreate calls do not pile up
        // alarms.
        PendingIntent mPendingIntent = PendingIntent.getService(this, KeepAliveByAlarm, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Intent mDownLoadIntent = new Intent(this, CallAlarmService.class);
        mDownLoadIntent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        mDownLoadIntent.setAction(DownLoadByAlarmAction);
        PendingIntent mDownLoadPendingIntent = PendingIntent.getService(this, DownLoadByAlarm, mDownLoadIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        if (localAlarmManager != null) {
            // Keep-alive first fires about 5 s from now and then about every 30 s; the download
            // alarm fires at once and then about every 5 min. RTC does not wake a sleeping device,
            // and inexact timing lets the system move or batch deliveries.
            localAlarmManager.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + 5 * 1000, 30 * 1000, mPendingIntent);
            localAlarmManager.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis(), 5 * 60 * 1000, mDownLoadPendingIntent);
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            MYLog.i(TAG, TAG, TAG + "  onStartCommand" + intent.getAction());
            // An intent without an action does no work and only keeps the service sticky.
            if (intent == null || intent.getAction() == null)
                return START_STICKY;
            else if (intent.getAction().equals(DownLoadByAlarmAction))
            {
                // Download alarm: hands the periodic video check to CommonUtils.
                CommonUtils.checkVideo();
            } else if (intent.getAction().equals(KeepAliveByAlarmAction)) {
                // The restart happens only when Cactus reports it is not running, so the 30 s
                // alarm leaves a live instance alone.
                if (!Cactus.getInstance().isRunning(getApplicationContext())) {
                    MYLog.i(TAG, TAG, TAG + "  Cactus.getInstance().restart");
                    Cactus.getInstance().restart(getApplicationContext());
                }

            }

        } catch (Exception e) {

        }

        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only ever started, never bound, so no binder is offered.
        return null;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        MYLog.i(TAG, TAG, TAG + "  onUnbind");

        return super.onUnbind(intent);
    }

    @Override
    public void onLowMemory() {
        MYLog.i(TAG, TAG, TAG + "  onTrimMemory");
        super.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        MYLog.i(TAG, TAG, TAG + "  onTrimMemory");
        super.onTrimMemory(level);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        MYLog.i(TAG, TAG, TAG + "  onTaskRemoved");
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onDestroy() {

        MYLog.i(TAG, TAG, TAG + "  onDestroy");

        // Only the keep-alive alarm is cancelled (same action and request code as in onCreate);
        // the download alarm is not cancelled here.
        Intent mIntent = new Intent(this, CallAlarmService.class);
        mIntent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        mIntent.setAction(KeepAliveByAlarmAction);
        PendingIntent mPendingIntent = PendingIntent.getService(this, KeepAliveByAlarm, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        try {
            // cancel matches on request code and intent equality (action, component, flags), not
            // on extras, so this rebuilt PendingIntent identifies the one made in onCreate.
            alarmManager.cancel(mPendingIntent);
            MYLog.i(TAG, TAG, TAG + "Alarm is Canceled.");
        } catch (Exception e) {
            e.printStackTrace();
            MYLog.i(TAG, TAG, TAG + "Alarm is not Canceled: " + e.toString());
        }
        super.onDestroy();

    }
}
