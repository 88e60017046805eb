// Stand-in for native ad image (url, size).
package nativead;

public class AdImage {
}
