// Stand-in for Compose SnapshotKt.readable (the state's record in the current snapshot; one record here).
package snapshots;

public final class Snapshots {
    /**
     * Gives back the passed record as is; Compose picks the record valid in the current snapshot.
     */
    public static Object readable(Object record, runtime.SnapshotState state) {
        return record;
    }
}
