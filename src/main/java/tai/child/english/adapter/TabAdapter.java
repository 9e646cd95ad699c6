/*
 * Shows RjModel entries in item_tab1 rows: tv1 gets the time, tv2 the title and tv3 the content.
 */
package tai.child.english.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tai.child.english.R;
import tai.child.english.entity.RjModel;

public class TabAdapter extends BaseQuickAdapter<RjModel, BaseViewHolder> {

  /**
   * No list is passed here, so data has to be given to the adapter later.
   */
  public TabAdapter() {
    super(R.layout.item_tab1);
  }

  @Override protected void convert(BaseViewHolder holder, RjModel model) {
    holder.setText(R.id.tv1,model.getTime());
    holder.setText(R.id.tv2,model.getTitle());
    holder.setText(R.id.tv3,model.getContent());
  }
}
