/*
 * Routes a colour tapped in a ColorPickerDialog to the form that opened it, choosing the form by
 * kind.
 */
package app.calendar.ui;

/**
 * The listener of a ColorPickerDialog: kind 0 for the event form (target a ui.EventEditFragment),
 * any other kind for the template form (target a TemplateEditFragment); argument is the dialog.
 * A colour tapped in the dialog becomes the event form's colour at once; the template form hands
 * it to its own onPick.
 */
public final class ColorPickHandler {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final kotlin.jvm.functions.Function1 onPick;

    /**
     * The three-argument form leaves onPick null, so it suits only kind 0; the template form's
     * kind needs the four-argument form with an onPick.
     */
    public ColorPickHandler(int kind, Object target, Object argument) {
        this(kind, target, argument, null);
    }

    public ColorPickHandler(int kind, Object target, Object argument, kotlin.jvm.functions.Function1 onPick) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.onPick = onPick;
    }

    public void onColorPicked(int color) {
        if (this.kind == 0) {
            ((ui.EventEditFragment) this.target).vm.chosenColor.k(color);
        } else {
            // Any non-zero kind calls onPick with the colour.
            this.onPick.invoke(color);
        }
    }
}
