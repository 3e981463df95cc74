/*
 * Integer ids of the data-binding variables, used when a binding sets a variable or reports that
 * one changed.
 */
package com.ralveza.icon;

/**
 * Binding variable ids. 0 to 22 are the numbers that the generated bindings use; the rest are
 * the variables that the adapters name.
 */
public class BR {
    /**
     * Id 0 stands for every property, so a change reported with it refreshes all bindings of an
     * object.
     */
    public static final int _all = 0;
    public static final int application = 1;
    public static final int checked = 2;
    public static final int descColor = 3;
    public static final int detail = 4;
    public static final int goneImage = 5;
    public static final int goneRight = 6;
    public static final int height = 7;
    public static final int icon = 8;
    public static final int imagePrefix = 9;
    public static final int isGone = 10;
    public static final int lineColor = 11;
    public static final int loadMoreState = 12;
    public static final int onClickBack = 13;
    public static final int onClickClose = 14;
    public static final int onClickGotoVip = 15;
    public static final int onClickJump = 16;
    public static final int onItemClickListener = 17;
    public static final int page = 18;
    public static final int title = 19;
    public static final int titleColor = 20;
    public static final int url = 21;
    public static final int viewModel = 22;
    /**
     * The ids must stay distinct: a binding dispatches on the number, so two names sharing one
     * would set the wrong variable.
     */
    public static final int data = 23;
    public static final int goodInfo = 24;
    public static final int item = 25;
    public static final int listener = 26;
}
