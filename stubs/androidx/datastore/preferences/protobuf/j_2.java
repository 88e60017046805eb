// Stand-in for kotlinx.serialization's CharArrayPool under its optimized name (a is the pooled char total, b the
// buffers, a collections.DequeBuffer).
package androidx.datastore.preferences.protobuf;

public final class j_2 {
    public int a;
    public Object b = new collections.DequeBuffer();
}
