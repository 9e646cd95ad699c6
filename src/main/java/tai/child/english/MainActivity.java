/*
 * Main screen: a bottom bar of five tabs tied to a pager of five fragments, plus banner ads.
 * initViews builds the tabs, then the fragments and adapter, then the ads. Tab order and fragment
 * order must match index for index, because the segment maps tab position to pager page.
 */
package tai.child.english;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

import tai.child.english.ad.AdConfig;
import tai.child.english.ad.AdManager;
import tai.child.english.ad.BaseAdActivity;
import tai.child.english.base.BaseFragment;
import tai.child.english.fragment.HomeFrament;
import tai.child.english.fragment.SettingFragment;
import tai.child.english.fragment.Tab2Frament;
import tai.child.english.fragment.Tab3Frament;
import tai.child.english.fragment.Tab4Fragment;

public class MainActivity extends BaseAdActivity {

    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    /**
     * Filled by initFragments; its order defines the pager pages and must line up with the tabs
     * added in initTabs.
     */
    private ArrayList<BaseFragment> fragments;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        //设置入场动画
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        // Tabs are added before the adapter is attached, so setupWithViewPager in initFragments
        // finds them already in place.
        initTabs();
        initFragments();

        initBannerAd();
    }

    /**
     * Creates the five pages, attaches them through FragmentAdapter and links the pager to the tab
     * segment.
     */
    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new Tab3Frament());
        fragments.add(new Tab4Fragment());
        fragments.add(new SettingFragment());
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        // With swiping off, pages change only when a tab is tapped.
        viewPager.setSwipeable(false);
        // Passing false keeps the hand-built tabs from initTabs instead of building tabs from
        // adapter page titles.
        tabSegment.setupWithViewPager(viewPager, false);

    }

    private void initTabs() {
        // One builder makes all five tabs. Each build uses the builder's settings at that moment,
        // so icons and text are set again before every build while bold font and text size are set
        // once.
        QMUITabBuilder tabBuilder = tabSegment.tabBuilder();
        tabBuilder.setTypeface(null, Typeface.DEFAULT_BOLD);
        tabBuilder.setSelectedIconScale(1.0f);
        // Normal and selected sizes are equal, so a label keeps its size when its tab is selected.
        tabBuilder.setTextSize(QMUIDisplayHelper.sp2px(MainActivity.this, 13), QMUIDisplayHelper.sp2px(MainActivity.this, 13));

        // Without dynamic tint the separate normal and selected drawables are shown as drawn.
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(MainActivity.this, R.mipmap.tab1_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(MainActivity.this, R.mipmap.tab1_sel));
        tabBuilder.setText("首页");//text
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab1 = tabBuilder.build(MainActivity.this); //构建一个tab

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(MainActivity.this, R.mipmap.tab2_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(MainActivity.this, R.mipmap.tab2_sel));
        tabBuilder.setText("教学");//text
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab2 = tabBuilder.build(MainActivity.this); //构建一个tab

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(MainActivity.this, R.mipmap.tab3_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(MainActivity.this, R.mipmap.tab3_sel));
        tabBuilder.setText("笔记");//text
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab3 = tabBuilder.build(MainActivity.this); //构建一个tab

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(MainActivity.this, R.mipmap.tab4_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(MainActivity.this, R.mipmap.tab4_sel));
        tabBuilder.setText("素材");//text
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab4 = tabBuilder.build(MainActivity.this); //构建一个tab

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(MainActivity.this, R.mipmap.tab5_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(MainActivity.this, R.mipmap.tab5_sel));
        tabBuilder.setText("我的");//text
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab5 = tabBuilder.build(MainActivity.this); //构建一个tab

        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab4);
        tabSegment.addTab(tab5);
        // Refreshes the segment once all five tabs are added.
        tabSegment.notifyDataChanged();
    }

    /**
     * Returns at once when ads are disabled. In ad mode 2 it also preloads a full-screen ad
     * through the shared AdManager, which is given this activity before loading.
     */
    private void initBannerAd() {
        if (AdConfig.adDisabled) return;

        if (AdConfig.adMode == 2) {
            AdManager adManager = AdManager.getInstance();
            adManager.setActivity(this);
            adManager.loadFullScreenAd(false);
        }

        // The second container has no bound field, so it is looked up here and passed with
        // bannerView to showAdsIfDue.
        ViewGroup bannerView2 = findViewById(R.id.bannerView2);
        showAdsIfDue(bannerView, bannerView2);

    }

    /**
     * Pager adapter over the list it is given (kept by reference); page count and position lookup
     * read that list directly.
     */
    private class FragmentAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> pages;

        public FragmentAdapter(FragmentManager fm, List<BaseFragment> pages) {
            super(fm);
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public Fragment getItem(int position) {
            return pages.get(position);
        }
    }

}
