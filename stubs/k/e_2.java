/*
 * Replacement, under the shortened name of a shrunk build, for RxHttp's cache settings (RxHttp is not
 * served): h(dir, maxSize, mode) keeps the cache folder, its size and the cache mode, j(keys) the
 * request keys left out of the cache key.
 */
package k;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import k.f.b.b;

public class e_2 {
    private static File cacheDir;
    private static long cacheMaxSize;
    private static b cacheMode;
    private static List<String> excludeCacheKeys;

    public static void h(File dir, long maxSize, b mode) {
        cacheDir = dir;
        cacheMaxSize = maxSize;
        cacheMode = mode;
    }

    public static void j(String... keys) {
        excludeCacheKeys = Arrays.asList(keys);
    }
}
