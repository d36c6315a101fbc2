package com.chad.library.adapter.base;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import O0.b_2;
import app.adapter.ProviderAdapter;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 3's BaseNodeAdapter: shows a tree of nodes (O0.b_2)
 * as a flat list, the children of each expanded BaseExpandNode after it. C1 addNodeProvider,
 * M1 addFullSpanNodeProvider (a full row in any layout here), u2 expandOrCollapse, n1 setList.
 */
public abstract class BaseNodeAdapter extends BaseProviderMultiAdapter<b_2> {
    public BaseNodeAdapter() {
        super(null);
    }

    public void C1(ProviderAdapter<? extends b_2> provider) {
        addItemProvider(provider);
    }

    public void M1(ProviderAdapter<? extends b_2> provider) {
        addItemProvider(provider);
    }

    @Override
    public void n1(Collection<? extends b_2> list) {
        super.n1(list == null ? null : flatten(list));
    }

    private static List<b_2> flatten(Collection<? extends b_2> nodes) {
        List<b_2> flat = new ArrayList<>();
        for (b_2 node : nodes) {
            flat.add(node);
            List<? extends b_2> children = node.getChildNode();
            // Children of nodes that are not BaseExpandNode are dropped here, whereas
            // BaseNodeAdapter always lists them.
            if (children != null && node instanceof BaseExpandNode && ((BaseExpandNode) node).isExpanded()) {
                flat.addAll(flatten(children));
            }
        }
        return flat;
    }

    /** Expands the node at position when it is collapsed, else collapses it. */
    public void u2(int position) {
        // Out-of-range positions are ignored here, whereas BaseNodeAdapter's expandOrCollapse
        // throws on them.
        if (position < 0 || position >= i.size() || !(i.get(position) instanceof BaseExpandNode)) return;
        b_2 node = i.get(position);
        BaseExpandNode expandNode = (BaseExpandNode) node;
        List<? extends b_2> children = node.getChildNode();
        List<b_2> shown = children == null ? new ArrayList<>() : flatten(children);
        if (expandNode.isExpanded()) {
            i.subList(position + 1, Math.min(i.size(), position + 1 + shown.size())).clear();
            expandNode.setExpanded(false);
            notifyItemRangeRemoved(position + 1, shown.size());
        } else {
            i.addAll(position + 1, shown);
            expandNode.setExpanded(true);
            notifyItemRangeInserted(position + 1, shown.size());
        }
        notifyItemChanged(position);
    }
}
