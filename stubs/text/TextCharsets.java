// Stand-in for Guava Charsets as the caption parser uses it (language codes).
package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset codeCharset = StandardCharsets.ISO_8859_1;
}
