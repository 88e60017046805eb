// Stand-in for Media3 DrmSession.DrmSessionException.
package d2;

import java.io.IOException;

public class c_2 extends IOException {
}
