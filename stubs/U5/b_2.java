// Stand-in for AppSet GMS client.
package U5;

public class b_2 extends L5.e_2 {
}
