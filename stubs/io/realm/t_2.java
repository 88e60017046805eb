// Stand-in for Realm.Transaction: a_5 is execute, run inside u_2.h.
package io.realm;

public interface t_2 {
    void a_5();
}
