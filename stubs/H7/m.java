// Stand-in for Firebase Remote Config component (a: the default instance).
package H7;

public class m {
    private static d_2 instance;

    public synchronized d_2 a() {
        if (instance == null) {
            instance = new d_2();
        }
        return instance;
    }
}
