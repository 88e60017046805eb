// Stand-in for Compose TweenSpec.
package y;

public class A_2 {
}
