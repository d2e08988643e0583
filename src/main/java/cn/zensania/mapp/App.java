package cn.zensania.mapp;

import cn.zensania.baselib.base.BaseApplication;
import cn.zensania.ldzlib.CallAlarmService;

public class App extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        CallAlarmService.create(this);
    }
}
