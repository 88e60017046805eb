// Stand-in for AppSet result callback binder.
package U5;

public class f_2 {
}
