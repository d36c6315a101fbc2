package app.dialog;

/** XPopup's entry class (stubs/com/lxj/xpopup/XPopup) under the name that callers here import. */
public class XPopup extends com.lxj.xpopup.XPopup {
}
