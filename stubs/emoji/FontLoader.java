// Stand-in for EmojiCompat's FontRequestMetadataLoader (lock, callback, fetcher, context; fetchFont, cleanUp).
// No font provider exists here, so fetchFont answers "not found".
package emoji;

import android.content.Context;

import fontdata.FontInfo;
import fontfactory.TypefaceFactory;
import loading.LoadCallback;

public final class FontLoader {
    public final Object lock = new Object();
    public final Context context;
    public final TypefaceFactory typefaceFactory;
    public LoadCallback callback;

    public FontLoader(Context context, TypefaceFactory typefaceFactory) {
        this.context = context;
        this.typefaceFactory = typefaceFactory;
    }

    public FontInfo fetchFont() {
        return new FontInfo(null, 1);
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
