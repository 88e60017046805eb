// Stand-in for Media3 Format.Builder.
package mediaformat;

public class FormatBuilder {
}
