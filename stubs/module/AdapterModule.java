package module;

/** Stand-in for BaseRecyclerViewAdapterHelper 3's LoadMoreModule marker under the bin adapter's name; the same type as R0.e_2. */
public interface AdapterModule extends R0.e_2 {
}
