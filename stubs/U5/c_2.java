// Stand-in for AppSet IAppSetService proxy.
package U5;

public class c_2 {
}
