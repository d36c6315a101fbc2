package R0;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 3's BaseLoadMoreModule (obfuscated R0.b_2): a footer
 * row after the items that asks the listener for more when it comes into view. H(enable) turns it
 * on; E() complete, D() loading, B(gone) end, z() failed (a tap on the footer retries).
 */
public class b_2 {
    /**
     * Plain ints here, whereas the library keeps these states in a LoadMoreStatus enum.
     */
    public static final int COMPLETE = 0, LOADING = 1, FAIL = 2, END = 3;

    private final BaseQuickAdapter<?, ?> adapter;
    private OnLoadMoreListener listener;
    public int status = COMPLETE;
    /** The footer view. */
    public t5.a_2 e = new t5.a_2(0);
    /** Shows the footer in the end state. */
    public boolean g;
    private boolean endGone;

    public b_2(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
        adapter.notifyDataSetChanged();
    }

    public void H(boolean enable) {
        adapter.l = enable;
        adapter.notifyDataSetChanged();
    }

    public boolean hasLoadMoreView() {
        if (!adapter.l || listener == null || adapter.getData().isEmpty()) return false;
        return status != END || (g && !endGone);
    }

    public void E() {
        setStatus(COMPLETE);
    }

    public void D() {
        if (status == LOADING) return;
        setStatus(LOADING);
        if (listener != null) listener.onLoadMore();
    }

    public void B(boolean gone) {
        endGone = gone;
        setStatus(END);
    }

    public void z() {
        setStatus(FAIL);
    }

    private void setStatus(int status) {
        this.status = status;
        adapter.notifyDataSetChanged();
    }

    /** Binds the footer; one in the complete state starts the next load after this layout pass. */
    public void bind(BaseViewHolder holder) {
        e.convert(holder, status);
        if (status == COMPLETE && listener != null) {
            status = LOADING;
            e.convert(holder, status);
            holder.itemView.post(listener::onLoadMore);
        }
    }

    public void onFooterClick(View view) {
        if (status == FAIL) D();
    }
}
