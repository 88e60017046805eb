// Stand-in for Compose Material3 LocalContentColor.
package material;

public class ContentColorLocals {
}
