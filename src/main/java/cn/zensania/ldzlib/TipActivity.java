/*
 * Shows a translucent tip screen asking the user to turn on this app's permissions by hand, such
 * as floating window, notification and auto-start. start can launch it from any context. Any touch
 * closes it with no exit animation.
 */
package cn.zensania.ldzlib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TipActivity extends Activity {


    /**
     * activity启动一个activity
     *
     * @param context
     */
    public static void start(Context context, int permissionId) {
        Intent intent = new Intent(context, TipActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//从非Activity的上下文启动需要新任务

        // Passed under the "permission_id" key; onCreate below sets a fixed text and does not read
        // it.
        intent.putExtra("permission_id", permissionId);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip);
        TextView tv = findViewById(R.id.id_title_txt);
        // The font tag colours the app name green, and fromHtml turns the markup into styled text.
        tv.setText(Html.fromHtml(
                "找到<font color=\"#00ff00\">【来电牛牛】</font>并手动开启：悬浮窗、通知、修改设置、自启动等"));

        FrameLayout frameLayout = findViewById(R.id.tip_act_gui_parent);
        // ARGB value with alpha 0x33 (51/255, about 20%), so the screen behind shows through a
        // light black tint.
        frameLayout.setBackgroundColor(Color.parseColor("#33000000"));
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        // The first touch event, usually the finger going down, closes the screen.
        finish();
        // Called right after finish; zero resources remove the closing animation.
        overridePendingTransition(0, 0);
        return false;
    }


}
