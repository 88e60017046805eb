// Stand-in for kotlinx.serialization's json string quoting under its optimized name (a appends the quoted text).
package e9;

public final class r_2 {
    public static void a(StringBuilder builder, String text) {
        builder.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '"' || c == '\\') {
                builder.append('\\').append(c);
            } else if (c < ' ') {
                // Unlike kotlinx.serialization, tab and newline also get hex escapes here.
                builder.append(String.format("\\u%04x", (int) c));
            } else {
                builder.append(c);
            }
        }
        builder.append('"');
    }
}
