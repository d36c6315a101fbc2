/*
 * Consumer that copies its constructor boolean f$0 into each FileItem's selected flag; a
 * non-FileItem fails with ClassCastException.
 */
package app.cleanup.nodes;

import model.FileItem;

import java.util.function.Consumer;

public final /* synthetic */ class SelectDownloadItemConsumer implements Consumer {
    public final /* synthetic */ boolean f$0;

    public SelectDownloadItemConsumer(boolean z) {
        this.f$0 = z;
    }

    @Override
    public final void accept(Object obj) {
        ((FileItem) obj).setSelected(this.f$0);
    }
}
