package cn.zensania.ldzlib;

import static cn.zensania.ldzlib.ServerJobsTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void guideOpensWithTitleAndGifAndATouchClosesIt() {
        Application app = RuntimeEnvironment.getApplication();
        GuideActivity.start(app, 3);
        Activity guide = open(GuideActivity.class, 3);
        assertEquals("找到【来电牛牛】并开启", ((TextView) guide.findViewById(R.id.id_title_txt)).getText().toString());
        assertEquals(View.VISIBLE, guide.findViewById(R.id.id_gif_rl).getVisibility());
        ImageView gif = guide.findViewById(R.id.act_gui_gif);
        await(() -> gif.getDrawable() instanceof GifDrawable);
        touch(guide);
    }

    @Test
    public void tipOpensWithTitleAndATouchClosesIt() {
        TipActivity.start(RuntimeEnvironment.getApplication(), 5);
        Activity tip = open(TipActivity.class, 5);
        assertTrue(((TextView) tip.findViewById(R.id.id_title_txt)).getText().toString().startsWith("找到【来电牛牛】并手动开启"));
        touch(tip);
    }

    /** Checks the intent start() sent and opens the activity from it. */
    private static Activity open(Class<? extends Activity> screen, int permissionId) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(permissionId, intent.getIntExtra("permission_id", 0));
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void touch(Activity activity) {
        assertFalse(activity.isFinishing());
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertTrue(activity.isFinishing());
    }
}
