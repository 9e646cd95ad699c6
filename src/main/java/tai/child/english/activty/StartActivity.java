/*
 * Entry screen that asks for privacy consent when needed and then moves to LauncherActivity. It
 * finishes itself on every path, so back never returns here.
 */
package tai.child.english.activty;

import android.content.Intent;

import tai.child.english.R;
import tai.child.english.base.BaseActivity;
import tai.child.english.view.PrivacyConsentHelper;

public class StartActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initViews() {
        boolean handled = PrivacyConsentHelper.showIfNeeded(this, new PrivacyConsentHelper.ConsentCallback() {
            @Override
            public void onAccepted() {
                startActivity(new Intent(currentActivity, LauncherActivity.class));
                finish();
            }

            @Override
            public void onDeclined() {
                finish();
            }
        });
        // showIfNeeded returning false means no dialog was shown, so navigation happens at once
        // instead of in the callback.
        if (!handled) {
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }
    }
}
