package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 3's BaseItemProvider under this app's name: makes and
 * binds the rows of one item type of a BaseProviderMultiAdapter, and handles a tap on them.
 */
public abstract class ProviderAdapter<T> {
    private BaseProviderMultiAdapter<? super T> adapter;
    private Context context;

    public abstract int getItemViewType();

    public abstract int getLayoutId();

    public abstract void convert(BaseViewHolder helper, T item);

    public void onClick(BaseViewHolder helper, View view, T data, int position) {
    }

    public Context getContext() {
        // Null until a row is made, whereas BaseItemProvider's context is lateinit and throws if
        // read earlier.
        return context;
    }

    public BaseProviderMultiAdapter<? super T> getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseProviderMultiAdapter<? super T> adapter) {
        this.adapter = adapter;
    }

    public BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        context = parent.getContext();
        return new BaseViewHolder(LayoutInflater.from(context).inflate(getLayoutId(), parent, false));
    }
}
