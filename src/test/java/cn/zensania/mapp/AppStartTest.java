package cn.zensania.mapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.zensania.ldzlib.CallAlarmService;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void manifestApplicationStartsCallAlarmService() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(App.class, app.getClass());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CallAlarmService.class.getName(), started.getComponent().getClassName());
    }
}
