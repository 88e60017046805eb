// Stand-in for Kotlin's Charsets under its optimized name (b is UTF_8).
package p9;

import java.nio.charset.Charset;

public final class b_2 {
    public static final Charset b = kotlin.text.Charsets.UTF_8;
}
