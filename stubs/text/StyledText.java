// Stand-in for Compose AnnotatedString.
package text;

public class StyledText {
}
