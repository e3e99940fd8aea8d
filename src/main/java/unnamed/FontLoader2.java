/*
 * Loads a Typeface synchronously from a font provider and caches it by key in a 16-entry LRU
 * cache. loadFontSync checks the cache, fetches font info, folds the per-font result codes into
 * one status, and then builds a Typeface. On API 29 and up it builds one with a fallback chain
 * when several font lists come back. The result is a ub1 holding either the Typeface or a status
 * code. The executor, lock and sharedState set up here are not used by loadFontSync.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import androidx.collection.LruCache;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader2 {
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final u04 sharedState;
    public static final LruCache fontCache = new LruCache(16);

    static {
        WorkerThreadFactory workerThreadFactory = new WorkerThreadFactory();
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Zero core threads and at most one worker, whose idle time runs out after 10 seconds; the
        // unbounded deque means extra tasks wait in line instead of starting more threads.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, timeUnit, linkedBlockingDeque, workerThreadFactory);
        // Lets the pool shrink to no threads at all when idle.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        sharedState = new u04(0);
    }

    public static ub1 loadFontSync(String key, Context context, List list) {
        // Stays -3 when the fetch reports a status other than 0 or 1, so that case returns
        // ub1(-3).
        int status = -3;
        LruCache lruCache = fontCache;
        TraceUtils.beginTrace("getFontSync");
        try {
            // A cache hit returns at once without touching the provider.
            Typeface typeface = (Typeface) lruCache.get(key);
            if (typeface != null) {
                return new ub1(typeface);
            }
            try {
                FontFetchResult fetchResult = FontProviderHelper.fetchFonts(context, list);
                List fonts = (List) fetchResult.fonts;
                int fetchStatus = fetchResult.status;
                if (fetchStatus == 0) {
                    // Only the first font list decides the status.
                    FontInfo[] fontInfos = (FontInfo[]) fonts.get(0);
                    // A null or empty first list gives status 1.
                    if (fontInfos == null || fontInfos.length == 0) {
                        status = 1;
                    } else {
                        status = 0;
                        // The first non-zero code ends the loop: negative codes become -3 and
                        // positive ones pass through, so codes {0, 2, -1} give 2.
                        for (FontInfo fontInfo : fontInfos) {
                            int resultCode = fontInfo.resultCode;
                            if (resultCode != 0) {
                                if (resultCode < 0) {
                                    status = -3;
                                    break;
                                } else {
                                    status = resultCode;
                                    break;
                                }
                            }
                        }
                    }
                } else if (fetchStatus == 1) {
                    // Fetch status 1 maps to -2.
                    status = -2;
                }
                if (status != 0) {
                    return new ub1(status);
                }
                Typeface created;
                // Several lists on API 29+ are built into one Typeface with fallbacks; otherwise
                // only the first list is used.
                if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                    TraceUtils.beginTrace("TypefaceCompat.createFromFontInfoWithFallback");
                    try {
                        created = TypefaceFactory.impl.createFromFontInfoWithFallback(context, fonts);
                    } finally {
                        Trace.endSection();
                    }
                } else {
                    FontInfo[] fontInfos = (FontInfo[]) fonts.get(0);
                    TraceUtils.beginTrace("TypefaceCompat.createFromFontInfo");
                    try {
                        created = TypefaceFactory.impl.createFromFontInfo(context, fontInfos);
                    } finally {
                        Trace.endSection();
                    }
                }
                // Only a built Typeface is cached; a null result returns -3 and is fetched again
                // on the next call.
                if (created != null) {
                    lruCache.put(key, created);
                    return new ub1(created);
                }
                return new ub1(-3);
            } catch (PackageManager.NameNotFoundException e) {
                return new ub1(-1);
            }
        } finally {
            // Ends the getFontSync section on every return path, cache hits included; the inner
            // sections end their own sections first.
            Trace.endSection();
        }
    }
}
