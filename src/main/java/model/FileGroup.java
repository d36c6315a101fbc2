/*
 * The header node of the expandable list. It keeps its child rows, its title texts and three
 * independent flags for expanded, loading and select-all, and it hands its list to the adapter as
 * its child nodes.
 */
package model;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;

import java.util.List;

/**
 * A group header of the cleaner lists; its items are the FileItems shown below it when it is
 * expanded. The selected flag is the group's select-all state, kept apart from the expand state.
 */
public class FileGroup extends ListItem implements BaseExpandNode {

    private final int type;
    private final List<ListItem> items;
    private final String title;
    private final String subtitle;
    private boolean loading;
    private boolean selected;
    /**
     * The field is public and also reached through setExpanded; both write the same value.
     */
    public boolean expanded;
    /**
     * Only stored here, with no accessor, so callers read the field directly.
     */
    public boolean expandable;

    public FileGroup(int type, List<ListItem> items, String title, String subtitle,
                     boolean expanded, boolean loading, boolean expandable) {
        this.type = type;
        // The list is kept, not copied, so changes the caller makes to it show up as this group's
        // children.
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.loading = loading;
        this.expandable = expandable;
    }

    @Override
    public List<ListItem> getChildNode() {
        return items;
    }

    public List<ListItem> getItems() {
        return items;
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the same value as getType.
     */
    public int getGroupType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
