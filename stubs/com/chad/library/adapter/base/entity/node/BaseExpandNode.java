package com.chad.library.adapter.base.entity.node;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 3's BaseExpandNode: a node (O0.b_2) whose children
 * BaseNodeAdapter shows while it is expanded. An interface here, so that a node class of the app
 * can take it beside its own base class.
 */
public interface BaseExpandNode {
    boolean isExpanded();

    void setExpanded(boolean expanded);
}
