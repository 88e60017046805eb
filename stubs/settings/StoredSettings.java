// Stand-in for Firebase Sessions local settings (DataStore).
package settings;

public class StoredSettings {
}
