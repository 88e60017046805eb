// Stand-in for DataTransport EventInternal.Builder.
package V;

public interface i {
}
