// Stand-in for Media3 UdpDataSourceException.
package Y1;

import java.io.IOException;

public class A_2 extends IOException {
}
