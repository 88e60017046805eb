// Stand-in for Compose PointerInputEventData.
package pointer;

public class PointerEventData {
}
