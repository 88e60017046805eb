// Stand-in for Compose SnapshotMutableIntState record.
package runtime;

public class IntStateRecord {
}
