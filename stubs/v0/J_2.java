// Stand-in for Compose MeasureScope under its optimized name (H rounds dp to px, c0 makes the layout result).
package v0;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface J_2 {
    int H(float dp);

    Object c0(int width, int height, Map alignmentLines, Function1 placement);
}
