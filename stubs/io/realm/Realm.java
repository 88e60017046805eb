// Stand-in for Realm under its readable names (getDefaultInstance, where, executeTransaction,
// configuration); u_2 holds the database.
package io.realm;

public class Realm extends u_2 {
    public final F_2 configuration;

    Realm(F_2 configuration) {
        super(configuration);
        this.configuration = configuration;
    }

    public static Realm getDefaultInstance() {
        return (Realm) i();
    }

    public <E> RealmQuery<E> where(Class<E> type) {
        return l(type);
    }

    public void executeTransaction(t_2 transaction) {
        h(transaction);
    }
}
