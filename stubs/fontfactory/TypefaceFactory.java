// Stand-in for EmojiCompat's FontProviderHelper (the font fetcher that FontLoader asks).
package fontfactory;

public class TypefaceFactory {
}
