// Stand-in for an ads internal pipeline partition.
package pipeline;

public final class Partition {
    public static final Partition DEFAULT = new Partition();
}
