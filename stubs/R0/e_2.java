package R0;

/** Stand-in for BaseRecyclerViewAdapterHelper 3's LoadMoreModule marker (obfuscated R0.e_2). */
public interface e_2 {
}
