// Stand-in for AppSet parcel helper.
package U5;

public class a_2 {
}
