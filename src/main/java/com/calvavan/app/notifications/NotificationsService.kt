/*
 * Turns Firebase Cloud Messaging callbacks into app actions: new tokens go to a FirebaseTokenUtil
 * taken lazily from the GPApp Dagger component, and incoming messages become a system notification
 * that opens HomeActivity. If the application is not a GPApp or has no component, the util is null
 * and both callbacks do nothing of their own.
 */
package com.calvavan.app.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.calvavan.app.R
import com.calvavan.app.app.GPApp
import com.calvavan.app.screens.home.HomeActivity
import com.calvavan.app.util.FirebaseTokenUtil
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class NotificationsService: FirebaseMessagingService() {

    private val firebaseTokenUtil: FirebaseTokenUtil? by lazy { (application as? GPApp)?.appComponent?.firebaseTokenUtil() }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        firebaseTokenUtil?.registerToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages are dropped when no user is available or the util is null; only the
        // notification payload's title and body are read, so a data-only message yields empty
        // text.
        if (firebaseTokenUtil?.isUserAvailable() == true) {
            val title = remoteMessage.notification?.title.orEmpty()
            val message = remoteMessage.notification?.body.orEmpty()

            sendNotification(this, title, message, remoteMessage.data["link"])
        }
    }

    private fun sendNotification(context: Context, title: String, message: String, linkToOpen: String? = null) {
        val ID = "calvavan"
        val NAME = "calvavan"
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        var notificationBuilder: NotificationCompat.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(ID,
                    NAME,
                    NotificationManager.IMPORTANCE_HIGH)
            mChannel.description = NAME
            notificationManager.createNotificationChannel(mChannel)
        }

        val intent = Intent(context, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra("link", linkToOpen)
        notificationBuilder = NotificationCompat.Builder(context, ID)
        notificationBuilder.setSmallIcon(R.drawable.ic_super_express_basketball)
            .setContentTitle(title)
            .setContentText(message)
            .setContentIntent(PendingIntent
                .getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT))
            .setAutoCancel(true)
        // The fixed id 0 makes each new notification replace the previous one, and request code 0
        // with FLAG_UPDATE_CURRENT makes the single pending intent carry the latest link.
        notificationManager.notify(0, notificationBuilder.build())
    }
}
