/*
 * Binds LauncherActivity's splash container from the inflated layout and clears that reference
 * later; unbind may be called only once.
 */
package tai.child.english.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tai.child.english.R;

public class LauncherActivity_ViewBinding implements Unbinder {
    private LauncherActivity target;

    /**
     * Looks up R.id.splash_container under the given root view and casts it to FrameLayout,
     * failing at once if the layout lacks it or it has another type.
     */
    public LauncherActivity_ViewBinding(LauncherActivity launcherActivity, View view) {
        this.target = launcherActivity;
        launcherActivity.mSplashContainer = Utils.findRequiredViewAsType(view, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
    }

    /**
     * Clears this.target first, so a second call hits the guard and throws instead of silently
     * succeeding.
     */
    @Override
    public void unbind() {
        LauncherActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mSplashContainer = null;
    }
}
