// Stand-in for kotlinx.serialization's JsonEncoder (json is its format).
package json;

import encoding.Encoder;

import modules.SerializerModule;

public abstract class JsonEncoder implements Encoder {
    public final JsonFormat json;

    public JsonEncoder(JsonFormat json) {
        this.json = json;
    }

    @Override
    public SerializerModule getModule() {
        return json.module;
    }
}
