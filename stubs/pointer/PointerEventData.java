// Stand-in for Compose PointerInputEventData.
package pointer;

import java.util.ArrayList;

public class PointerEventData {
    public long id;
    public long uptime;
    public long position;
    public long screenPosition;
    public boolean down;
    public float pressure;
    public int type;
    public ArrayList historical = new ArrayList();
    public long scrollDelta;
    public long originalPosition;
}
