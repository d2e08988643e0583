package cn.zensania.mapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

import cn.zensania.ldzlib.FixVideoUtils;

/**
 * Starts the app in its host: Robolectric creates the manifest's Application, then this runs the
 * services it started and delivers their alarms as Android would, for about 10 s.
 * Run with: mvn -B -ntp test -Dtest=AppLauncher (with the stand-in API server running).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        Service callAlarm = null;
        for (int tick = 0; tick < 100; tick++) {
            for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(started.getComponent().getClassName());
                Service service = Robolectric.buildService(type, started).create().startCommand(0, tick).get();
                if (callAlarm == null) callAlarm = service;
            }
            // the alarms are due at once: the first round delivers each of them
            if (tick == 0) {
                for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
                    callAlarm.onStartCommand(shadowOf(alarm.operation).getSavedIntent(), 0, 1);
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        System.out.println("Fixed videos: " + FixVideoUtils.getFixVideos());
    }
}
