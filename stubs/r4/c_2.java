// Stand-in for FiveAd/LINE ad load callback interface.
package r4;

public interface c_2 {
}
