// Stand-in for Compose ProvidedValue.
package N;

public class j0_2 {
}
