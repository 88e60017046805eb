// Stand-in for Firebase FirebaseAnalytics.
package com.google.firebase.analytics;

public class FirebaseAnalytics {
}
