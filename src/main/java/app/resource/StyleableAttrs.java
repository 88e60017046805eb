/*
 * Groups attribute resource ids into static int arrays, one per kind of styled element, mixing
 * literal platform ids with the app's R.attr ids. A reader that fetches values by position relies
 * on each array's order, so inserting or reordering an entry shifts every later index. Many ids
 * are shared: general_attr_18 and general_attr_19 appear in nine arrays, and some short arrays
 * consist only of ids taken from other arrays. final fixes only the array reference, so an element
 * written by any code changes it for every reader.
 */
package app.resource;

import dev.torderix.calendar.R;

/**
 * Contains arrays of Android Resource Identifiers that are used to retrieve XML styling attributes
 */
public abstract class StyleableAttrs {

    /**
     * 24 entries: three literal ids, then general_attr_0 to general_attr_20 at positions 3 to 23,
     * so general_attr_n sits at position n + 3.
     */
    public final static int[] generalAttrs = new int[]{
    16843039, 16843040, 16843840, R.attr.general_attr_0, R.attr.general_attr_1, R.attr.general_attr_2, R.attr.general_attr_3,
    R.attr.general_attr_4, R.attr.general_attr_5, R.attr.general_attr_6, R.attr.general_attr_7, R.attr.general_attr_8, R.attr.general_attr_9, R.attr.general_attr_10, R.attr.general_attr_11, R.attr.general_attr_12,
    R.attr.general_attr_13, R.attr.general_attr_14, R.attr.general_attr_15, R.attr.general_attr_16, R.attr.general_attr_17, R.attr.general_attr_18, R.attr.general_attr_19, R.attr.general_attr_20
};
    /**
     * 11 entries, tab_attr_0 to tab_attr_10 in order, so each sits at the position given by its
     * suffix.
     */
    public final static int[] tabAttrs = new int[]{
    R.attr.tab_attr_0, R.attr.tab_attr_1, R.attr.tab_attr_2, R.attr.tab_attr_3, R.attr.tab_attr_4, R.attr.tab_attr_5, R.attr.tab_attr_6,
    R.attr.tab_attr_7, R.attr.tab_attr_8, R.attr.tab_attr_9, R.attr.tab_attr_10
};
    /**
     * 42 entries: seven literal ids, then view_attr_0 to view_attr_29 at positions 7 to 36,
     * general_attr_18 and general_attr_19 at 37 and 38, and view_attr_32 to view_attr_34 at 39 to
     * 41.
     */
    public final static int[] viewAttrs = new int[]{
    16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, R.attr.view_attr_0,
    R.attr.view_attr_1, R.attr.view_attr_2, R.attr.view_attr_3, R.attr.view_attr_4, R.attr.view_attr_5, R.attr.view_attr_6, R.attr.view_attr_7, R.attr.view_attr_8, R.attr.view_attr_9,
    R.attr.view_attr_10, R.attr.view_attr_11, R.attr.view_attr_12, R.attr.view_attr_13, R.attr.view_attr_14, R.attr.view_attr_15, R.attr.view_attr_16, R.attr.view_attr_17, R.attr.view_attr_18,
    R.attr.view_attr_19, R.attr.view_attr_20, R.attr.view_attr_21, R.attr.view_attr_22, R.attr.view_attr_23, R.attr.view_attr_24, R.attr.view_attr_25, R.attr.view_attr_26, R.attr.view_attr_27,
    R.attr.view_attr_28, R.attr.view_attr_29, R.attr.general_attr_18, R.attr.general_attr_19, R.attr.view_attr_32, R.attr.view_attr_33, R.attr.view_attr_34
};
    public final static int[] dialAttrs = new int[]{
    R.attr.dial_attr_0, R.attr.dial_attr_1
};
    public final static int[] pickerAttrs = new int[]{
    R.attr.picker_attr_0, R.attr.picker_attr_1, R.attr.picker_attr_2
};
    public final static int[] chipAttrs = new int[]{
    R.attr.chip_attr_0, R.attr.chip_attr_1
};
    /**
     * 17 entries: a literal id first, then button ids, where button_attr_n sits at position n + 1,
     * interleaved with borrowed ids: general_attr_0 at 1, view_attr_25 at 5, view_attr_26 at 8,
     * view_attr_29 at 12, general_attr_18 and general_attr_19 at 13 and 14, and view_attr_32 at
     * 15.
     */
    public final static int[] buttonAttrs = new int[]{
    16842766, R.attr.general_attr_0, R.attr.button_attr_1, R.attr.button_attr_2, R.attr.button_attr_3, R.attr.view_attr_25, R.attr.button_attr_5,
    R.attr.button_attr_6, R.attr.view_attr_26, R.attr.button_attr_8, R.attr.button_attr_9, R.attr.button_attr_10, R.attr.view_attr_29, R.attr.general_attr_18, R.attr.general_attr_19, R.attr.view_attr_32,
    R.attr.button_attr_15
};
    /**
     * Its only entry is chip_attr_0, the first entry of chipAttrs.
     */
    public final static int[] badgeAttrs = new int[]{
    R.attr.chip_attr_0
};
    public final static int[] switchAttrs = new int[]{
    16843017, 16843264, R.attr.switch_attr_0
};
    public final static int[] sliderAttrs = new int[]{
    16843296, 16843916, R.attr.slider_attr_0, R.attr.slider_attr_1, R.attr.slider_attr_2, R.attr.slider_attr_3, R.attr.slider_attr_4
};
    /**
     * 22 entries; the literals at positions 1 to 4 are the same four that open dividerAttrs, and
     * the literal at position 5 also appears in viewAttrs.
     */
    public final static int[] toolbarAttrs = new int[]{
    16842964, 16843191, 16843192, 16843193, 16843194, 16843237, R.attr.general_attr_0, R.attr.button_attr_1,
    R.attr.toolbar_attr_2, R.attr.button_attr_3, R.attr.toolbar_attr_4, R.attr.toolbar_attr_5, R.attr.toolbar_attr_6, R.attr.toolbar_attr_7, R.attr.toolbar_attr_8, R.attr.toolbar_attr_9, R.attr.view_attr_29,
    R.attr.general_attr_18, R.attr.general_attr_19, R.attr.toolbar_attr_13, R.attr.toolbar_attr_14, R.attr.toolbar_attr_15
};
    public final static int[] fabAttrs = new int[]{
    16842766, R.attr.fab_attr_0, R.attr.fab_attr_1, R.attr.fab_attr_2
};
    public final static int[] cardAttrs = new int[]{
    16843277, R.attr.general_attr_0, R.attr.card_attr_1, R.attr.card_attr_2, R.attr.card_attr_3, R.attr.card_attr_4, R.attr.card_attr_5,
    R.attr.card_attr_6, R.attr.card_attr_7, R.attr.card_attr_8, R.attr.card_attr_9
};
    public final static int[] dividerAttrs = new int[]{
    16843191, 16843192, 16843193, 16843194, R.attr.divider_attr_0, R.attr.divider_attr_1, R.attr.divider_attr_2,
    R.attr.divider_attr_3, R.attr.divider_attr_4, R.attr.divider_attr_5
};
    public final static int[] searchAttrs = new int[]{
    16843015, R.attr.search_attr_0, R.attr.search_attr_1, R.attr.search_attr_2, R.attr.search_attr_3, R.attr.search_attr_4, R.attr.search_attr_5,
    R.attr.search_attr_6, R.attr.search_attr_7, R.attr.search_attr_8, R.attr.search_attr_9
};
    /**
     * Both entries are taken from searchAttrs: search_attr_4 and search_attr_9.
     */
    public final static int[] tooltipAttrs = new int[]{
    R.attr.search_attr_4, R.attr.search_attr_9
};
    /**
     * Only the two general ids that appear in nine of these arrays, this one included.
     */
    public final static int[] stepperAttrs = new int[]{
    R.attr.general_attr_18, R.attr.general_attr_19
};
    /**
     * menuAttrs and dropdownAttrs differ only in their first literal id; both end with 16844159
     * and lineHeight.
     */
    public final static int[] menuAttrs = new int[]{
    16843958, 16844159, R.attr.lineHeight
};
    public final static int[] dropdownAttrs = new int[]{
    16842804, 16844159, R.attr.lineHeight
};
    public final static int[] progressAttrs = new int[]{
    R.attr.progress_attr_0, R.attr.progress_attr_1, R.attr.progress_attr_2, R.attr.progress_attr_3, R.attr.progress_attr_4
};
    /**
     * A single entry reused from pickerAttrs, where picker_attr_1 sits at position 1.
     */
    public final static int[] rangeAttrs = new int[]{
    R.attr.picker_attr_1
};
    public final static int[] snackbarAttrs = new int[]{
    R.attr.snackbar_attr_0
};
    public final static int[] calendarAttrs = new int[]{
    R.attr.calendar_attr_0, R.attr.calendar_attr_1, R.attr.calendar_attr_2, R.attr.calendar_attr_3, R.attr.calendar_attr_4, R.attr.calendar_attr_5, R.attr.calendar_attr_6,
    R.attr.calendar_attr_7, R.attr.calendar_attr_8, R.attr.calendar_attr_9
};
    public final static int[] clockAttrs = new int[]{
    R.attr.clock_attr_0, R.attr.clock_attr_1, R.attr.clock_attr_2, R.attr.clock_attr_3, R.attr.clock_attr_4, R.attr.clock_attr_5, R.attr.clock_attr_6,
    R.attr.general_attr_18, R.attr.general_attr_19, R.attr.toolbar_attr_13, R.attr.toolbar_attr_14
};
    /**
     * The first five entries match generalAttrs exactly; position 5 holds list_attr_2, where
     * generalAttrs has general_attr_2.
     */
    public final static int[] listAttrs = new int[]{
    16843039, 16843040, 16843840, R.attr.general_attr_0, R.attr.general_attr_1, R.attr.list_attr_2, R.attr.general_attr_18,
    R.attr.general_attr_19
};
    public final static int[] spinnerAttrs = new int[]{
    16843039, R.attr.spinner_attr_0, R.attr.spinner_attr_1, R.attr.spinner_attr_2, R.attr.general_attr_0, R.attr.button_attr_1, R.attr.button_attr_3,
    R.attr.spinner_attr_6, R.attr.general_attr_18, R.attr.general_attr_19
};
    /**
     * 16 entries: twelve literal ids followed by nav_attr_0 to nav_attr_3 at positions 12 to 15.
     */
    public final static int[] navAttrs = new int[]{
    16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
    16843107, 16843108, 16843692, 16844165, R.attr.nav_attr_0, R.attr.nav_attr_1, R.attr.nav_attr_2, R.attr.nav_attr_3
};
    public final static int[] bottomAttrs = new int[]{
    R.attr.bottom_attr_0
};
    /**
     * 74 entries: seven literal ids, then theme_attr_0 to theme_attr_54 at positions 7 to 61,
     * general_attr_18 and general_attr_19 at 62 and 63, and theme_attr_57 to theme_attr_66 at 64
     * to 73.
     */
    public final static int[] themeAttrs = new int[]{
    16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, R.attr.theme_attr_0,
    R.attr.theme_attr_1, R.attr.theme_attr_2, R.attr.theme_attr_3, R.attr.theme_attr_4, R.attr.theme_attr_5, R.attr.theme_attr_6, R.attr.theme_attr_7, R.attr.theme_attr_8, R.attr.theme_attr_9,
    R.attr.theme_attr_10, R.attr.theme_attr_11, R.attr.theme_attr_12, R.attr.theme_attr_13, R.attr.theme_attr_14, R.attr.theme_attr_15, R.attr.theme_attr_16, R.attr.theme_attr_17, R.attr.theme_attr_18,
    R.attr.theme_attr_19, R.attr.theme_attr_20, R.attr.theme_attr_21, R.attr.theme_attr_22, R.attr.theme_attr_23, R.attr.theme_attr_24, R.attr.theme_attr_25, R.attr.theme_attr_26, R.attr.theme_attr_27,
    R.attr.theme_attr_28, R.attr.theme_attr_29, R.attr.theme_attr_30, R.attr.theme_attr_31, R.attr.theme_attr_32, R.attr.theme_attr_33, R.attr.theme_attr_34, R.attr.theme_attr_35, R.attr.theme_attr_36,
    R.attr.theme_attr_37, R.attr.theme_attr_38, R.attr.theme_attr_39, R.attr.theme_attr_40, R.attr.theme_attr_41, R.attr.theme_attr_42, R.attr.theme_attr_43, R.attr.theme_attr_44, R.attr.theme_attr_45,
    R.attr.theme_attr_46, R.attr.theme_attr_47, R.attr.theme_attr_48, R.attr.theme_attr_49, R.attr.theme_attr_50, R.attr.theme_attr_51, R.attr.theme_attr_52, R.attr.theme_attr_53, R.attr.theme_attr_54,
    R.attr.general_attr_18, R.attr.general_attr_19, R.attr.theme_attr_57, R.attr.theme_attr_58, R.attr.theme_attr_59, R.attr.theme_attr_60, R.attr.theme_attr_61, R.attr.theme_attr_62, R.attr.theme_attr_63,
    R.attr.theme_attr_64, R.attr.theme_attr_65, R.attr.theme_attr_66
};
    /**
     * Its literal first entry is the same id that opens viewAttrs and dropdownAttrs.
     */
    public final static int[] shapeAttrs = new int[]{
    16842804, R.attr.shape_attr_0, R.attr.shape_attr_1
};

}
