package popuptype;

/** Stand-in for XPopup's PopupStatus: whether a popup shows. */
public enum PopupState {
    /**
     * Only two states here; XPopup's PopupStatus also has the in-between states Showing and
     * Dismissing.
     */
    Show, Dismiss
}
