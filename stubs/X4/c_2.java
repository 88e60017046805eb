// Stand-in for DataTransport Priority enum.
package X4;

public enum c_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
