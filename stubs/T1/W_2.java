// Stand-in for Media3 Tracks (a the groups; a(type) whether a group of that track type is selected).
package T1;

public final class W_2 {
    public immutable.FrozenList a = immutable.FrozenList.EMPTY;

    /**
     * Always false here; Media3's Tracks says whether a group of that type has a selected track.
     */
    public final boolean a(int trackType) {
        return false;
    }
}
