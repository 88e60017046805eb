// Stand-in for Kotlin's FilesKt under its optimized name (r is readBytes).
package a;

import java.io.File;

public final class a_2 {
    public static byte[] r(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
