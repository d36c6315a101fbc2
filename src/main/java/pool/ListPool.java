/*
 * Recycles lists to cut allocations. acquire takes the most recently released list or makes a new
 * empty ArrayList. Both methods lock the pool, so threads may share one instance.
 */
package pool;

import androidx.core.util.Pools;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * A pool of lists: acquire hands out a kept list or a new one; release empties a list and keeps it
 * while fewer than maxSize are kept.
 */
public class ListPool<T> implements Pools.Pool<List<T>> {
    /**
     * Cap on kept lists; with 0, nothing is ever kept and every acquire makes a new list.
     */
    private final int maxSize;
    private final ArrayDeque<List<T>> kept = new ArrayDeque<>();

    public ListPool(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public synchronized List<T> acquire() {
        // poll returns null when empty. push and poll both work at the head, so the last list
        // released is the first handed out.
        List<T> list = kept.poll();
        return list != null ? list : new ArrayList<>();
    }

    @Override
    public synchronized boolean release(List<T> list) {
        // Cleared even when the pool is full and the list is dropped, so a released list never
        // brings old items back.
        list.clear();
        if (kept.size() >= maxSize) {
            return false;
        }
        kept.push(list);
        return true;
    }
}
