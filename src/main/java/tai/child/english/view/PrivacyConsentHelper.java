/*
 * Gates first use behind a modal dialog: showIfNeeded checks the stored flag and, when it is
 * absent, shows a dialog whose positive button stores the flag before calling onAccepted. The
 * negative button only calls onDeclined, so declining leaves the flag unset and the dialog appears
 * again on the next call.
 */
package tai.child.english.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * First-run consent to the user agreement and privacy policy, stored in prefs "privacy" under
 * "agreed".
 */
public class PrivacyConsentHelper {

    public interface ConsentCallback {
        void onAccepted();

        void onDeclined();
    }

    /**
     * Returns false, showing nothing, once consent is stored; otherwise shows the dialog and
     * returns true.
     */
    public static boolean showIfNeeded(Activity activity, ConsentCallback callback) {
        SharedPreferences prefs = activity.getSharedPreferences("privacy", Context.MODE_PRIVATE);
        if (prefs.getBoolean("agreed", false)) {
            return false;
        }
        // setCancelable(false) blocks back-press and outside taps, so the user has to pick one of
        // the two buttons.
        new AlertDialog.Builder(activity)
                .setTitle("用户协议和隐私政策")
                .setMessage("请您仔细阅读并同意《用户协议》和《隐私政策》后再开始使用本应用。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // apply writes to disk asynchronously, but the in-memory prefs already read
                    // true, so a showIfNeeded call straight after returns false.
                    prefs.edit().putBoolean("agreed", true).apply();
                    callback.onAccepted();
                })
                .setNegativeButton("不同意", (dialog, which) -> callback.onDeclined())
                .show();
        return true;
    }
}
