// Stand-in for Alibaba's TLog service (not served): writes each line to Android's log.
package com.alibaba.ha.adapter.service.tlog;

import android.util.Log;

public class TLogService {

    public static void logw(String module, String tag, String content) {
        Log.w(tag, "[" + module + "] " + content);
    }
}
