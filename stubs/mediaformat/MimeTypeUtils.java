// Stand-in for Media3 MimeTypes (normalize).
package mediaformat;

public class MimeTypeUtils {
}
