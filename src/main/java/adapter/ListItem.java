/*
 * Immutable row model for ItemAdapter, whose visible flag chooses the text layout over the
 * checkbox layout.
 */
package adapter;

public final class ListItem {
    public final String name;
    public final boolean selected;
    public final int color;
    public final boolean visible;
    public final String description;

    // Set bits in defaultsMask replace the matching argument with its default value.
    public ListItem(boolean selected, int color, String name, int defaultsMask, String description) {
        // Example: a mask of 6 clears selected and sets color to 0, while visible stays true.
        // visible has no argument of its own and is false only when bit 8 is set.
        boolean isSelected = (defaultsMask & 2) != 0 ? false : selected;
        int itemColor = (defaultsMask & 4) != 0 ? 0 : color;
        boolean isVisible = (defaultsMask & 8) == 0;
        String itemDescription = (defaultsMask & 16) != 0 ? "" : description;
        this.name = name;
        this.selected = isSelected;
        this.color = itemColor;
        this.visible = isVisible;
        this.description = itemDescription;
    }
}
