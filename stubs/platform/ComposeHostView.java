// Stand-in for Compose ComposeView: a view that holds its composable content and parent composition context.
// No composition runs in this host, so the content is kept but not drawn.
package platform;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public class ComposeHostView extends FrameLayout {
    public Object parentCompositionContext;
    public Function2 content;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    public void setContent(Function2 content) {
        this.content = content;
    }
}
