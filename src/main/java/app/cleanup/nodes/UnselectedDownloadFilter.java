/*
 * Predicate that is true for a FileItem whose selected flag is off, through
 * FreeUpGroupProvider.isUnselectedCache; a non-FileItem throws ClassCastException.
 */
package app.cleanup.nodes;

import model.FileItem;

import java.util.function.Predicate;

public final /* synthetic */ class UnselectedDownloadFilter implements Predicate {
    public UnselectedDownloadFilter() {
    }

    @Override
    public final boolean test(Object obj) {
        return FreeUpGroupProvider.isUnselectedCache((FileItem) obj);
    }

    public UnselectedDownloadFilter(int i) {
    }
}
