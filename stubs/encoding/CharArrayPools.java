// Stand-in for kotlinx.serialization's CharArrayPool holder (pool).
package encoding;

public final class CharArrayPools {
    public static final androidx.datastore.preferences.protobuf.j_2 pool = new androidx.datastore.preferences.protobuf.j_2();
}
