// Stand-in for Firebase components Provider.
package inject;

public class ValueHolder {
}
