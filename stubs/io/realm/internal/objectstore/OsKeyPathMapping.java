// Stand-in for Realm's OsKeyPathMapping. Field names here are the entity classes' own field names,
// so there is nothing to map.
package io.realm.internal.objectstore;

public final class OsKeyPathMapping {
}
