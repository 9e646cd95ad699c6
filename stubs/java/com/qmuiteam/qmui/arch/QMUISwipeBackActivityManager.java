// Plain stand-in for QMUI arch's QMUISwipeBackActivityManager (library not served): the activity
// stack it keeps for swipe-back is read by nothing here, so init keeps none.
package com.qmuiteam.qmui.arch;

import android.app.Application;

public final class QMUISwipeBackActivityManager {

    private QMUISwipeBackActivityManager() {
    }

    /**
     * QMUI's init registers activity lifecycle callbacks on the application to track the stack;
     * this one registers nothing and ignores its argument.
     */
    public static void init(Application application) {
    }
}
