// Stand-in for GMS common Preconditions.
package common;

public class Preconditions {
}
