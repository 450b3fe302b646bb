/*
 * Handles Firebase Cloud Messaging callbacks: each message's data map goes to
 * MyNotificationManager to be posted, and each refreshed token is logged and saved in the core
 * preferences.
 */
package mam.reader.edoo.fcm

import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {
    val tag = "MyFirebaseMsgService"

    override fun onMessageReceived(data: RemoteMessage) {
        super.onMessageReceived(data)
        // A new instance per message is enough, since the id counter lives in its companion
        // object.
        val myNotificationManager = MyNotificationManager()
        myNotificationManager.handleNotification(data.data)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        log(tag,"Refreshed token: $token")
        PreferenceManager.getInstance().putString("notification_token", token)
    }
}
