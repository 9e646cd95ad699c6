// Stand-in for RxHttp's rxhttp.wrapper.param.RxHttpFormParam: a form POST whose JSON answer is parsed with Gson.
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import rxhttp.RxHttpPlugins;
import tai.child.english.entity.ApiConfig;

public class RxHttpFormParam extends RxHttp {
    RxHttpFormParam(String path) {
        super(path);
    }

    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.fromCallable(() -> new Gson().fromJson(execute(), type)).subscribeOn(Schedulers.io());
    }

    private String execute() throws Exception {
        String url = ApiConfig.baseUrl + path;
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            form.add(e.getKey(), String.valueOf(e.getValue()));
        }
        Request request = new Request.Builder().url(url).post(form.build()).build();
        File cache = RxHttpPlugins.cacheFile(url, params);
        log("--> POST " + url + " " + params);
        int code;
        String body;
        try (Response response = client.newCall(request).execute()) {
            code = response.code();
            body = response.body().string();
        } catch (IOException e) {
            log("<-- failed " + url + " " + e);
            if (cache != null && cache.isFile()) {
                return RxHttpPlugins.readCache(cache);
            }
            throw e;
        }
        log("<-- " + code + " " + url + " " + body);
        // A status outside 200 to 299 fails with a plain IOException here, while RxHttp itself
        // throws its HttpStatusCodeException.
        if (code < 200 || code > 299) {
            throw new IOException("HTTP " + code + " for " + url);
        }
        if (cache != null) {
            RxHttpPlugins.writeCache(cache, body);
        }
        return body;
    }
}
