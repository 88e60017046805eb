// Stand-in for ReLinker's zip file and entry result (b the open zip, c the library's entry).
package M4;

import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class a_2 {
    public ZipFile b;
    public ZipEntry c;

    public a_2(int kind, boolean unused) {
    }
}
