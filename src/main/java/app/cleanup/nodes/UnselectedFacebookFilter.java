/*
 * True for a FileItem whose selected flag is off, through
 * MediaGroupNodeProvider.isUnselectedWhatsApp; MediaGroupNodeProvider counts unselected
 * facebookItems with it.
 */
package app.cleanup.nodes;

import model.FileItem;

import java.util.function.Predicate;

public final /* synthetic */ class UnselectedFacebookFilter implements Predicate {
    public UnselectedFacebookFilter() {
    }

    @Override
    public final boolean test(Object obj) {
        return MediaGroupNodeProvider.isUnselectedWhatsApp((FileItem) obj);
    }

    public UnselectedFacebookFilter(int i) {
    }
}
