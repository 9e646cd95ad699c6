/*
 * Binds ArticleModel entries to item_article3 rows. Glide loads img and img2 into two image views,
 * then three text views take title, title2 and title3 in that order.
 */
package tai.child.english.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import tai.child.english.R;
import tai.child.english.entity.ArticleModel;

public class ArticleDetailAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

  public ArticleDetailAdapter(List<ArticleModel> data) {
    super(R.layout.item_article3, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, ArticleModel model) {
    Glide.with(getContext())
            .load(model.img)
            .placeholder(R.mipmap.ic_qs)
            .into((ImageView) helper.findView(R.id.img1));

    // Both images share the ic_qs placeholder, so either view shows it until its own load
    // finishes.
    Glide.with(getContext())
            .load(model.img2)
            .placeholder(R.mipmap.ic_qs)
            .into((ImageView) helper.findView(R.id.img2));

    helper.setText(R.id.title, model.title);
    // title2 goes to content1 and title3 to content2; the model's field names do not match the
    // view ids.
    helper.setText(R.id.content1, model.title2);
    helper.setText(R.id.content2, model.title3);
  }
}
