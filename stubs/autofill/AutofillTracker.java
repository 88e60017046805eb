// Stand-in for Compose AndroidContentCaptureManager as the content-capture check reads it: the view, the node
// snapshots, the queued events and the channel that wakes the sender. Disabled: no capture session exists.
package autofill;

import java.util.ArrayList;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class AutofillTracker {
    public ui.HostView view;
    public long sessionId;
    public maps.RewardAdHolder previousNodes = new maps.RewardAdHolder();
    public ui.UiNodeSnapshot previousRoot;
    public boolean pendingCheck;
    public final ArrayList<AutofillEvent> pendingEvents = new ArrayList<>();
    public final Queue<Object> eventChannel = new ConcurrentLinkedQueue<>();
    private final maps.RewardAdHolder currentNodes = new maps.RewardAdHolder();

    public boolean isEnabled() {
        return false;
    }

    public maps.IntObjectMap currentNodes() {
        return currentNodes;
    }

    public void compareNodes(semantics.UiNode root, ui.UiNodeSnapshot previous) {
    }

    public void notifyValueChanged(int id, String text) {
    }
}
