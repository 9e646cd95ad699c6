// Plain stand-in for the ad SDK (com.bytedance.sdk.openadsdk, not served): no network, placeholder ads.
package com.bytedance.sdk.openadsdk;

/** The dislike panel's personalised-ads prompt; the app only keeps it. */
public class PersonalizationPrompt {
}
