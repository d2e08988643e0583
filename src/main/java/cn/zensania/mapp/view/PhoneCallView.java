package cn.zensania.mapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 悬浮窗里的来电视图容器
 */
public class PhoneCallView extends FrameLayout {

    public PhoneCallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
