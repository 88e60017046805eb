// Stand-in for AppCompat ActionBar (setHomeAsUp, release); merged with Kotlin's single-element listOf.
package app.widget;

import java.util.Collections;
import java.util.List;

public abstract class ChoiceListFactory {
    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    public abstract void setHomeAsUp(boolean showHomeAsUp);

    public void release() {
    }
}
