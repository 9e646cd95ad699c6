// Stand-in for QMUI arch's QMUIActivity (library not served): an AppCompatActivity whose
// back press goes through doOnBackPressed().
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * QMUI's own QMUIActivity also wraps the page in a swipe-back layout; this one only routes back
 * presses through doOnBackPressed().
 */
public class QMUIActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        doOnBackPressed();
    }

    /** What back does; the default is the normal back. */
    protected void doOnBackPressed() {
        super.onBackPressed();
    }
}
