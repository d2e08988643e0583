/*
 * Static helpers that load images with Glide. One loads a URL into a view with a single icon as
 * both placeholder and error image; the other plays a GIF resource a fixed number of times.
 */
package cn.zensania.baselib.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import cn.zensania.baselib.R;

public class GlideUtils {
    public static void load(Context context, String url, ImageView imageView) {
        // skipMemoryCache(false) keeps the memory cache on, which is Glide's default. The same
        // icon stands in while loading and after a failed load.
        Glide
                .with(context)
                .load(url)
                .skipMemoryCache(false)
                .placeholder(R.mipmap.icon_img_null)
                .error(R.mipmap.icon_img_null)
                .into(imageView);
    }

    public static void loadGif(Context context, int drawableId, ImageView imageView) {
        Glide.with(context)
                .load(drawableId)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> glideAnimation) {
                        // Only animated GIF results are shown; a still image, or a failed load,
                        // leaves the view as it was.
                        if (resource instanceof GifDrawable) {
                            GifDrawable gifDrawable = (GifDrawable) resource;
                            // Plays the animation three times, then stops.
                            int loopCount = 3;
                            gifDrawable.setLoopCount(loopCount);
                            imageView.setImageDrawable(resource);
                            gifDrawable.start();
                        }
                    }
                });
    }
}
