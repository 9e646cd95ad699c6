/*
 * Binds ZwModel entries to item_article2 rows, where each row only loads the entry's img into its
 * image view.
 */
package tai.child.english.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import tai.child.english.R;
import tai.child.english.entity.ZwModel;

public class ZwImageAdapter extends BaseQuickAdapter<ZwModel, BaseViewHolder> {

  public ZwImageAdapter(List<ZwModel> data) {
    super(R.layout.item_article2, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, ZwModel model) {
    // ic_qs shows while loading; apart from the layout id, this matches the image binding in the
    // item_article rows.
    Glide.with(getContext())
            .load(model.img)
            .placeholder(R.mipmap.ic_qs)
            .into((ImageView) helper.findView(R.id.img));
  }
}
