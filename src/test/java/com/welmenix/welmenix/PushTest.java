package com.welmenix.welmenix;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.firebase.messaging.RemoteMessage;
import com.welmenix.welmenix.services.NotificationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
    private final NotificationManager manager =
            (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
    private final ShadowNotificationManager notifications = shadowOf(manager);

    private void receive(String... data) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("sender@fcm.googleapis.com");
        for (int i = 0; i < data.length; i += 2) message.addData(data[i], data[i + 1]);
        service.onMessageReceived(message.build());
    }

    @Test
    public void aMessageShowsANotificationThatOpensTheMainScreen() {
        receive("gcm.n.e", "1", "gcm.n.title", "Hello", "gcm.n.body", "A new show is on");

        Notification shown = notifications.getNotification(0);
        assertEquals("Hello", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("A new show is on", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(NotificationManager.IMPORTANCE_HIGH,
                manager.getNotificationChannel(shown.getChannelId()).getImportance());
        assertTrue(shadowOf(shown.contentIntent).isActivityIntent());
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertTrue(tap.getBooleanExtra(NotificationService.class.getCanonicalName(), false));
        ResolveInfo opens = service.getPackageManager().resolveActivity(tap, 0);
        assertEquals(MainActivity.class.getName(), opens.activityInfo.name);
    }

    @Test
    public void aMessageWithoutATitleShowsNewMessage() {
        receive("gcm.n.e", "1", "gcm.n.body", "Body only");

        assertEquals("New Message", notifications.getNotification(0).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void aDataOnlyMessageShowsNothing() {
        receive("key", "value");

        assertEquals(0, notifications.size());
    }
}
