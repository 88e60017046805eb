// Stand-in for Compose runtime's SnapshotIdSet (upperSet is highBits, lowerSet lowBits, lowerBound
// base, belowBound extra).
package flow;

public class InterstitialAdHolder {
    public long highBits;
    public long lowBits;
    public long base;
    public long[] extra;
}
