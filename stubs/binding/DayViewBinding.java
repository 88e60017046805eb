// Stand-in for EmojiCompat's MetadataRepo (the emoji typeface and its metadata).
package binding;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public final class DayViewBinding {
    public final Typeface typeface;
    public final ByteBuffer metadata;

    public DayViewBinding(Typeface typeface, ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
