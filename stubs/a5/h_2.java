// Stand-in for DataTransport EventInternal.
package a5;

public class h_2 {
}
