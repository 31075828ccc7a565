/*
 * Subclasses Firebase's messaging service; both the message and new-token callbacks only pass
 * through to the base implementation.
 */
package telvanex.hd.wallpapers.util.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

}
