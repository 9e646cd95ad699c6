/*
 * Custom dislike dialog for banner ads, attached to an ad through setDislikeDialog. The
 * constructor flattens the ad's nested filter words into one list, which FilterAdapter renders as
 * centred text rows in the layout's list view. Tapping a row dismisses the dialog and passes the
 * chosen word to the listener registered through setFilterListener.
 */
package tai.child.english.ad;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView;

import java.util.ArrayList;
import java.util.List;

import tai.child.english.R;

public class DislikeDialog extends TTDislikeDialogAbstract {

    final DislikeInfo dislikeInfo;
    final List<FilterWord> filterWords;
    final PersonalizationPrompt personalizationPrompt;
    private OnFilterSelectListener filterListener;

    /**
     * info must be non-null. Its filter words are flattened into a new list at construction, so
     * later changes to info are not reflected.
     */
    public DislikeDialog(Context context, DislikeInfo info) {
        super(context);
        dislikeInfo = info;
        filterWords = flattenFilterWords(info.getFilterWords());
        personalizationPrompt = info.getPersonalizationPrompt();
    }

    /**
     * Recursively replaces each word that has second-level options with those options. Example:
     * [A, B(B1, B2), C] becomes [A, B1, B2, C]. A null input gives an empty list.
     */
    private List<FilterWord> flattenFilterWords(List<FilterWord> words) {
        List<FilterWord> result = new ArrayList<>();
        if (words != null) {
            for (FilterWord w : words) {
                if (w.hasSecondOptions()) {
                    result.addAll(flattenFilterWords(w.getOptions()));
                } else {
                    result.add(w);
                }
            }
        }
        return result;
    }

    public void setFilterListener(OnFilterSelectListener listener) {
        filterListener = listener;
    }

    public void setDismissCallback(DislikeCallback listener) { }

    @Override
    public int getLayoutId() {
        return R.layout.dlg_dislike_custom;
    }

    @Override
    public int[] getTTDislikeListViewIds() {
        return new int[]{R.id.lv_dislike_custom};
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This ID must exist in dlg_dislike_custom, because the adapter is set on the view found
        // here.
        TTDislikeListView listView = findViewById(R.id.lv_dislike_custom);
        FilterAdapter adapter = new FilterAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog is dismissed before the callback runs, so the listener acts on an
                // already closed dialog.
                dismiss();
                if (filterListener != null) {
                    FilterWord word = null;
                    // If the lookup or cast throws, word stays null and the listener receives
                    // null.
                    try {
                        word = (FilterWord) parent.getAdapter().getItem(position);
                    } catch (Throwable e) {
                    }
                    filterListener.onFilterSelected(word);
                }
            }
        });

    }

    // ListView 适配器
    class FilterAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // flattenFilterWords always returns a list, so the count is the flattened size, and 0
            // when the ad had no words.
            return filterWords == null ? 0 : filterWords.size();
        }

        @Override
        public Object getItem(int position) {
            return filterWords == null ? null : filterWords.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the item id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call builds a new TextView with 40 px padding and leaves convertView unused.
            FilterWord word = (FilterWord) getItem(position);
            TextView text = new TextView(getContext());
            text.setPadding(40, 40, 40, 40);
            text.setTextColor(Color.BLACK);
            text.setGravity(Gravity.CENTER);
            text.setText(word.getName());
            return text;
        }
    }

    public interface OnFilterSelectListener {
        void onFilterSelected(FilterWord filterWord);
    }
    public interface DislikeCallback {}
}
