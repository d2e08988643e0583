/*
 * Routes every call to TLogService.logw at warn level, whatever the method name, and puts the app
 * version from CommonUtils in front of each message. The two-argument i uses the tag as its
 * category too. Exceptions thrown while logging are caught and printed, not passed back to the
 * caller.
 */
package cn.zensania.ldzlib;

import com.alibaba.ha.adapter.service.tlog.TLogService;

public class MYLog {

    public static void i(String tag, String category, String content) {

        try {
            TLogService.logw(tag, category, (CommonUtils.getVersionName() + "  " + content));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void i(String tag, String content) {
        try {
            TLogService.logw(tag, tag, (CommonUtils.getVersionName() + "  " + content));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void d(String tag, String category, String content) {
        try {
            TLogService.logw(tag, category, (CommonUtils.getVersionName() + "  " + content));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void v(String tag, String category, String content) {
        try {
            TLogService.logw(tag, category, (CommonUtils.getVersionName() + "  " + content));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
