// Stand-in for Firebase Cloud Messaging (not served here): a push message (none arrives here).
package com.google.firebase.messaging;

public class RemoteMessage {
}
