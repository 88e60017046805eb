// Stand-in for zip4j ZipParameters under its optimized name: a compression method (2 deflate), b level, c encrypt,
// d encryption method (4 AES), e AES strength (3 = 256), f AES version, g name in zip, h last-modified time,
// i entry size, j extended local header.
package n9;

public final class k_2 {
    public int a;
    public int b;
    public boolean c;
    public int d;
    public int e;
    public int f;
    public String g;
    public long h;
    public long i;
    public boolean j;
}
