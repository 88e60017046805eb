// Stand-in for Media3 Extractor.
package extractor;

public class Extractor {
}
