// Stand-in for Kotlin's StringsKt under the name text.Splitting (text.StringUtils does the work).
package text;

public final class Splitting extends StringUtils {
}
