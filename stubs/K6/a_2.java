// Stand-in for Play In-App Review's ReviewInfo.
package K6;

public class a_2 {
}
