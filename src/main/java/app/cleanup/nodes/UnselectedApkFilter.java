/*
 * Predicate that is true for a FileItem whose selected flag is off, through
 * FreeUpGroupProvider.isUnselectedApk; a non-FileItem throws ClassCastException.
 */
package app.cleanup.nodes;

import model.FileItem;

import java.util.function.Predicate;

public final /* synthetic */ class UnselectedApkFilter implements Predicate {
    public UnselectedApkFilter() {
    }

    @Override
    public final boolean test(Object obj) {
        return FreeUpGroupProvider.isUnselectedApk((FileItem) obj);
    }

    public UnselectedApkFilter(int i) {
    }
}
