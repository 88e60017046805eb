// Stand-in for Kotlin's StringsKt under the name text.Numbers (text.StringUtils does the work).
package text;

public final class Numbers extends StringUtils {
}
