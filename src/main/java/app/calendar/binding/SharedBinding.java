/*
 * Keeps the views of the calendar pager layout under numbered names typed only as Object. Every
 * reader must cast a field to the view type that the matching constructor parameter declares.
 */
package app.calendar.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of fragment_calendar_pager_layout. Its fields are untyped, as in the merged class
 * that also holds other values: first is the background image, second its overlay, third the detail
 * content, fourth the pager, fifth the toolbar, sixth its title and seventh the quick-add frame.
 */
public final class SharedBinding {
    public final Object root;
    /**
     * Casting first to anything but ImageView, or fourth to anything but ViewPager2, fails at run
     * time; the constructor's parameter types are the guide.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public SharedBinding(ConstraintLayout root, ImageView first, FrameLayout second, FrameLayout third,
            ViewPager2 fourth, Toolbar fifth, TextView sixth, FrameLayout seventh) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
