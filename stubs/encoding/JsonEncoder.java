// Stand-in for kotlinx.serialization's StreamingJsonEncoder: the real Json encodes the value, and the text goes to
// the composer's writer.
package encoding;

import json.JsonFormat;

import serial.Serializer;

import writers.CancellationState;

public final class JsonEncoder extends json.JsonEncoder {
    public final CancellationState composer;
    public final WriteMode mode;

    /**
     * Ignores modeReuseCache, which kotlinx fills with this encoder at the mode's index.
     */
    public JsonEncoder(CancellationState composer, JsonFormat json, WriteMode mode, JsonEncoder[] modeReuseCache) {
        super(json);
        this.composer = composer;
        this.mode = mode;
    }

    public void encodeSerializableValue(Serializer serializer, Object value) {
        composer.writer.write(json.json.encodeToString(serializer.serializer, value));
    }
}
