package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.calendar.viewmodel.EventListViewModel;
import app.binding.ViewDataBindingBase;

/**
 * Base data binding holding a FrameLayout and a LinearLayout container.
 * The LinearLayout background is bound to the view model.
 */
public abstract class LayoutBindingBase extends ViewDataBindingBase {

    /**
     * Bound view model variable.
     */
    public EventListViewModel mViewModel;

    /**
     * Inner FrameLayout container.
     */
    public final FrameLayout frameContainer;

    /**
     * LinearLayout container whose background is bound to the view model.
     */
    public final LinearLayout linearContainer;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Primary constructor.
     *
     * @param layoutRootView    the root view
     * @param frameContainer    inner FrameLayout container
     * @param linearContainer   LinearLayout container with bound background
     */
    public LayoutBindingBase(View layoutRootView, FrameLayout frameContainer, LinearLayout linearContainer) {
        // BackgroundBinding registers only live-data slot 0, which matches the 1 passed up here.
        super(1, layoutRootView);
        this.frameContainer = frameContainer;
        this.linearContainer = linearContainer;
    }

}
