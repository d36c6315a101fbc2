/*
 * Holds integer ids for data-binding variables. The same numbers key the name table in
 * DataBinderMapperImpl, so a change here must be made there too.
 */
package com.example.recycle16;

/** Ids of the layouts' data-binding variables, as the binding classes use them. */
public class BR {
    /**
     * Zero is the catch-all id, mapped to "_all" in the mapper's name table.
     */
    public static final int _all = 0;
    /**
     * Named variables start at 2. No variable has id 1, so convertBrIdToString(1) in the mapper
     * returns null.
     */
    public static final int fileUtils = 2;
    public static final int freeUpSpaceViewModel = 3;
    public static final int containerLayout = 4;
    public static final int contentView = 5;
    public static final int descriptionText = 6;
    public static final int footerView = 7;
    public static final int onClickListener = 8;
    public static final int imageView = 9;
    public static final int owner = 10;
    public static final int random = 11;
    public static final int progressComponent = 12;
    public static final int score = 13;
    public static final int stateIcon = 14;
    public static final int subtitleText = 15;
    public static final int textView = 16;
    public static final int view = 17;
    public static final int viewModel = 18;
    public static final int titleText = 19;
    public static final int boundLifecycleOwner = 20;
}
