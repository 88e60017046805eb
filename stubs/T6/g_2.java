// Stand-in for FirebaseApp (c: the default app, b: a component of it).
package T6;

public class g_2 {
    private static final g_2 DEFAULT = new g_2();
    private final H7.m remoteConfig = new H7.m();

    public static g_2 c() {
        return DEFAULT;
    }

    public Object b(Class type) {
        return type == H7.m.class ? remoteConfig : null;
    }
}
