/*
 * Returns one of three values from the GridPickerFragment's U() result when d() is called: kind 0
 * returns f(), kind 1 returns d(), and any other kind returns c(). The value is read again on
 * every call.
 */
package app.calendar.ui;

public final class SettingsValueSupplier extends D8.j_2 implements C8.a_2 {
    public final int kind;
    public final GridPickerFragment owner;

    public SettingsValueSupplier(GridPickerFragment gridPickerFragment, int i) {
        super(0);
        this.kind = i;
        this.owner = gridPickerFragment;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                return this.owner.U().f();
            case 1:
                return this.owner.U().d();
            default:
                return this.owner.U().c();
        }
    }
}
