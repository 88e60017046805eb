// Stand-in for the colour picker's OnColorChangedListener (onTextChanged = onColorChanged).
package colorpicker;

public interface ColorPickerListener {
    void onTextChanged(int color);
}
