/*
 * Holds one fixed boolean and copies it into the checked flag of each FileItem it receives, so one
 * instance checks or unchecks a whole list.
 */
package app.cleanup.nodes;

import model.FileItem;

import java.util.function.Consumer;

/**
 * 所有元素进行全选 / 取消全选
 */
public final class DownloadSelectConsumer implements Consumer {
    public final boolean selected;
    public DownloadSelectConsumer(boolean selected) { this.selected = selected; }
    @Override
    public final void accept(Object item) {
        boolean selected = this.selected;
        ((FileItem) item).setChecked(selected);
    }
}
