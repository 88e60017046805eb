// Stand-in for AppSet GMS client.
package U5;

public class b_2 {
}
