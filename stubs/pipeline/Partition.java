// Stand-in for ads internal pipeline partition.
package pipeline;

public class Partition {
}
