// Plain stand-in for the ad SDK (com.bytedance.sdk.openadsdk, not served): no network, placeholder ads.
package com.bytedance.sdk.openadsdk;

/** A splash ad that failed; the app reads nothing from it. */
public class CSJAdError {
}
