package tai.child.english.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import tai.child.english.R;
import tai.child.english.entity.ZwModel;

/**
 * Side-menu row: image plus title from the same ZwModel type that ArticleAdapter uses.
 */
public class LeftMenuAdapter extends g.a.a.a.a.a<ZwModel, BaseViewHolder> {

    public LeftMenuAdapter(List<ZwModel> data) {
        super(R.layout.item_left, data);
    }

    @Override
    protected void j(BaseViewHolder helper, ZwModel model) {
        com.bumptech.glide.b.u(q())
                .s(model.img)
                .Q(R.mipmap.ic_qs)
                .p0((ImageView) helper.findView(R.id.img));
        // title is the only text shown; other ZwModel fields are ignored here.
        helper.setText(R.id.title,model.title);
    }
}
