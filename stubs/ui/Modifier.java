// Stand-in for Compose Modifier: a chain of elements, each applied in order to the Android view that a composable
// emits (its size, weight, background, padding, a listener to its size).
package ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.WeakHashMap;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public class Modifier {
    public static final Modifier Companion = new Modifier();
    private static final WeakHashMap<View, Function1> positioned = new WeakHashMap<>();
    private final Modifier outer;
    private final Consumer<View> element;

    public Modifier() {
        this(null, view -> { });
    }

    private Modifier(Modifier outer, Consumer<View> element) {
        this.outer = outer;
        this.element = element;
    }

    /** Sets the view as the chain says, the first element first. */
    public final void applyTo(View view) {
        if (outer != null) {
            outer.applyTo(view);
        }
        element.accept(view);
        apply(view);
    }

    /** What an element class does to the view. */
    protected void apply(View view) {
    }

    private Modifier then(Consumer<View> next) {
        return new Modifier(this, next);
    }

    public final Modifier fillMaxWidth() {
        return then(view -> view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public final Modifier fillMaxSize() {
        return fillMaxWidth().then(view -> view.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** The share of the row's or column's free space (a RowScope or ColumnScope weight). */
    public final Modifier weight(float weight) {
        return then(view -> {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.weight = weight;
            if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.VERTICAL) {
                params.height = 0;
            } else {
                params.width = 0;
            }
        });
    }

    /** An ARGB colour behind the view's content. */
    public final Modifier background(int color) {
        // The view's background always covers its padding here, whatever the chain order; in
        // Compose, a background placed after padding paints only inside the padding.
        return then(view -> view.setBackgroundColor(color));
    }

    public final Modifier padding(float dp) {
        return then(view -> {
            int px = Math.round(dp * view.getResources().getDisplayMetrics().density);
            view.setPadding(px, px, px, px);
        });
    }

    /** Calls listener with the view's size (node.Coordinates) each time it is laid out. */
    public final Modifier onGloballyPositioned(Function1 listener) {
        return then(view -> {
            if (positioned.put(view, listener) == null) {
                view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                    long size = (long) (right - left) << 32 | (bottom - top);
                    positioned.get(v).invoke((node.Coordinates) () -> size);
                });
            }
        });
    }
}
