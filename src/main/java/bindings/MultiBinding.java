/*
 * Holds the main fragment's seven views in final fields. The constructor only stores them, each in
 * the slot its parameter position gives, and does no lookup or view work of its own.
 */
package bindings;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding of the main fragment: first is the root, second the ad container, third the content
 * frame, fourth the add button, fifth to seventh the day, month and server buttons.
 */
public final class MultiBinding {
    public final ConstraintLayout first;
    public final LinearLayout second;
    public final FrameLayout third;
    public final FloatingActionButton fourth;
    /**
     * The fifth, sixth and seventh fields share one type, so swapped arguments still compile; only
     * the order of the call decides which button is which.
     */
    public final Button fifth;
    public final Button sixth;
    public final Button seventh;

    /** kind is the merged binding class's layout number; this layout's is 5. */
    public MultiBinding(ConstraintLayout first, LinearLayout second, FrameLayout third, FloatingActionButton fourth,
            Button fifth, Button sixth, Button seventh, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
