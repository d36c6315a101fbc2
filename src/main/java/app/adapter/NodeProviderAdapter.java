package app.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import model.ListItem;
import androidx.annotation.Nullable;

/**
 * Provider adapter for ListItem rows. Callers that need node operations use getAdapter, which
 * gives null when the adapter is not a node adapter.
 */
public abstract class NodeProviderAdapter extends ProviderAdapter<ListItem> {

    public NodeProviderAdapter () {}

    // Hands out the adapter only when it is a node adapter, otherwise null.
    @Override
    @Nullable
    public BaseNodeAdapter getAdapter () {
        BaseProviderMultiAdapter<? super ListItem> adapter = super.getAdapter();
        return (adapter instanceof BaseNodeAdapter) ? (BaseNodeAdapter) adapter : null;
    }

    public NodeProviderAdapter (int i) {}
}
