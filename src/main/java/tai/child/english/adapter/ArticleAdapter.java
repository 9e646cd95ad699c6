package tai.child.english.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import tai.child.english.R;
import tai.child.english.entity.ZwModel;

/**
 * Same binding as ZwImageAdapter, but inflates item_article instead of item_article2.
 */
public class ArticleAdapter extends g.a.a.a.a.a<ZwModel, BaseViewHolder> {

  public ArticleAdapter(List<ZwModel> data) {
    super(R.layout.item_article, data);
  }

  @Override
  protected void j(BaseViewHolder helper, ZwModel model) {
    com.bumptech.glide.b.u(q())
            .s(model.img)
            .Q(R.mipmap.ic_qs)
            .p0((ImageView) helper.findView(R.id.img));
  }
}
