// Stand-in for kotlinx.serialization's SerializersModule (module is the real one).
package modules;

import kotlinx.serialization.modules.SerializersModule;

public final class SerializerModule {
    public final SerializersModule module;

    public SerializerModule(SerializersModule module) {
        this.module = module;
    }
}
