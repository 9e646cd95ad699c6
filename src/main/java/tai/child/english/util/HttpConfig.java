package tai.child.english.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import l.f.i.p;

import okhttp3.OkHttpClient;

public class HttpConfig {
	static {
		new OkHttpClient.Builder().build();
	}

	public static void init(Application application) {
		// If getExternalCacheDir returns null, new File(null, name) is just the relative name.
		File externalCacheDir = new File(application.getExternalCacheDir(), "RxHttpCookie");
		// Connect, read and write each time out after 10 seconds.
		OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
				.cookieJar(new l.f.e.a(externalCacheDir))
				.connectTimeout(10, TimeUnit.SECONDS)
				.readTimeout(10, TimeUnit.SECONDS)
				.writeTimeout(10, TimeUnit.SECONDS);

		//设置全局OkHttpClient
		p.m(clientBuilder.build());
		p.p(true, true);

		// 100 * 1000L is 100000; the cache lives beside the cookie directory.
		l.e_2.h(new File(application.getExternalCacheDir(), "RxHttpCache"), 100 * 1000L, l.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
		l.e_2.j("time");
	}
}
