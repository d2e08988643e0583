/*
 * Sets up Glide when the app starts. One size figure caps the memory cache, the disk cache and the
 * bitmap pool, and default decode options are set. Network image fetching is switched to an OkHttp
 * client with long timeouts.
 */
package cn.zensania.baselib.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class LdzGlideModule extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // Sizes the memory cache to hold two screens of pixels. On a 1080x1920 display at 4 bytes
        // per pixel that is about 16 MB, before the calculator's cap on app memory.
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context)
                .setMemoryCacheScreens(2)
                .build();
        int defaultMemoryCacheSize = calculator.getMemoryCacheSize();
        builder.setMemoryCache(new LruResourceCache(defaultMemoryCacheSize));
        // 设置磁盘缓存大小
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, "glide_cache", defaultMemoryCacheSize));
        builder.setBitmapPool(new LruBitmapPool(defaultMemoryCacheSize));
        // RGB_565 uses 2 bytes per pixel with no alpha, half of ARGB_8888, and images with
        // transparency still decode as ARGB_8888. disallowHardwareConfig keeps decoded bitmaps in
        // ordinary memory.
        builder.setDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_RGB_565).disallowHardwareConfig());

    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;// 不解析清单中声明的 GlideModule
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // The client is built once here and shared by every URL load the registered factory
        // creates; a stalled connect or read can hold a load for up to ten minutes.
        OkHttpClient okhttpClient = new OkHttpClient.Builder()
                //设置超时与失败重连
                .connectTimeout(10, TimeUnit.MINUTES)
                .readTimeout(10, TimeUnit.MINUTES)
                .retryOnConnectionFailure(true)
                .build();
        // 注册一个基于OkHttp3的加载器替换默认的配置
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okhttpClient));
    }
}
