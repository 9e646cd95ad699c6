// Stand-in for RxHttp's rxhttp.wrapper.cookie.CookieStore: an OkHttp CookieJar kept in a folder,
// one file per host with one cookie a line.
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * Keeps no cookies in memory and reads the folder on each call, unlike RxHttp's CookieStore, which
 * by default also caches them in memory.
 */
public class CookieStore implements CookieJar {
    private final File dir;

    public CookieStore(File dir) {
        this.dir = dir;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> kept = read(url.host());
        kept.removeIf(old -> cookies.stream().anyMatch(c -> c.name().equals(old.name())
                && c.domain().equals(old.domain()) && c.path().equals(old.path())));
        kept.addAll(cookies);
        dir.mkdirs();
        try (BufferedSink out = Okio.buffer(Okio.sink(new File(dir, url.host())))) {
            for (Cookie c : kept) {
                if (c.expiresAt() > System.currentTimeMillis()) {
                    out.writeUtf8(c.toString()).writeUtf8("\n");
                }
            }
        } catch (IOException ignored) {
            // Cookies stay unsaved; the request itself goes on.
        }
    }

    /**
     * Matches against every host's file, where RxHttp's looks up only the request host.
     */
    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> out = new ArrayList<>();
        String[] hosts = dir.list();
        for (String host : hosts == null ? new String[0] : hosts) {
            for (Cookie c : read(host)) {
                if (c.matches(url)) {
                    out.add(c);
                }
            }
        }
        return out;
    }

    /** The unexpired cookies kept for a host. */
    private List<Cookie> read(String host) {
        List<Cookie> out = new ArrayList<>();
        File file = new File(dir, host);
        if (!file.isFile()) {
            return out;
        }
        HttpUrl url = new HttpUrl.Builder().scheme("http").host(host).build();
        try (BufferedSource in = Okio.buffer(Okio.source(file))) {
            for (String line; (line = in.readUtf8Line()) != null; ) {
                Cookie c = Cookie.parse(url, line);
                if (c != null && c.expiresAt() > System.currentTimeMillis()) {
                    out.add(c);
                }
            }
        } catch (IOException ignored) {
            // An unreadable file counts as no cookies.
        }
        return out;
    }
}
