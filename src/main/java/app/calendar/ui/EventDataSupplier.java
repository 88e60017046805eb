package app.calendar.ui;

/** Supplies values from the host activity for the lazily created view model of a month page. */
public final class EventDataSupplier extends D8.j_2 implements C8.a_2 {

    public final int which;
    public final MonthPageFragment fragment;

    public EventDataSupplier(MonthPageFragment calendarMonthFragment, int i2) {
        super(0);
        this.which = i2;
        this.fragment = calendarMonthFragment;
    }

    @Override
    public final Object d() {
        // which 0 and 1 pick fixed values. Any other number takes the default branch.
        switch (which) {
            case 0:
                return this.fragment.U().f();
            case 1:
                return this.fragment.U().d();
            default:
                return this.fragment.U().c();
        }
    }
}
