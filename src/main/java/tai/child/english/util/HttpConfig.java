/*
 * Configures the shared RxHttp client at startup. It uses an OkHttpClient with a cookie store
 * under the external cache dir, 10-second connect, read and write timeouts, debug logging and a
 * response cache.
 */
package tai.child.english.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cache.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

import okhttp3.OkHttpClient;

public class HttpConfig {
	public static void init(Application application) {
		File cookieDir = new File(application.getExternalCacheDir(), "RxHttpCookie");
		OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
				.cookieJar(new CookieStore(cookieDir))
				.connectTimeout(10, TimeUnit.SECONDS)
				.readTimeout(10, TimeUnit.SECONDS)
				.writeTimeout(10, TimeUnit.SECONDS);

		//设置全局OkHttpClient
		RxHttp.init(clientBuilder.build());
		RxHttp.setDebug(true, true);

		// The cache lives in RxHttpCache with a limit of 100 * 1000 bytes. Requests go to the
		// network first and read the cache only when that fails, and the time parameter is left
		// out of cache keys.
		RxHttpPlugins.setCache(new File(application.getExternalCacheDir(), "RxHttpCache"), 100 * 1000L, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
		RxHttpPlugins.setExcludeCacheKeys("time");
	}
}
