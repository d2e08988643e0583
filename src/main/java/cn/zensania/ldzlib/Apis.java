/*
 * Builds query maps for two GET requests to the backend's Played endpoints and passes them, with
 * the caller's callbacks, to a new HttpConnection that is not kept. Both methods return at once,
 * without calling either callback, when CommonUtils.getToken returns null or an empty string.
 */
package cn.zensania.ldzlib;

import android.location.Location;
import android.util.Log;

import cn.zensania.baselib.base.BaseApplication;
import cn.zensania.ldzlib.lib.HttpConnection;
import cn.zensania.ldzlib.lib.HttpMethod;
import cn.zensania.ldzlib.lib.MyLocationUtil;

import java.util.HashMap;
import java.util.Map;

public class Apis {
    /**
     * Resolved once, when the class is initialised, from BaseApplication.getBASE_URL(), so a base
     * URL changed later is not picked up.
     */
    static String apiUrl = BaseApplication.getBASE_URL() + "/api/";
    static String TAG = "Apis";

    public static void getPlayVideoUrl(HttpConnection.SuccessCallback successCallback, HttpConnection.FailCallback failCallback) {
        Map<String, String> data = new HashMap<>();
        String token = CommonUtils.getToken();
        // The token is put into the map before it is checked; on null or empty the map is simply
        // dropped by the return below.
        data.put("token", token);
        if (token == null || token.isEmpty()) {
            return;
        }

        // Location is optional: when MyLocationUtil returns null, the request carries only the
        // token.
        Location location = MyLocationUtil.getMyLocation();
        if (location != null) {
            Log.i(TAG, String.format("定位: %1$f   %2$f", location.getLatitude(), location.getLongitude()));
            data.put("lon", String.valueOf(location.getLongitude()));
            data.put("lat", String.valueOf(location.getLatitude()));
        }
        new HttpConnection(apiUrl + "Played/index_video", HttpMethod.GET, successCallback, failCallback, data);
    }

    public static void setPlayBonus(int video_id, HttpConnection.SuccessCallback successCallback, HttpConnection.FailCallback failCallback) {
        Map<String, String> data = new HashMap<>();
        String token = CommonUtils.getToken();
        if (token == null || token.isEmpty()) {
            return;
        }
        data.put("token", token);
        // video_id goes out as its decimal text, so 42 is sent as "42".
        data.put("video_id", String.valueOf(video_id));

        new HttpConnection(apiUrl + "Played/Bonus", HttpMethod.GET, successCallback, failCallback, data);
    }
}
