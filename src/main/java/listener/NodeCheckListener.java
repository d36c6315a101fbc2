/*
 * A callback with one method that carries a group type, a start position and the new state.
 */
package listener;

/**
 * Told by a group header provider when its select-all flips, so the child provider can set the
 * flags of that group's items (type) and refresh their rows from start.
 */
public interface NodeCheckListener {

    void onNodeChecked(int type, int start, boolean checked);
}
