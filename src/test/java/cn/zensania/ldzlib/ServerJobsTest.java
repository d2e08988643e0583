package cn.zensania.ldzlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The fixed-video cache and the play-video / bonus APIs against a MockWebServer on the base URL's port.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest {
    private final MockWebServer server = new MockWebServer();
    private final List<String> downloads = new ArrayList<>();
    private final List<String> answers = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.equals("/api/Played/fix_video")) {
                    return new MockResponse().setBody("{\"code\":200,\"msg\":\"\",\"data\":["
                            + "{\"video_id\":7,\"video_url\":\"http://localhost:8080/v/7.mp4\",\"is_half_screen\":1,\"phones\":\"13800000001,13800000002\"},"
                            + "{\"video_id\":8,\"video_url\":\"http://localhost:8080/missing.mp4\",\"is_half_screen\":0,\"phones\":\"13900000009\"}]}");
                }
                if (path.startsWith("/v/")) {
                    synchronized (downloads) {
                        downloads.add(path);
                    }
                    return new MockResponse().setBody("video " + path);
                }
                if (path.startsWith("/api/Played/index_video") || path.startsWith("/api/Played/Bonus")) {
                    return new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\",\"data\":{}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start(8080);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void checkDownloadsRecordsAndFindsFixedVideosByPhone() {
        CommonUtils.checkVideo();
        await(() -> FixVideoUtils.getFixVideos().size() == 1 && server.getRequestCount() >= 3);
        // the failed download (404) is not recorded
        assertFalse(FixVideoUtils.videoFixExists(8));
        assertEquals(1, downloads.size());
        // each recorded video posts the app's notification
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("快接电话领取红包吧", shadowOf(notifications).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TEXT));

        CacheVideo video = FixVideoUtils.getFixCacheVideo("13800000002");
        assertNotNull(video);
        assertEquals(7, video.video_id);
        assertTrue(video.is_half_screen);
        assertTrue(video.is_fix);
        assertTrue(new File(video.video_url).isFile());
        assertNull(FixVideoUtils.getFixCacheVideo("13700000000"));

        // a second check downloads only what is not recorded yet
        CommonUtils.checkVideo();
        await(() -> server.getRequestCount() >= 5);
        assertEquals(1, downloads.size());
        assertEquals(1, FixVideoUtils.getFixVideos().size());

        FixVideoUtils.clearFixVideo();
        assertFalse(new File(video.video_url).exists());
        assertEquals(0, FixVideoUtils.getFixVideos().size());
    }

    @Test
    public void playVideoUrlSendsTokenAndKnownLocation() throws Exception {
        Apis.getPlayVideoUrl(answers::add, () -> answers.add("fail"));
        setToken("t1");
        Apis.getPlayVideoUrl(answers::add, () -> answers.add("fail"));
        await(() -> answers.size() == 1);
        assertEquals("{\"code\":200,\"msg\":\"ok\",\"data\":{}}", answers.get(0));
        // the call without a token sent nothing: the first request is the one with the token
        assertEquals("/api/Played/index_video?token=t1", server.takeRequest(1, TimeUnit.SECONDS).getPath());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLongitude(116.5);
        location.setLatitude(39.25);
        location.setTime(1000);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        Apis.getPlayVideoUrl(answers::add, () -> answers.add("fail"));
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("t1", request.getRequestUrl().queryParameter("token"));
        assertEquals("116.5", request.getRequestUrl().queryParameter("lon"));
        assertEquals("39.25", request.getRequestUrl().queryParameter("lat"));
    }

    @Test
    public void playBonusSendsTokenAndVideoIdAndHttpErrorsFail() throws Exception {
        setToken("t2");
        Apis.setPlayBonus(5, answers::add, () -> answers.add("fail"));
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/api/Played/Bonus", request.getRequestUrl().encodedPath());
        assertEquals("t2", request.getRequestUrl().queryParameter("token"));
        assertEquals("5", request.getRequestUrl().queryParameter("video_id"));
        await(() -> answers.size() == 1);

        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(500);
            }
        });
        Apis.getPlayVideoUrl(answers::add, () -> answers.add("fail"));
        await(() -> answers.size() == 2);
        assertEquals("fail", answers.get(1));
    }

    private void setToken(String token) {
        app.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit().putString("token", token).commit();
    }

    /** Callbacks arrive on the paused main looper: run it until the condition holds. */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }
}
