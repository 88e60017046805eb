// Stand-in for Media3 DrmInitData (a the scheme datas, each with its UUID in b; d the scheme count).
package T1;

import java.util.UUID;

public final class m {
    public SchemeData[] a = new SchemeData[0];
    public int d;

    public static final class SchemeData {
        public UUID b;
    }
}
