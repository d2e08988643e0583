/*
 * Receives broadcasts and only logs the intent's target package, which is null unless the sender
 * set one.
 */
package cn.zensania.ldzlib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class ExternalReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("ExternalReceiver", "" + intent.getPackage());
    }
}
