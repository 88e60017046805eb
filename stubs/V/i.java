// Stand-in for DataTransport EventInternal.Builder (a: add metadata, b: build).
package V;

public interface i {
    void a(String name, String value);

    a5.h_2 b();
}
