// Stand-in for Compose LocalTextStyle holder.
package K;

public class i0_2 {
}
