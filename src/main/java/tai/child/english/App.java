/*
 * Application class that keeps a static reference to itself and runs process-wide setup: multidex
 * install before onCreate, then the database library, swipe-back tracking, HTTP config, a database
 * copy and analytics pre-initialization.
 */
package tai.child.english;

import android.app.Application;
import android.content.Context;

import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;

import tai.child.english.ad.AdConfig;
import tai.child.english.util.DatabaseCopier;
import tai.child.english.util.HttpConfig;

public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here, before onCreate, so secondary dex classes can be loaded by the setup
        // that follows.
        androidx.multidex.MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this assignment has run.
        instance = this;
        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);
        // 初始化配置
        HttpConfig.init(this);
        // 初始化数据库
        new DatabaseCopier().copyAndOpenDatabase();
        // 友盟预初始化
        UMConfigure.preInit(this, AdConfig.appKey, getString(R.string.channel));
    }
}
