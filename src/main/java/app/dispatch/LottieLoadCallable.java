/*
 * Runs one of three loads, picked by kind. Kind 0 looks for a cached composition file on disk,
 * falls back to a network fetch, and puts any success in the in-memory composition cache. Kind 1
 * hands off to LottieCompositionFactory.b. The remaining branch appends a work spec's tags to the
 * caller's list and returns the spec. Each constructor decides what target, text and extra hold,
 * so the casts in each branch only succeed with the matching constructor.
 */
package app.dispatch;

import android.content.Context;
import android.util.Pair;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;

import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.model.LottieCompositionCache;
import com.airbnb.lottie.network.DefaultLottieFetchResult;
import com.airbnb.lottie.network.DefaultLottieNetworkFetcher;
import com.airbnb.lottie.network.FileExtension;
import com.airbnb.lottie.network.NetworkCache;
import com.airbnb.lottie.network.NetworkFetcher;
import com.airbnb.lottie.utils.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

/**
 * Background task: kind 0 loads a Lottie composition from the network cache or the network,
 * kind 1 loads a composition through {@link LottieCompositionFactory}, kind 2 collects the tags
 * of a work spec and returns the work spec.
 */
public final class LottieLoadCallable implements Callable {
    /**
     * Branch selector for call: 0 and 1 come from the four-argument constructor, 2 from the
     * Processor one, and any value other than 0 or 1 runs the work-spec branch.
     */
    public final int kind;
    public final Object target;
    public final String text;
    public final Serializable extra;

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.target;
                String url = this.text;
                String cacheKey = (String) this.extra;
                HashMap taskCache = LottieCompositionFactory.a_4;
                // The fetcher kept in L.b is reused across calls and built lazily. The null check
                // is repeated under the lock so that two threads that both saw null do not each
                // store their own.
                NetworkFetcher fetcher = L.b;
                if (fetcher == null) {
                    synchronized (NetworkFetcher.class) {
                        fetcher = L.b;
                        if (fetcher == null) {
                            fetcher = new NetworkFetcher(L.b(context), new DefaultLottieNetworkFetcher());
                            L.b = fetcher;
                        }
                    }
                }
                // Try the on-disk cache first, JSON before ZIP.
                LottieComposition composition = null;
                // With a null cache key the disk lookup is skipped, so the composition is always
                // fetched from the network and never put in the memory cache further down.
                if (cacheKey != null) {
                    NetworkCache cache = fetcher.a;
                    Pair pair = null;
                    try {
                        File file = new File(cache.b(), NetworkCache.a(url, FileExtension.JSON, false));
                        if (!file.exists()) {
                            file = new File(cache.b(), NetworkCache.a(url, FileExtension.ZIP, false));
                            if (!file.exists()) {
                                file = null;
                            }
                        }
                        // The format comes from the path suffix: a file found under the ZIP name
                        // is read as a zip stream, anything else as JSON.
                        if (file != null) {
                            FileInputStream stream = new FileInputStream(file);
                            FileExtension extension = file.getAbsolutePath().endsWith(".zip")
                                    ? FileExtension.ZIP : FileExtension.JSON;
                            file.getAbsolutePath();
                            Logger.a();
                            pair = new Pair<>(extension, stream);
                        }
                    } catch (FileNotFoundException e) {
                        pair = null;
                    }
                    if (pair != null) {
                        FileExtension extension = (FileExtension) pair.first;
                        InputStream stream = (InputStream) pair.second;
                        Object value = (extension == FileExtension.ZIP
                                ? LottieCompositionFactory.f(context, new ZipInputStream(stream), cacheKey)
                                : LottieCompositionFactory.c(stream, cacheKey)).a;
                        // A parse result whose a field is null counts as a miss, so an unreadable
                        // cached file also leads to a network fetch.
                        if (value != null) {
                            composition = (LottieComposition) value;
                        }
                    }
                }
                LottieResult result;
                if (composition != null) {
                    result = new LottieResult<>(composition);
                } else {
                    Logger.a();
                    Logger.a();
                    DefaultLottieFetchResult fetchResult = null;
                    try {
                        fetchResult = fetcher.b.a(url);
                        // When d() is false the call returns a failed result holding an
                        // IllegalArgumentException with fetchResult.b() as its message; nothing is
                        // thrown.
                        if (fetchResult.d()) {
                            InputStream inputStream = fetchResult.a.getInputStream();
                            result = fetcher.a(context, url, inputStream, fetchResult.a.getContentType(), cacheKey);
                            Object value = result.a;
                            Logger.a();
                        } else {
                            result = new LottieResult<>(new IllegalArgumentException(fetchResult.b()));
                        }
                    } catch (Exception e) {
                        result = new LottieResult<>(e);
                    } finally {
                        // Once obtained, the fetch result is closed on every path; a failure while
                        // closing is only logged and does not replace the result.
                        if (fetchResult != null) {
                            try {
                                fetchResult.close();
                            } catch (IOException e) {
                                Logger.c("LottieFetchResult close failed ", e);
                            }
                        }
                    }
                }
                // Disk hits and network successes are both stored under cacheKey, replacing any
                // earlier entry for that key.
                if (cacheKey != null) {
                    Object value = result.a;
                    if (value != null) {
                        LottieCompositionCache compositionCache = LottieCompositionCache.b;
                        LottieComposition loaded = (LottieComposition) value;
                        compositionCache.a.put(cacheKey, loaded);
                    }
                }
                return result;
            }
            case 1:
                return LottieCompositionFactory.b((Context) this.target, this.text, (String) this.extra);
            default:
                // Reached for kind 2 and any kind other than 0 or 1. The tags are appended to the
                // caller's list, so that list must be mutable and is changed even though only the
                // work spec is returned.
                Processor processor = (Processor) this.target;
                String scheduleId = this.text;
                ArrayList scheduleAndTags = (ArrayList) this.extra;
                WorkDatabase workDatabase = processor.e;
                List<String> tagsForWorkSpecId = workDatabase.i().getTagsForWorkSpecId(scheduleId);
                scheduleAndTags.addAll(tagsForWorkSpecId);
                return workDatabase.h().getWorkSpec(scheduleId);
        }
    }

    /**
     * For kinds 0 and 1, whose branches cast target to Context and extra to String; for kind 0
     * that string is the cache key.
     */
    public LottieLoadCallable(int i, Context context, String str, String str2) {
        this.kind = i;
        this.target = context;
        this.text = str;
        this.extra = str2;
    }

    /**
     * Always builds a kind 2 task; the list is the one later filled with tags, and str is the work
     * spec id used for both database queries.
     */
    public LottieLoadCallable(Processor processor, ArrayList arrayList, String str) {
        this.kind = 2;
        this.target = processor;
        this.extra = arrayList;
        this.text = str;
    }
}
