/*
 * Binds a list of ZwModel entries to item_article rows, where each row only loads the entry's img
 * into its image view through Glide.
 */
package tai.child.english.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import tai.child.english.R;
import tai.child.english.entity.ZwModel;

public class ArticleAdapter extends BaseQuickAdapter<ZwModel, BaseViewHolder> {

  public ArticleAdapter(List<ZwModel> data) {
    super(R.layout.item_article, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, ZwModel model) {
    // The ic_qs mipmap shows until the image arrives; no text is set on this row.
    Glide.with(getContext())
            .load(model.img)
            .placeholder(R.mipmap.ic_qs)
            .into((ImageView) helper.findView(R.id.img));
  }
}
