// Stand-in for Play In-App Review ReviewInfo.
package K6;

public interface a_2 {
}
