// Stand-in for Media3 HttpDataSource.HttpDataSourceException (c the type, 1 for open).
package Y1;

import java.io.IOException;

public class s_2 extends IOException {
    public int c;
}
