package cn.zensania.baselib.gsonfactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
public class ConverterTest {
    private final MockWebServer server = new MockWebServer();

    interface Api {
        @GET("video")
        Call<Result> video();
    }

    static class Result {
        int code;
        Video data;
    }

    static class Video {
        int video_id;
        String video_url;
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void successGivesTheTypedResult() throws Exception {
        Result result = call("{\"code\":200,\"msg\":\"ok\",\"data\":{\"video_id\":4,\"video_url\":\"http://v/4.mp4\"}}");
        assertEquals(4, result.data.video_id);
        assertEquals("http://v/4.mp4", result.data.video_url);
    }

    @Test
    public void otherCodesThrowApiException() throws Exception {
        try {
            call("{\"code\":1,\"msg\":\"token expired\"}");
            fail();
        } catch (ApiException e) {
            assertTrue(e.isTokenExpried());
            assertEquals("token expired", e.getMessage());
        }
        try {
            call("{\"code\":500,\"msg\":\"server error\"}");
            fail();
        } catch (ApiException e) {
            assertFalse(e.isTokenExpried());
        }
    }

    private Result call(String body) throws Exception {
        server.enqueue(new MockResponse().setBody(body));
        Api api = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(Api.class);
        return api.video().execute().body();
    }
}
