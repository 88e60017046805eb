// Stand-in for Firebase FirebaseCommonRegistrar.
package com.google.firebase;

public class FirebaseCommonRegistrar {
}
