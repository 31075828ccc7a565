// Stand-in for Firebase's Kotlin entry point `Firebase` (not served here): the receiver of the
// service extensions such as `Firebase.analytics`.
package com.google.firebase

object Firebase
