/*
 * Holds one fixed boolean and copies it into the selected flag, not the checked flag, of each
 * FileItem passed in, for select-all or clear-all.
 */
package app.cleanup.nodes;

import model.FileItem;

import java.util.function.Consumer;

/**
 * 所有元素进行全选 / 取消全选
 */
public final class LargeFileSelectConsumer implements Consumer {
    public final boolean selected;
    public LargeFileSelectConsumer(boolean selected) { this.selected = selected; }
    @Override
    public final void accept(Object item) {
        boolean selected = this.selected;
        ((FileItem) item).setSelected(selected);
    }
}
