// Stand-in for RxHttp's rxhttp.wrapper.cache.CacheMode: when a kept answer is used.
package rxhttp.wrapper.cache;

/**
 * Only this one mode exists here, while RxHttp's own CacheMode has several.
 */
public enum CacheMode {
    /** Ask the network; when the call fails, answer with the kept body. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
