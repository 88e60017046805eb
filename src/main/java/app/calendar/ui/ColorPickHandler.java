package app.calendar.ui;

/**
 * The listener of a ColorPickerDialog: kind 0 for the event form (target a ui.EventEditFragment),
 * any other kind for the template form (target a TemplateEditFragment); argument is the dialog.
 * A colour tapped in the dialog becomes the form's colour at once.
 */
public final class ColorPickHandler {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ColorPickHandler(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public void onColorPicked(int color) {
        if (this.kind == 0) {
            ((ui.EventEditFragment) this.target).vm.pendingItems.k(color);
        } else {
            ((TemplateEditFragment) this.target).vm.colorOverride.k(color);
        }
    }
}
