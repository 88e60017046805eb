// Stand-in for AppCompat's ViewPropertyAnimatorListenerAdapter (the action mode fade listener; kind and owner kept).
package delegate;

import android.view.View;

public class FadeListener {
    public final int kind;
    public final Object owner;

    public FadeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onAnimationStart(View view) {
    }

    public void onAnimationEnd(View view) {
    }

    public void onAnimationCancel(View view) {
    }
}
