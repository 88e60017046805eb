// Stand-in for Media3 track selector parameters.
package selection;

public class SelectionConfig {
}
