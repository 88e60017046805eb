// Stand-in for kotlinx.serialization's Json (DEFAULT is Json.Default; json is the real format, module its module).
package json;

import kotlinx.serialization.json.Json;

import modules.SerializerModule;

public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);

    public final Json json;
    public final SerializerModule module;

    public JsonFormat(Json json) {
        this.json = json;
        this.module = new SerializerModule(json.getSerializersModule());
    }
}
