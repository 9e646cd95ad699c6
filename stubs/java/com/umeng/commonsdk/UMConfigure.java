// Plain stand-in for the analytics SDK's UMConfigure (com.umeng.umsdk:common): the served SDK fails
// bytecode verification under Robolectric, so this keeps only what the app calls and sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
