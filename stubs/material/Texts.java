// Stand-in for Compose Material3 Text.
package material;

public class Texts {
}
