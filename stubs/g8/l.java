// Stand-in for context-built object (unknown lib).
package g8;

public class l {
}
