/*
 * Listens for broadcasts and answers or rejects an incoming call about 100 ms after being asked
 * to. Each onReceive stores its context in a static field, and the posted runnable later reads
 * that field, so onReceive must have run at least once before toAnswer or toEnd. toAnswer and
 * toEnd record the wanted action in sCall_op and post mRunnable. When mRunnable runs, it first
 * tries a headset-button press on the telecom media session and otherwise falls back to
 * CallHelper.
 */
package cn.zensania.ldzlib;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.os.Build;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import java.util.List;

import cn.zensania.ldzlib.lib.CallHelper;
import cn.zensania.ldzlib.notification.SystemNotificationService;

public class MainReceiver extends BroadcastReceiver {
    /**
     * Shared by every instance and overwritten on each broadcast; it holds the receiver's context,
     * not necessarily the application context, and is null before the first onReceive.
     */
    private static Context _context;

    /**
     * Read only when mRunnable fires, so the last write wins: toAnswer followed by toEnd within
     * 100 ms makes both posted runs see CALL_REJECT.
     */
    public CALL_OP sCall_op = CALL_OP.NONE;

    @Override
    public void onReceive(Context context, final Intent intent) {
        _context = context;
        // The custom action ends handling at once; none of the checks below run for it.
        if (intent.getAction().equals("work.cn.zensania.mapp")) {//监听自定义广播Action
            return;
        }
        if (intent.getAction().equals(Intent.ACTION_NEW_OUTGOING_CALL)) {//拨打电话
            final String phoneNumber = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
        }
        if (intent.getAction().equals(TelephonyManager.ACTION_PHONE_STATE_CHANGED)) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            tm.getCallState();
        }

    }

    public static Context getApplicationContext() {
        return _context;
    }


    public enum CALL_OP {
        CALL_ACCEPT, CALL_REJECT, NONE
    }


    void toEnd() {
        sCall_op = CALL_OP.CALL_REJECT;
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one.
        new Handler().postDelayed(mRunnable, 100);
    }

    public Runnable mRunnable = new Runnable() {
        public void run() {

            // A successful media-session press returns early and skips CallHelper; any other
            // outcome falls through to the CallHelper attempt below.
            if (sCall_op == CALL_OP.CALL_ACCEPT) {
                //接电话

                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        MediaSessionManager mediaSessionManager =
                                (MediaSessionManager) getApplicationContext().
                                        getSystemService(Context.MEDIA_SESSION_SERVICE);
                        // A null manager leaves the method outright, so CallHelper is not tried on
                        // this path.
                        if (mediaSessionManager == null) {
                            return;
                        }
                        // 通过系统通话的媒体会话模拟耳机按键接听
                        List<MediaController> mediaControllers = mediaSessionManager.getActiveSessions(
                                new ComponentName(getApplicationContext(), SystemNotificationService.class));
                        // getActiveSessions only succeeds when the named listener component is an
                        // enabled notification listener; a SecurityException lands in the empty
                        // catch and the CallHelper fallback runs.
                        for (MediaController controller : mediaControllers) {
                            // Only the session owned by the system telecom package is pressed;
                            // sessions from other apps are skipped.
                            if (!"com.android.server.telecom".equals(controller.getPackageName())) {
                                continue;
                            }
                            // A down event followed by an up event forms one full headset-hook
                            // press, which answers the ringing call.
                            controller.dispatchMediaButtonEvent(new KeyEvent(KeyEvent.ACTION_DOWN,
                                    KeyEvent.KEYCODE_HEADSETHOOK));
                            controller.dispatchMediaButtonEvent(new KeyEvent(KeyEvent.ACTION_UP,
                                    KeyEvent.KEYCODE_HEADSETHOOK));

                            // Stops after the first telecom session, so at most one press is sent.
                            return;
                        }
                    }
                } catch (Exception e) {
                }

                // Reached below Lollipop, when no telecom session exists, or when the
                // media-session attempt throws.
                try {
                    CallHelper.getsInstance(getApplicationContext()).acceptCall(getApplicationContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A separate check rather than an else branch, but both checks read the same field and
            // it holds only one value, so at most one action runs per call.
            if (sCall_op == CALL_OP.CALL_REJECT) {
                //挂断电话
                try {
                    CallHelper.getsInstance(getApplicationContext()).rejectCall(getApplicationContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    void toAnswer() {
        sCall_op = CALL_OP.CALL_ACCEPT;
        new Handler().postDelayed(mRunnable, 100);
    }

}
