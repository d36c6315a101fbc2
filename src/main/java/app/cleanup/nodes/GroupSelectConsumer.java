package app.cleanup.nodes;

import data.FileItem;

import java.util.function.Consumer;

/**
 * Sets each FileItem's selected flag; any other object throws ClassCastException.
 */
public final /* synthetic */ class GroupSelectConsumer implements Consumer {
    private final /* synthetic */ boolean f$0;

    public GroupSelectConsumer(boolean z) {
        this.f$0 = z;
    }

    @Override
    public final void accept(Object obj) {
        ((FileItem) obj).setSelected(this.f$0);
    }
}
