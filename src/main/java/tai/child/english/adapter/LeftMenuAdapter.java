/*
 * Binds ZwModel entries to item_left rows, loading each entry's img through Glide and showing its
 * title beside it.
 */
package tai.child.english.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import tai.child.english.R;
import tai.child.english.entity.ZwModel;

public class LeftMenuAdapter extends BaseQuickAdapter<ZwModel, BaseViewHolder> {

    public LeftMenuAdapter(List<ZwModel> data) {
        super(R.layout.item_left, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZwModel model) {
        // ic_qs stands in while the image loads, and the title text is set right away without
        // waiting for the image.
        Glide.with(getContext())
                .load(model.img)
                .placeholder(R.mipmap.ic_qs)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title,model.title);
    }
}
