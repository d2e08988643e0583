package cn.zensania.ldzlib;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.kongzue.baseokhttp.listener.ResponseListener;

/**
 * Response handler for the fixed-video check. A non-empty data array is handed to
 * downLoadFixVideo; transport errors are ignored, and a bad body or missing data is caught and
 * printed.
 */
final class FixVideoUtils$1 extends ResponseListener {
    @Override
    public void onResponse(String response, Exception error) {
        if (error == null) {
            MYLog.i(FixVideoUtils.TAG, FixVideoUtils.TAG, FixVideoUtils.TAG + "  检测固定视频 " + response);
            try {
                JSONObject result = (JSONObject) JSONObject.parse(response);
                JSONArray videoList = result.getJSONArray("data");
                if (videoList.size() > 0) {
                    FixVideoUtils.downLoadFixVideo(videoList);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
