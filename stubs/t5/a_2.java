package t5;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import R0.b_2;

/** Stand-in for BaseRecyclerViewAdapterHelper 3's SimpleLoadMoreView (obfuscated t5.a_2): one line of text per state. */
public class a_2 {
    public a_2(int style) {
    }

    public TextView getRootView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.GRAY);
        view.setPadding(0, 32, 0, 32);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /**
     * One TextView with fixed English text here; BRVAH's SimpleLoadMoreView inflates a layout with
     * a progress bar and a view per status that it shows or hides, and a status other than
     * loading, fail or end gives empty text in this stub.
     */
    public void convert(BaseViewHolder holder, int status) {
        ((TextView) holder.itemView).setText(status == b_2.LOADING ? "Loading…"
                : status == b_2.FAIL ? "Load failed, tap to retry"
                : status == b_2.END ? "No more data" : "");
    }
}
