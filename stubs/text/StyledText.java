// Stand-in for Compose AnnotatedString.
package text;

/**
 * Holds only the text; unlike Compose AnnotatedString, it carries no span or paragraph styles.
 */
public class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
