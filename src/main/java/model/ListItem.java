package model;

/**
 * A row of the cleaner lists: a node of the adapter library's tree (its BaseNode, O0.b_2), either
 * a FileGroup header or a FileItem.
 */
public abstract class ListItem extends O0.b_2 {
}
