// Stand-in for charset constants (Charsets).
package text;

public class TextCharsets {
}
