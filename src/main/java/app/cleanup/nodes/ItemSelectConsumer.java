/*
 * Sets each FileItem it receives to the selected state given at construction; an argument that is
 * not a FileItem fails with ClassCastException.
 */
package app.cleanup.nodes;

import model.FileItem;

import java.util.function.Consumer;

/**
 * 所有元素进行全选 / 取消全选
 */
public final class ItemSelectConsumer implements Consumer {
    public final boolean selected;
    public ItemSelectConsumer(boolean selected) { this.selected = selected; }
    @Override
    public final void accept(Object item) {
        boolean selected = this.selected;
        ((FileItem) item).setSelected(selected);
    }
}
