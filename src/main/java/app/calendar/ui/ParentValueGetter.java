/*
 * Returns one value from owner.U() by kind: f() for 0, d() for 1, c() for any other kind. Each
 * call asks U() again, with nothing cached.
 */
package app.calendar.ui;

public final class ParentValueGetter extends D8.j_2 implements C8.a_2 {
    public final int kind;
    public final MonthListFragment owner;

    public ParentValueGetter(MonthListFragment owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                return owner.U().f();
            case 1:
                return owner.U().d();
            default:
                return owner.U().c();
        }
    }
}
