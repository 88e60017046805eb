// Stand-in for Firebase ComponentContainer.
package r5;

public class o_2 {
}
