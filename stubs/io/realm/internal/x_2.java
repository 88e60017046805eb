// Stand-in for RealmObjectProxy (k is realm$injectObjectContext). The stored objects here are the
// app's own instances, so none is a proxy.
package io.realm.internal;

public interface x_2 {
    void k();
}
