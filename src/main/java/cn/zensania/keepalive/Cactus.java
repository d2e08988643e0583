package cn.zensania.keepalive;

import android.content.Context;
import android.content.Intent;

/**
 * 保活：CactusService 是一个粘性服务，被杀后由系统重建
 */
public class Cactus {
    private static final Cactus instance = new Cactus();

    public static Cactus getInstance() {
        return instance;
    }

    public boolean isRunning(Context context) {
        return CactusService.running;
    }

    public void restart(Context context) {
        context.startService(new Intent(context, CactusService.class));
    }
}
