// Stand-in for Compose AndroidWindowInsets (a type of window insets read from the view).
package layout;

public final class AndroidInsets {
    public final int type;
    public final String name;

    public AndroidInsets(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
