// Stand-in for DataTransport Priority enum.
package X4;

public interface c_2 {
}
