// Stand-in for the FiveAd/LINE ad load callback interface.
package r4;

public interface c_2 {
    void c(f_2 response);
}
