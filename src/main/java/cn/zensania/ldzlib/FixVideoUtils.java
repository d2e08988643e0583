/*
 * Keeps a local set of fixed videos tied to phone numbers. checkFixVideo fetches the list from the
 * server, and downLoadFixVideo saves each new id as <id>.mp4 under laidianzhuan/fix in external
 * storage. After each successful download, addFixVideoUrl appends a record to a JSON array held in
 * the VideoFixInfo SharedPreferences. getFixCacheVideo looks up a phone in that array, and
 * clearFixVideo deletes the files and empties it. Every access reads and parses the whole stored
 * string again.
 */
package cn.zensania.ldzlib;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;

import cn.zensania.baselib.base.BaseApplication;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.kongzue.baseokhttp.HttpRequest;
import com.kongzue.baseokhttp.listener.OnDownloadListener;
import com.kongzue.baseokhttp.listener.ResponseListener;

import io.dcloud.common.util.ReflectUtils;

import java.io.File;
import java.util.Iterator;

public class FixVideoUtils {

    /**
     * Captured once, when the class is loaded.
     */
    public static String apiUrl = BaseApplication.getBASE_URL();
    static String TAG = "FixVideoUtils";

    /**
     * Name of the preference file and key of the stored JSON array; renaming either leaves records
     * that are already saved unreachable.
     */
    public static String VideoFixInfo = "VideoFixInfo";
    public static String VideoFixList = "VideoFixList";

    /**
     * Asks the server for the fixed-video list. A non-empty data array is handed to
     * downLoadFixVideo; transport errors are ignored, and a bad body or missing data is caught and
     * printed.
     */
    public static void checkFixVideo() {
        HttpRequest.GET(ReflectUtils.getApplicationContext(), apiUrl + "/api/Played/fix_video", new ResponseListener() {
            @Override
            public void onResponse(String response, Exception error) {
                if (error == null) {
                    MYLog.i(TAG, TAG, TAG + "  检测固定视频 " + response);
                    try {
                        JSONObject result = (JSONObject) JSONObject.parse(response);
                        JSONArray videoList = result.getJSONArray("data");
                        if (videoList.size() > 0) {
                            downLoadFixVideo(videoList);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Any exception in one entry, such as a missing video_id being unboxed, is caught per item, so
     * the rest of the list still downloads.
     */
    public static void downLoadFixVideo(JSONArray videoList) {
        for (int i = 0; i < videoList.size(); i++) {
            try {
                String videoUrl = ((JSONObject) videoList.get(i)).getString("video_url");
                int videoId = ((JSONObject) videoList.get(i)).getInteger("video_id");
                int isHalfScreen = 0;
                if (((JSONObject) videoList.get(i)).containsKey("is_half_screen")) {
                    isHalfScreen = ((JSONObject) videoList.get(i)).getInteger("is_half_screen");
                }
                String phones = "";
                if (((JSONObject) videoList.get(i)).containsKey("phones")) {
                    phones = ((JSONObject) videoList.get(i)).getString("phones");
                }
                // Only finished downloads are recorded, so an id whose download is still running
                // or has failed is fetched again on the next check.
                if (videoFixExists(videoId)) {
                    continue;
                }
                MYLog.i(TAG, TAG, TAG + "  下载 " + videoUrl);
                String fileName = String.valueOf(videoId);
                // Copied into effectively final locals so that the anonymous listener can capture
                // them.
                int finalIsHalfScreen = isHalfScreen;
                String finalPhones = phones;
                // The file name comes only from video_id; once an id is recorded, a new URL for
                // that id is not downloaded.
                HttpRequest.build(ReflectUtils.getApplicationContext(), videoUrl).setTimeoutDuration(30).doDownload(new File(new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "laidianzhuan/fix"), fileName + ".mp4"), new OnDownloadListener() {

                    @Override
                    public void onDownloading(int progress) {
                        //进度
                    }

                    @Override
                    public void onDownloadSuccess(File file) {
                        MYLog.i(TAG, TAG, TAG + "  下载完成 video_id=" + videoId + "   " + videoUrl);
                        // Only the integer 1 becomes true: for example, 0 and 2 are both stored as
                        // false.
                        addFixVideoUrl(videoId, file.getAbsolutePath(), finalIsHalfScreen == 1, finalPhones);
                    }

                    @Override
                    public void onDownloadFailed(Exception e) {
                        MYLog.i(TAG, TAG, TAG + "  下载失败 " + videoUrl + "  " + e.getMessage());

                    }
                });

            } catch (Exception ex) {

            }
        }
    }

    /**
     * Appends without checking for an existing video_id; duplicates are kept out only by the
     * videoFixExists check made before a download.
     */
    public static void addFixVideoUrl(int videoId, String videoUrl, boolean isHalfScreen, String phones) {
        SharedPreferences VideoInfo = ReflectUtils.getApplicationContext().getSharedPreferences(VideoFixInfo, Context.MODE_PRIVATE);
        JSONArray videoList = getFixVideos();
        JSONObject video = new JSONObject();
        video.put("video_id", videoId);
        // String.valueOf turns a null phones value into the text "null".
        video.put("phones", String.valueOf(phones));
        video.put("video_url", videoUrl);
        video.put("is_half_screen", isHalfScreen);
        videoList.add(video);
        SharedPreferences.Editor editor = VideoInfo.edit();
        editor.putString(VideoFixList, videoList.toJSONString());
        // commit writes synchronously, so the new record is stored before setNotifyContent runs.
        editor.commit();
        CommonUtils.setNotifyContent("快接电话领取红包吧");
    }

    public static JSONArray getFixVideos() {
        SharedPreferences VideoInfo = ReflectUtils.getApplicationContext().getSharedPreferences(VideoFixInfo, Context.MODE_PRIVATE);

        // A missing key gives the empty default, and then a new empty array is returned; changes
        // to the returned array stay in memory until a caller writes it back.
        String videoArr = VideoInfo.getString(VideoFixList, "");
        JSONArray array = null;
        MYLog.i(TAG, TAG, TAG + "  获取视频：" + videoArr);
        if (!videoArr.isEmpty()) {
            array = (JSONArray) JSONArray.parse(videoArr);
        }
        if (array == null) {
            array = new JSONArray();
        }
        return array;
    }

    public static boolean videoFixExists(int videoId) {
        JSONArray videoList = getFixVideos();
        for (Object object : videoList) {
            JSONObject item = (JSONObject) object;
            // getInteger returns an Integer that is unboxed here, so a record without video_id
            // throws instead of being skipped.
            if (item.getInteger("video_id") == videoId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null when phone is empty, when the list is empty, or when no matching record has a
     * file that still exists.
     */
    public static CacheVideo getFixCacheVideo(String phone) {
        if (TextUtils.isEmpty(phone)) return null;

        JSONArray videoList = getFixVideos();

        CacheVideo cacheVideo = null;
        if (videoList.size() > 0) {
            for (Object object : videoList) {
                JSONObject item = (JSONObject) object;
                int videoId = item.getInteger("video_id");
                String videoURL = item.getString("video_url");
                String phones = item.getString("phones");
                // This is a plain substring test: for example, the phone "12345" matches a phones
                // value of "0123456,999".
                if (phones.length() > 0 && phones.indexOf(phone) >= 0) {
                    boolean isHalfScreen = false;
                    if (item.containsKey("is_half_screen")) {
                        isHalfScreen = item.getBoolean("is_half_screen");
                    }
                    // A record whose file is gone is skipped but stays in storage, and the loop
                    // goes on to later matches.
                    File file = new File(videoURL);
                    if (file.exists()) {
                        MYLog.i(TAG, TAG, TAG + "  getVideoUrl 成功 " + videoId + "   " + videoURL);
                        cacheVideo = new CacheVideo();
                        cacheVideo.video_id = videoId;
                        cacheVideo.video_url = videoURL;
                        cacheVideo.is_half_screen = isHalfScreen;
                        cacheVideo.is_fix = true;
                        // The first match in stored order wins, which is the earliest successful
                        // download.
                        break;
                    }
                }
            }
        }
        return cacheVideo;
    }


    /**
     * Every record is removed, whether or not its file existed or could be deleted; with an empty
     * list nothing is written.
     */
    public static void clearFixVideo() {
        SharedPreferences VideoInfo = ReflectUtils.getApplicationContext().getSharedPreferences(VideoFixInfo, Context.MODE_PRIVATE);
        JSONArray videoList = getFixVideos();
        if (videoList.size() > 0) {
            Iterator<Object> iterator = videoList.iterator();
            while (iterator.hasNext()) {
                JSONObject video = (JSONObject) iterator.next();
                String videoURL = video.getString("video_url");
                File file = new File(videoURL);
                if (file.exists()) {
                    file.delete();
                }
                iterator.remove();
            }

            SharedPreferences.Editor editor = VideoInfo.edit();
            editor.putString(VideoFixList, videoList.toJSONString());
            editor.commit();
        }
    }
}
