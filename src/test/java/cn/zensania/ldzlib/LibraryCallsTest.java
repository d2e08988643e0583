package cn.zensania.ldzlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.accessibility.AccessibilityEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {

    @Test
    public void netSystemUsableOnlyWithAValidatedNetwork() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        assertFalse(NetUtils.isNetSystemUsable(app));
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        assertTrue(NetUtils.isNetSystemUsable(app));
    }

    @Test
    public void logLineCarriesTheVersion() {
        MYLog.i("Module", "Tag", "hello");
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("Tag").get(0);
        assertEquals("[Module] 1.0  hello", item.msg);
    }

    @Test
    public void messageEventResolvesItsStringResource() {
        AccessibilityEvent event = AccessibilityEvent.obtain();
        MessageEvent message = new MessageEvent(event, R.string.base_sure);
        assertEquals("确定", message.getMessage());
        assertSame(event, message.getEvent());
    }

    @Test
    public void externalBroadcastIsLoggedWithItsPackage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName receiver = new ComponentName(app, ExternalReceiver.class);
        app.sendBroadcast(new Intent("any").setComponent(receiver).setPackage("com.example.sender"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.example.sender", ShadowLog.getLogsForTag("ExternalReceiver").get(0).msg);
        assertTrue(app.getPackageManager().getReceiverInfo(receiver, 0).exported);
    }
}
