/*
 * True for a FileItem whose selected flag is off, through
 * MediaGroupNodeProvider.isUnselectedTwitter; MediaGroupNodeProvider counts unselected
 * whatsAppItems with it.
 */
package app.cleanup.nodes;

import model.FileItem;

import java.util.function.Predicate;

public final /* synthetic */ class UnselectedWhatsAppFilter implements Predicate {
    public UnselectedWhatsAppFilter() {
    }

    @Override
    public final boolean test(Object obj) {
        return MediaGroupNodeProvider.isUnselectedTwitter((FileItem) obj);
    }

    public UnselectedWhatsAppFilter(int i) {
    }
}
