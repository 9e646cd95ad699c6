// Stand-in for RxHttp's rxhttp.RxHttpPlugins: the answer cache (a folder of bodies, one file per request key).
package rxhttp;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;
import rxhttp.wrapper.cache.CacheMode;

public final class RxHttpPlugins {
    private static File cacheDir;
    private static long cacheSize;
    private static CacheMode cacheMode;
    private static final Set<String> excludedKeys = new HashSet<>();

    public static void setCache(File dir, long maxSize, CacheMode mode) {
        cacheDir = dir;
        cacheSize = maxSize;
        cacheMode = mode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excludedKeys.clear();
        excludedKeys.addAll(Arrays.asList(keys));
    }

    /** The cache file for a request, or null when no cache is set. */
    public static File cacheFile(String url, Map<String, ?> params) {
        // Only REQUEST_NETWORK_FAILED_READ_CACHE turns the cache on here; RxHttp also acts on its
        // other cache modes, such as reading the cache before the network.
        if (cacheDir == null || cacheMode != CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE) {
            return null;
        }
        StringBuilder key = new StringBuilder(url);
        for (Map.Entry<String, ?> e : params.entrySet()) {
            if (!excludedKeys.contains(e.getKey())) {
                key.append('&').append(e.getKey()).append('=').append(e.getValue());
            }
        }
        return new File(cacheDir, ByteString.encodeUtf8(key.toString()).md5().hex());
    }

    public static String readCache(File file) throws IOException {
        try (BufferedSource in = Okio.buffer(Okio.source(file))) {
            return in.readUtf8();
        }
    }

    /** Keeps a body, then drops the oldest files while the folder is over its size. */
    public static synchronized void writeCache(File file, String body) throws IOException {
        cacheDir.mkdirs();
        try (BufferedSink out = Okio.buffer(Okio.sink(file))) {
            out.writeUtf8(body);
        }
        File[] files = cacheDir.listFiles();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        for (int i = 0; total > cacheSize && i < files.length; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }
}
