package O0;

import java.util.List;

/** Stand-in for BaseRecyclerViewAdapterHelper 3's BaseNode (obfuscated O0.b_2): a node with child nodes. */
public abstract class b_2 {
    /** The children, or null for a leaf. */
    public abstract List<? extends b_2> getChildNode();
}
