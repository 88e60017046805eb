// Stand-in for Media3 FileDataSourceException.
package Y1;

import java.io.IOException;

public class p_2 extends IOException {
}
