/*
 * DecoderBuffer subclass adding a mutable timestamp; the action goes to the superclass.
 */
package app.view;

import decoder.DecoderBuffer;

public final class TimedSurfaceState extends DecoderBuffer {

    public long timestamp;
    public TimedSurfaceState(int action) {
        super(action);
    }
}
