/*
 * Shows an HTML article passed in through the intent. start packs title and content as extras,
 * initViews reads them back, and loadContent cleans the HTML on a background thread before loading
 * it into the web view on the main thread. Cleaning fits images to the width, strips link targets,
 * removes some tagged blocks and drops two fixed phrases.
 */
package tai.child.english.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import tai.child.english.R;
import tai.child.english.ad.BaseAdActivity;
import tai.child.english.view.ProgressWebView;

public class ArticleDetailActivity extends BaseAdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    public static void start(Context context, String title, String content) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("title", title);
        // The key "cptent" must match the one read in initViews; both use this spelling.
        intent.putExtra("cptent", content);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initViews() {
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String title = getIntent().getStringExtra("title");
        // Reads the content with the same "cptent" key that start writes.
        String content = getIntent().getStringExtra("cptent");
        topBar.setTitle(title);
        loadContent(content);
    }

    private void loadContent(final String html) {
        showLoading("加载中...");
        // Parsing runs off the UI thread so large articles do not block the screen; the loading
        // dialog stays up until the posted runnable below.
        new Thread() {
            @Override
            public void run() {
                super.run();
                Document doc = Jsoup.parse(html);
                doc.getElementsByClass("single-content");
                for (Element image : doc.getElementsByTag("img")) {
                    image.removeAttr("style");
                    // Dropping inline style and forcing width 100% keeps each image within the web
                    // view's width.
                    image.attr("width", "100%").attr("height", "auto");
                }
                for (Element href : doc.getElementsByTag("a")) {
                    // Without href the link text stays visible but tapping it goes nowhere.
                    href.removeAttr("href");
                }
                doc.select("a.word_download_tip").remove();
                Elements reply = doc.getElementsByClass("reply-read");
                if (reply != null) {
                    reply.remove();
                }
                // Plain string replace, so the two phrases vanish wherever they occur in the
                // serialized HTML.
                String target = doc.html().replace("相关推荐", "").replace("点击查看：", "");

                // Posting through a view moves the result back to the main thread, where the
                // dialog and web view must be touched.
                topBar.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        webView.loadDataWithBaseURL(null, target, "text/html", "utf-8", null);
                    }
                });
            }
        }.start();
    }


}
