/*
 * Shows an overlay that asks the user to find the app by name and turn it on. It plays a guide GIF
 * over a translucent background and closes on the first touch.
 */
package cn.zensania.ldzlib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zensania.baselib.glide.GlideUtils;

/**
 * 引导用户开启无障碍
 */
public class GuideActivity extends Activity {

    /**
     * FLAG_ACTIVITY_NEW_TASK allows starting from a context that is not an activity, such as a
     * service; onCreate never reads the permission_id extra.
     */
    public static void start(Context context, int permission_id) {

        Intent intent = new Intent(context, GuideActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("permission_id", permission_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guide_open_accessibility);
        findViewById(R.id.id_gif_rl).setVisibility(View.VISIBLE);
        TextView mTitleTxt = findViewById(R.id.id_title_txt);
        mTitleTxt.setText(Html.fromHtml("找到<font color=\"#00ff00\">【来电牛牛】</font>并开启"));

        ImageView gifIv = findViewById(R.id.act_gui_gif);
        String brand = Build.BRAND;
        // Both brand branches are empty, so every brand gets the same GIF below.
        if (brand.toLowerCase().equals("xiaomi")) {
            //小米
        } else if (brand.toLowerCase().equals("redmi")) {
            //小米
        }

        GlideUtils.loadGif(this, R.drawable.gif_open_xiaomi, gifIv);
        FrameLayout parent_fl = findViewById(R.id.act_gui_parent);
        // #33000000 is black at alpha 0x33, which is about 20% opacity.
        parent_fl.setBackgroundColor(Color.parseColor("#33000000"));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        // Any touch that no view consumes closes the guide, and overridePendingTransition(0, 0)
        // removes the exit animation.
        finish();
        overridePendingTransition(0, 0);
        return false;
    }
}
