// Stand-in for Compose Modifier.
package Z;

public class m {
}
