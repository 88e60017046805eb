// Stand-in for Compose Snapshot (readable).
package snapshots;

public class Snapshots {
}
