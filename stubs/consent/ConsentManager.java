// Stand-in for the CMP consent manager (updating flag under its lock).
package consent;

public final class ConsentManager {
    public final Object lock = new Object();
    public boolean updating;
}
