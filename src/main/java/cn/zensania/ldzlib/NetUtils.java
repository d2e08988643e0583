/*
 * Checks connectivity in two ways: by running a three-packet ping to a fixed host as a child
 * process and reading its exit status, or by asking ConnectivityManager whether the active network
 * is validated. netPingAction returns the raw exit code, or NETWORK_ERROR when the process cannot
 * run or wait.
 */
package cn.zensania.ldzlib;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

public class NetUtils {
    //连接正常
    public static final int NETWORK_CONNECTED = 0;
    public static final int NETWORK_LOADING_USE = 1;
    //无可用网络
    public static final int NETWORK_DISCONNECTED = 2;
    //错误
    public static final int NETWORK_ERROR = 1000;

    public static boolean isNetPingUsable() {
        Runtime run = Runtime.getRuntime();
        Process process = null;
        try {
            process = run.exec("ping -c 3 www.baidu.com");
            // waitFor blocks until all three pings finish or fail, so this should not run on the
            // UI thread.
            return process.waitFor() == 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // destroy() also closes the process's pipes
            if (process != null) process.destroy();
        }
    }

    public static boolean isNetSystemUsable(Context context) {
        boolean isNetUsable = false;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);

        // Below Android M this method returns false, whatever the real network state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkCapabilities networkCapabilities =
                    manager.getNetworkCapabilities(manager.getActiveNetwork());
            // A null value means there is no active network, and the result stays false.
            if (null != networkCapabilities) {
                isNetUsable = networkCapabilities.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }
        }

        return isNetUsable;
    }

    public static int netPingAction() {
        Runtime run = Runtime.getRuntime();
        Process process = null;
        try {
            process = run.exec("ping -c 3 www.baidu.com");
            // Any exit code is passed through unchanged: 0 matches NETWORK_CONNECTED, and a
            // nonzero code such as 1 has the same value as NETWORK_LOADING_USE.
            return process.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
            return NETWORK_ERROR;
        } finally {
            if (process != null) process.destroy();
        }
    }


}
