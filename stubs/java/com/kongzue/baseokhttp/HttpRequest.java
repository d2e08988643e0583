// Stand-in for BaseOkHttp (not served): GET and download over OkHttp, answers on the main thread.
package com.kongzue.baseokhttp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kongzue.baseokhttp.listener.OnDownloadListener;
import com.kongzue.baseokhttp.listener.ResponseListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private int timeoutSeconds = 10;

    private HttpRequest(String url) {
        this.url = url;
    }

    public static HttpRequest build(Context context, String url) {
        return new HttpRequest(url);
    }

    public HttpRequest setTimeoutDuration(int seconds) {
        timeoutSeconds = seconds;
        return this;
    }

    public static void GET(Context context, String url, ResponseListener listener) {
        build(context, url).call(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> listener.onResponse(null, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    String text = body.string();
                    MAIN.post(() -> listener.onResponse(text, null));
                } catch (IOException e) {
                    MAIN.post(() -> listener.onResponse(null, e));
                }
            }
        });
    }

    /**
     * Writes the body to file, creating its folders; a failed download leaves no file behind.
     */
    public void doDownload(File file, OnDownloadListener listener) {
        call(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> listener.onDownloadFailed(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    file.getParentFile().mkdirs();
                    long total = body.contentLength(), done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total > 0) {
                                int progress = (int) (done * 100 / total);
                                MAIN.post(() -> listener.onDownloading(progress));
                            }
                        }
                    }
                    MAIN.post(() -> listener.onDownloadSuccess(file));
                } catch (IOException e) {
                    file.delete();
                    MAIN.post(() -> listener.onDownloadFailed(e));
                }
            }
        });
    }

    private void call(Callback callback) {
        CLIENT.newBuilder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .build()
                .newCall(new Request.Builder().url(url).build())
                .enqueue(callback);
    }
}
