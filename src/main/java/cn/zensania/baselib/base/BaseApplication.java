package cn.zensania.baselib.base;

import android.app.Application;

import cn.zensania.baselib.R;

public class BaseApplication extends Application {
    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * API 服务器地址，取自字符串资源 base_url
     */
    public static String getBASE_URL() {
        return instance.getString(R.string.base_url);
    }
}
