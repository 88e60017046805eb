// Stand-in for the colour picker's OnColorChangedListener under the name whose method is applyColor.
package S7;

import colorpicker.ColorPickerListener;

public interface n_2 extends ColorPickerListener {
    void applyColor(int color);

    @Override
    default void onTextChanged(int color) {
        applyColor(color);
    }
}
