package cn.zensania.baselib.glide;

import static cn.zensania.ldzlib.ServerJobsTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.request.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.zensania.baselib.R;

@RunWith(RobolectricTestRunner.class)
public class GlideTest {

    @Test
    public void glideUsesGlideRequestsWithTheModuleOptions() {
        GlideRequests requests = (GlideRequests) Glide.with(RuntimeEnvironment.getApplication());
        assertEquals(DecodeFormat.PREFER_RGB_565, requests.load("x").getOptions().get(Downsampler.DECODE_FORMAT));
    }

    @Test
    public void unreachableUrlEndsOnTheEmptyImage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView image = new ImageView(activity);
        image.layout(0, 0, 100, 100);
        GlideUtils.load(activity, "http://localhost:1/none.png", image);
        Request request = (Request) image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        await(() -> !request.isRunning());
        assertFalse(request.isComplete());
        assertEquals(R.mipmap.icon_img_null, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
