// Stand-in for Firebase FirebaseCommonRegistrar (a: a name safe for a library version).
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(String name) {
        return name.replace(' ', '_').replace('/', '_');
    }
}
