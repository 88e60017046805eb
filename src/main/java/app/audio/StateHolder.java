/*
 * Plain mutable holder of two flags, a serializable payload and a tag.
 */
package app.audio;

import java.io.Serializable;

public final class StateHolder {
    public boolean active;
    public boolean paused;
    public Serializable payload;
    public Object tag;
}
