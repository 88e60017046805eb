// Stand-in for Media3 DefaultTrackSelector.Parameters.
package selection;

public class SelectionConfig {
}
