/*
 * A leaf node of the list that carries a file path, its group type, three separate selection flags
 * and a locked flag fixed at construction.
 */
package model;

import java.util.List;

import O0.b_2;

/**
 * One file row of the cleaner lists (free up space, large files, chat media). The scanner builds it
 * with a type: the group it belongs to on its screen. Row taps set the selected flag, a group's
 * select-all sets the checked or picked flag; a locked row always shows as checked.
 */
public class FileItem extends ListItem {

    private final String path;
    private final int type;
    private boolean selected;
    /**
     * The checked and picked flags start false; only selected is given to the constructor.
     */
    private boolean checked;
    private boolean picked;
    private final boolean locked;

    public FileItem(String path, boolean selected, int type, boolean locked) {
        this.path = path;
        this.selected = selected;
        this.type = type;
        this.locked = locked;
    }

    /** A file row has no children. */
    @Override
    public List<? extends b_2> getChildNode() {
        // Returns null rather than an empty list, so any code that walks the tree must check for
        // null before iterating.
        return null;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isPicked() {
        return picked;
    }

    public void setPicked(boolean picked) {
        this.picked = picked;
    }

    public boolean isLocked() {
        return locked;
    }
}
