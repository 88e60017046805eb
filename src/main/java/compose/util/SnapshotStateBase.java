/*
 * Abstract base that adds nothing to SnapshotState; subclasses supply every member.
 */
package compose.util;

import runtime.SnapshotState;

public abstract class SnapshotStateBase implements SnapshotState {
}
