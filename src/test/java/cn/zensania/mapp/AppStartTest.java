package cn.zensania.mapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.concurrent.TimeUnit;

import cn.zensania.keepalive.CactusService;
import cn.zensania.ldzlib.CallAlarmService;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private Application app;
    private ShadowAlarmManager alarms;
    private ServiceController<CallAlarmService> service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    @After
    public void tearDown() {
        // CactusService keeps its running flag in a static field
        Robolectric.buildService(CactusService.class).create().destroy();
    }

    @Test
    public void manifestApplicationStartsCallAlarmService() {
        assertEquals(App.class, app.getClass());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CallAlarmService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void serviceSchedulesKeepAliveAndDownloadAlarms() {
        startService();
        assertEquals(30 * 1000, alarm("KeepAliveByAlarm").getIntervalMs());
        assertEquals(5 * 60 * 1000, alarm("DownLoadByAlarm").getIntervalMs());
    }

    @Test
    public void keepAliveAlarmRestartsTheKeepAliveOnlyWhenItIsNotRunning() {
        startService();
        shadowOf(app).clearStartedServices();
        deliver("KeepAliveByAlarm");
        assertEquals(CactusService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        Robolectric.buildService(CactusService.class).create();
        deliver("KeepAliveByAlarm");
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void downloadAlarmAsksTheServerForTheFixedVideos() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"\",\"data\":[]}"));
            server.start(8080);
            startService();
            deliver("DownLoadByAlarm");
            RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
            assertNotNull(request);
            assertEquals("/api/Played/fix_video", request.getPath());
        }
    }

    @Test
    public void nullIntentKeepsTheServiceSticky() {
        startService();
        assertEquals(Service.START_STICKY, service.get().onStartCommand(null, 0, 1));
    }

    @Test
    public void onDestroyCancelsTheKeepAliveAlarm() {
        startService();
        service.destroy();
        assertNull(alarm("KeepAliveByAlarm"));
        assertNotNull(alarm("DownLoadByAlarm"));
    }

    private void startService() {
        service = Robolectric.buildService(CallAlarmService.class).create();
    }

    private void deliver(String action) {
        service.get().onStartCommand(shadowOf(alarm(action).operation).getSavedIntent(), 0, 1);
    }

    private ShadowAlarmManager.ScheduledAlarm alarm(String action) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (action.equals(shadowOf(alarm.operation).getSavedIntent().getAction())) return alarm;
        }
        return null;
    }
}
