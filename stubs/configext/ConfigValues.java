// Stand-in for Firebase Remote Config ktx get(key).
package configext;

public class ConfigValues {
}
