/*
 * Turns incoming Firebase Cloud Messaging notification payloads into a local system notification
 * and logs each refreshed registration token. For each message, onMessageReceived wraps a tap
 * intent in a PendingIntent and fills a NotificationCompat builder from the payload's title and
 * body. It then makes sure the channel exists on Android O and later, and posts the result through
 * the NotificationManager.
 */
package com.welmenix.welmenix.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import logging.Logger

import smart.universal.remote.lgtv.R

class NotificationService : FirebaseMessagingService() {
    override fun onMessageReceived(rm: RemoteMessage) {
        // Only messages with a notification payload are handled; a message without one returns
        // here.
        val notification = rm.notification ?: return
        val intent = Intent()
        intent.action = "notification"
        // The extra is keyed by this class's canonical name with the value true, giving the opened
        // activity a flag it can check.
        intent.putExtra(NotificationService::class.java.canonicalName, true)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // From Android S a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is used
        // there; older versions get FLAG_UPDATE_CURRENT, which refreshes the extras of an existing
        // matching PendingIntent with request code 0.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        )
        // The package name serves as the channel ID, and the same value is used below when the
        // channel is created, so both must stay in step.
        val channelId = applicationContext.getPackageName() // Channel ID
        val builder =
            NotificationCompat.Builder(
                this,
                channelId
            )
        builder.setSmallIcon(R.mipmap.ic_launcher)
        builder.setColor(ContextCompat.getColor(this, R.color.purple_500))
        // A null or empty title falls back to "New Message"; a title such as "Sale" is shown
        // unchanged.
        builder.setContentTitle(
            if (notification.title.isNullOrEmpty()) { // title
                "New Message"
            } else {
                notification.title
            }
        )
        builder.setContentText(notification.body)  // body
        builder.setDefaults(Notification.DEFAULT_ALL)
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        builder.setAutoCancel(true)
        builder.setNumber(1)
        builder.setContentIntent(pendingIntent) /* Notification Action */
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val importance = NotificationManager.IMPORTANCE_HIGH
        // Channels exist only from Android O. Creating one whose ID already exists does not add a
        // second channel, so this runs on every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val settings = NotificationChannel(channelId, "User Setting", importance)
            notificationManager.createNotificationChannel(settings)
        }
        // The notification ID is fixed at 0, so each new message replaces the one still shown
        // rather than stacking.
        notificationManager.notify(
            0,
            builder.build()
        )
    }

    override fun onNewToken(token: String) {
        Logger.log("Refreshed token: $token")
    }
}
