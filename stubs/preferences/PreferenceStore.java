// Stand-in for DataTransport scheduler store dependency.
package preferences;

public class PreferenceStore {
}
