package popuptype;

/** Stand-in for the XPopup setting type that popup.PopupConfig's field of this type holds; no value is used yet. */
public enum BatchPendingResult {
}
