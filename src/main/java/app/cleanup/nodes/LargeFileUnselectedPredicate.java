/*
 * Passes a FileItem only when its selected flag is false, by delegating to
 * LargeFilesGroupProvider.isUnselected; an argument that is not a FileItem fails the cast.
 */
package app.cleanup.nodes;

import model.FileItem;

import java.util.function.Predicate;

/**
 * 判断元素是否未选中（!FileItem::isSelected）, 用于统计未选中的数量.
 */
public final class LargeFileUnselectedPredicate implements Predicate {
    public LargeFileUnselectedPredicate() {}

    @Override
    public final boolean test(Object item) {
        return LargeFilesGroupProvider.isUnselected((FileItem) item);
    }

    public LargeFileUnselectedPredicate(int i) {}
}
