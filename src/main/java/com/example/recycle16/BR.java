package com.example.recycle16;

/** Ids of the layouts' data-binding variables, as the binding classes use them. */
public class BR {
    public static final int _all = 0;
    public static final int activity = 1;
    public static final int fileUtils = 2;
    public static final int freeUpSpaceViewModel = 3;
    public static final int fragment = 4;
    public static final int onClickListener = 8;
    public static final int owner = 10;
    public static final int random = 11;
    public static final int view = 17;
    public static final int viewModel = 18;
}
