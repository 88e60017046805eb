// Stand-in for Compose ComposeView: a view that holds its composable content and parent composition context, and
// composes the content into Android views (runtime.ViewComposer) while it is attached to a window.
package platform;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

import runtime.ViewComposer;

public class ComposeHostView extends FrameLayout {
    public Object parentCompositionContext;
    public Function2 content;
    private ViewComposer composer;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            composer.dispose();
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    private void compose() {
        composer = new ViewComposer(this, content);
        composer.compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }

    /** Compose offers its content the space at hand as its maximum, and content that fills takes all of it. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // An AT_MOST spec becomes EXACTLY of the same size, so this view always fills its space,
        // unlike a wrap_content ComposeView.
        super.onMeasure(exactly(widthSpec), exactly(heightSpec));
    }

    private static int exactly(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST
                ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }
}
