/*
 * Returns one value from the host activity, chosen by which: 0 gives f(), 1 gives d(), and any
 * other number gives c(). CalendarPagerFragment passes three of these to its view model's lazy
 * holder.
 */
package app.calendar.ui;

/** Supplies values from the host activity for the lazily created month view model. */
public final class DayDataSupplier extends D8.j_2 implements C8.a_2 {

    public final int which;
    public final CalendarPagerFragment fragment;

    public DayDataSupplier(CalendarPagerFragment calendarPagerFragment, int i2) {
        super(0);
        this.which = i2;
        this.fragment = calendarPagerFragment;
    }

    @Override
    public final Object d() {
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
