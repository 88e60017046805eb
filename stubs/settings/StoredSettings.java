// Stand-in for Firebase Sessions local settings (the DataStore it would read).
package settings;

public class StoredSettings {
    public final datastore.flow.FlowStore store;

    public StoredSettings(datastore.flow.FlowStore store) {
        this.store = store;
    }
}
