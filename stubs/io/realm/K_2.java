// Stand-in for RealmObject, the base of the stored entity classes: w() is deleteFromRealm.
package io.realm;

public abstract class K_2 {
    public final void w() {
        u_2.i().remove(this);
    }
}
