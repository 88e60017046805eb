// Stand-in for Media3 ParserException.
package T1;

import java.io.IOException;

public class G_2 extends IOException {
}
