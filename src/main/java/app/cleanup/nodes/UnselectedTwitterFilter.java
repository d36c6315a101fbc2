/*
 * True for a FileItem whose selected flag is off, through
 * MediaGroupNodeProvider.isUnselectedFacebook; MediaGroupNodeProvider counts unselected
 * twitterItems with it.
 */
package app.cleanup.nodes;

import model.FileItem;

import java.util.function.Predicate;

public final /* synthetic */ class UnselectedTwitterFilter implements Predicate  {
    public UnselectedTwitterFilter() {
    }

    @Override
    public final boolean test(Object obj) {
        return MediaGroupNodeProvider.isUnselectedFacebook((FileItem) obj);
    }

    public UnselectedTwitterFilter(int i) {
    }
}
