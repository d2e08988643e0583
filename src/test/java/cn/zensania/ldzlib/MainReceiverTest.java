package cn.zensania.ldzlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.os.Looper;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaController;
import org.robolectric.shadows.ShadowTelecomManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {MainReceiverTest.RecordingTelecomManager.class, MainReceiverTest.RecordingMediaController.class})
public class MainReceiverTest {
    private final List<String> calls = new ArrayList<>();
    private final MainReceiver receiver = new MainReceiver();
    private Application app;

    /** Robolectric's TelecomManager records nothing: this one records the calls CallHelper makes. */
    @Implements(TelecomManager.class)
    public static class RecordingTelecomManager extends ShadowTelecomManager {
        static List<String> calls;

        @Implementation
        protected void acceptRingingCall() {
            calls.add("accept");
        }

        @Implementation
        public boolean endCall() {
            calls.add("end");
            return true;
        }
    }

    @Implements(MediaController.class)
    public static class RecordingMediaController extends ShadowMediaController {
        static List<KeyEvent> keys;

        @Implementation
        protected boolean dispatchMediaButtonEvent(KeyEvent keyEvent) {
            return keys.add(keyEvent);
        }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        RecordingTelecomManager.calls = calls;
        receiver.onReceive(app, new Intent("work.cn.zensania.mapp"));
    }

    @Test
    public void phoneStateBroadcastReachesMainReceiverThroughTheManifest() {
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        receiver.onReceive(null, new Intent("work.cn.zensania.mapp"));
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(app.getBaseContext(), MainReceiver.getApplicationContext());
    }

    @Test
    public void answerPressesHeadsetHookOnTheTelecomSession() {
        List<KeyEvent> keys = new ArrayList<>();
        RecordingMediaController.keys = keys;
        MediaController telecom = new MediaController(app, new MediaSession(app, "call").getSessionToken());
        shadowOf(telecom).setPackageName("com.android.server.telecom");
        shadowOf((MediaSessionManager) app.getSystemService(Context.MEDIA_SESSION_SERVICE)).addController(telecom);

        receiver.toAnswer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, keys.size());
        assertEquals(KeyEvent.ACTION_DOWN, keys.get(0).getAction());
        assertEquals(KeyEvent.ACTION_UP, keys.get(1).getAction());
        assertEquals(KeyEvent.KEYCODE_HEADSETHOOK, keys.get(1).getKeyCode());
        assertEquals(0, calls.size());
    }

    @Test
    public void answerWithoutTelecomSessionAndEndGoThroughCallHelper() {
        receiver.toAnswer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        receiver.toEnd();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(List.of("accept", "end"), calls);
    }
}
