/*
 * Edits one RjModel diary entry. A caller opens the screen through start() or an explicit intent,
 * and initViews reads the mode. It then either fills the fields from the passed entry or keeps the
 * passed creation time. The save button validates the input, inserts or updates the row through
 * LitePal and closes the screen. The mode, model, createTime and picPaths fields carry state from
 * initViews to saveEntry.
 */
package tai.child.english.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.text.SimpleDateFormat;

import tai.child.english.R;
import tai.child.english.ad.BaseAdActivity;
import tai.child.english.entity.RjModel;

public class LogActivity extends BaseAdActivity {
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    private String createTime;
    @BindView(R.id.content)
    EditText et_content;
    @BindView(R.id.title)
    EditText et_title;
    private String title;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.time)
    TextView time;
    /**
     * 0 means a new entry and 1 means editing the entry passed under "model"; the value is read
     * from the "type" extra, defaulting to 0.
     */
    private int mode;
    private String content;
    /**
     * Starts empty, so a new entry stores an empty string; in edit mode it is replaced by the
     * entry's stored paths and written back unchanged.
     */
    private String picPaths = "";
    private RjModel model;

    private void onBackClick(View v) {
        finish();
    }

    private void onSaveClick(View v) {
        saveEntry();
    }

    private void saveEntry() {
        title = et_title.getText().toString();
        content = et_content.getText().toString();
        // Trimmed check: a title of "  " with any content shows the tip and leaves the screen open
        // without saving.
        if (content.trim().isEmpty() || title.trim().isEmpty()) {
            showTip(topbar, "请输入内容和标题");
            return;
        }
        // Mode 0 inserts a fresh row with the creation time from the intent; otherwise the row
        // with the passed model's id is updated and keeps its original time.
        if (mode == 0) {
            RjModel entry = new RjModel();
            entry.setPicpaths(picPaths);
            entry.setTitle(title);
            entry.setTime(createTime);
            entry.setContent(content);
            entry.save();
        } else {
            model.setTitle(title);
            model.setContent(content);
            model.setPicpaths(picPaths);
            model.update(model.getId());
        }
        finish();
    }

    /**
     * Puts the mode under "type" and the entry under "model"; RjModel travels as a Serializable
     * extra and is read back with getSerializableExtra. No "time" extra is added here.
     */
    public static void start(Context context, RjModel entry, int mode) {
        Intent starter = new Intent(context, LogActivity.class);
        starter.putExtra("type", mode);
        starter.putExtra("model", entry);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_log;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("编写");
        topbar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
        topbar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(v -> onSaveClick(v));
        mode = getIntent().getIntExtra("type", 0);
        if (mode == 1) {
            model = (RjModel) getIntent().getSerializableExtra("model");
            et_title.setText(model.getTitle());
            et_content.setText(model.getContent());
            picPaths = model.getPicpaths();
        } else {
            // Only new entries read "time"; LoglistActivity supplies it from
            // DateUtil.getCurrentDate().
            createTime = getIntent().getStringExtra("time");
        }
        // The label shows the moment the screen opened, not the entry's stored time.
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd - HH:mm:ss");
        String currentTime = format.format(System.currentTimeMillis());
        time.setText(currentTime);
        showAdsIfDue(bannerView, findViewById(R.id.bannerView2));
    }

}
