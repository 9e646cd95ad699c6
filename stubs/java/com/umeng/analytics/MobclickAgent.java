// Plain stand-in for the analytics SDK's MobclickAgent (see UMConfigure): records nothing.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
