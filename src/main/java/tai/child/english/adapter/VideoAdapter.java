/*
 * Binds VideoModel entries to item_video rows, each with an image loaded by Glide from img and a
 * title text.
 */
package tai.child.english.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import tai.child.english.R;
import tai.child.english.entity.VideoModel;

public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

  public VideoAdapter(List<VideoModel> data) {
    super(R.layout.item_video, data);
  }

  @Override protected void convert(BaseViewHolder holder, VideoModel model) {
    // The ic_qs mipmap is shown until Glide has loaded img into the row's image view.
    Glide.with(getContext())
            .load(model.img)
            .placeholder(R.mipmap.ic_qs)
            .into((ImageView) holder.findView(R.id.img));
    holder.setText(R.id.title,model.title);

  }
}
