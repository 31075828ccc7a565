// Stand-in for Firebase Analytics (not served here): one instance per process that records nothing.
package com.google.firebase.analytics

import com.google.firebase.Firebase

class FirebaseAnalytics private constructor() {
    internal companion object {
        val instance = FirebaseAnalytics()
    }
}

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.instance
