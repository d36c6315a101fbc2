/*
 * Holds one row of the uninstall survey. The title is fixed at construction, the selected flag can
 * be toggled later, and the typed text starts as "" rather than null.
 */
package model;

/**
 * One reason row of the uninstall survey; the input row keeps the text the user typed.
 */
public class UninstallAppItem {

    private final String title;
    /**
     * Mutable so the survey can tick and untick the row after it is built.
     */
    private boolean selectStatus;
    private String inputContent = "";

    public UninstallAppItem(String title, boolean selectStatus) {
        this.title = title;
        this.selectStatus = selectStatus;
    }

    public String getTitle() {
        return title;
    }

    public boolean getSelectStatus() {
        return selectStatus;
    }

    public void setSelectStatus(boolean selectStatus) {
        this.selectStatus = selectStatus;
    }

    public String getInputContent() {
        return inputContent;
    }

    public void setInputContent(String inputContent) {
        this.inputContent = inputContent;
    }
}
