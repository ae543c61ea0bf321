/*
 * Sets Glide's global defaults when Glide is initialised. It first chooses a low-memory profile
 * when the device reports itself as low-RAM or has a memory class of 128 MB or less. It then sets
 * the default decode options, sizes the memory cache and bitmap pool through MemorySizeCalculator,
 * and installs a disk cache in internal storage. Every multiplier must be set on the calculator
 * builder before the calculator is constructed, because the cache and the pool take their sizes
 * from the calculator's results.
 */
package com.welririo.ateus.util;

import android.app.ActivityManager;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Preconditions;

@GlideModule
public class IxvaRiaAppGlideModule  extends AppGlideModule {
    @Override
    public final void applyOptions(@NonNull Context context, GlideBuilder builder) {

        MemorySizeCalculator calculator;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        boolean isLowRamDevice = activityManager != null && activityManager.isLowRamDevice();
        // Without an ActivityManager the memory class falls back to 64, which is at or below 128,
        // so lowMem becomes true.
        int memoryClass = activityManager != null ? activityManager.getMemoryClass() : 64;

        // Smaller caches on low-RAM devices or small heaps
        boolean lowMem = isLowRamDevice || memoryClass <= 128;

        RequestOptions options = new RequestOptions();
        // RGB_565 takes 2 bytes per pixel instead of the 4 that ARGB_8888 uses, halving bitmap
        // memory at the cost of alpha; the same format is set for both ordinary images and GIF
        // frames.
        DecodeFormat decodeFormat = DecodeFormat.PREFER_RGB_565;
        Preconditions.checkNotNull(decodeFormat);
        options.set(Downsampler.DECODE_FORMAT, decodeFormat)
                .set(GifOptions.DECODE_FORMAT, decodeFormat);

        options.set(Downsampler.i, false);

        builder.setDefaultRequestOptions(options);

        MemorySizeCalculator.Builder calculatorBuilder = new MemorySizeCalculator.Builder(context);

        // Screens count full-screen bitmaps: with lowMem the memory cache gets 1.5 screens and the
        // pool 1, otherwise 2 each; the checks always pass for these constants and keep the bounds
        // if the values change.
        float memoryCacheScreens = lowMem ? 1.5f : 2;
        Preconditions.checkArgument(memoryCacheScreens >= 0, "Memory cache screens must be greater than or equal to 0");
        calculatorBuilder.memoryCacheScreens = memoryCacheScreens;

        float bitmapPoolScreens = lowMem ? 1 : 2;
        Preconditions.checkArgument(bitmapPoolScreens >= 0, "Bitmap pool screens must be greater than or equal to 0");
        calculatorBuilder.bitmapPoolScreens = bitmapPoolScreens;

        // Caps the cache and pool together at this fraction of the memory class; with a 256 MB
        // class and lowMem false, 0.4 allows about 102 MB.
        float maxSizeMultiplier = lowMem ? 0.33f : 0.4f;
        Preconditions.checkArgument(maxSizeMultiplier >= 0 && maxSizeMultiplier <= 1, "Size multiplier must be between 0 and 1");
        calculatorBuilder.maxSizeMultiplier = maxSizeMultiplier;

        float lowMemoryMaxSizeMultiplier = lowMem ? 0.2f : 0.33f;
        Preconditions.checkArgument(lowMemoryMaxSizeMultiplier >= 0 && lowMemoryMaxSizeMultiplier <= 1, "Low memory max size multiplier must be between 0 and 1");
        calculatorBuilder.lowMemoryMaxSizeMultiplier = lowMemoryMaxSizeMultiplier;

        calculator = new MemorySizeCalculator(calculatorBuilder);

        builder.memoryCache = new LruResourceCache(calculator.memoryCacheSize);
        builder.bitmapPool = new LruBitmapPool(calculator.bitmapPoolSize);

        // 50 * 1024 * 1024 is 52,428,800 bytes and 100 * 1024 * 1024 is 104,857,600, kept in a
        // glide_cache folder under the app's internal cache directory.
        int cacheSize = lowMem ? 50 * 1024 * 1024 : 100 * 1024 * 1024;
        builder.diskCacheFactory = new InternalCacheDiskCacheFactory(context, "glide_cache", cacheSize);
        builder.l = 6;
    }



    @Override
    public final void b() {

    }
}
