package tai.child.english.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import tai.child.english.R;
import tai.child.english.entity.VideoModel;

/**
 * Video row: only the thumbnail img and the title are bound from VideoModel.
 */
public class VideoAdapter extends g.a.a.a.a.a<VideoModel, BaseViewHolder> {

  public VideoAdapter(List<VideoModel> data) {
    super(R.layout.item_video, data);
  }

  @Override protected void j(BaseViewHolder holder, VideoModel model) {
    com.bumptech.glide.b.u(q())
            .s(model.img)
            .Q(R.mipmap.ic_qs)
            .p0((ImageView) holder.findView(R.id.img));
    // title is bound after the image request is started.
    holder.setText(R.id.title,model.title);

  }
}
