// Stand-in for GMS Preconditions (j=checkState).
package L5;

public class y_2 {
}
