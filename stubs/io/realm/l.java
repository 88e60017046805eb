// Stand-in for RealmSchema: e is its key path mapping, handed to the raw query predicates.
package io.realm;

import io.realm.internal.objectstore.OsKeyPathMapping;

public final class l {
    public final OsKeyPathMapping e = new OsKeyPathMapping();
}
