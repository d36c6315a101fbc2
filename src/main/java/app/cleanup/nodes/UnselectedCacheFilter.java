/*
 * Predicate that is true for a FileItem whose selected flag is off, through
 * FreeUpGroupProvider.isUnselectedDownload; a non-FileItem throws ClassCastException.
 */
package app.cleanup.nodes;

import model.FileItem;

import java.util.function.Predicate;

public final /* synthetic */ class UnselectedCacheFilter implements Predicate {
    public UnselectedCacheFilter() {
    }

    @Override
    public final boolean test(Object obj) {
        return FreeUpGroupProvider.isUnselectedDownload((FileItem) obj);
    }

    public UnselectedCacheFilter(int i) {
    }
}
