/*
 * MediaGroupNodeProvider uses this Consumer to write f$0 into each facebookItems entry's picked
 * flag; a non-FileItem throws ClassCastException.
 */
package app.cleanup.nodes;

import model.FileItem;

import java.util.function.Consumer;

public final /* synthetic */ class SetPickedFacebookConsumer implements Consumer {
    public final boolean f$0;
    public SetPickedFacebookConsumer(boolean z) {
        this.f$0 = z;
    }

    @Override
    public final void accept(Object obj) {
        ((FileItem) obj).setPicked(this.f$0);
    }
}
