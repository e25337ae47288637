/*
 * Feeds Firebase Cloud Messaging message intents straight into NotificationService and checks what
 * gets posted, using Robolectric's shadow of the NotificationManager. setUp starts Firebase
 * through Host and then creates the service for each test. receive turns its arguments, taken as
 * alternating keys and values, into extras on a RECEIVE intent. The tests cover a message with
 * title and body, one without a title, and a data-only message.
 */
package com.welmenix.welmenix;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.welmenix.welmenix.services.NotificationService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final NotificationManager manager = (NotificationManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    private final ShadowNotificationManager notifications = shadowOf(manager);
    private NotificationService service;

    @Before
    public void setUp() {
        Host.startFirebase();
        service = Robolectric.buildService(NotificationService.class).create().get();
    }

    /**
     * Delivers a message through the service's own entry: the SDK's receiver hands the message intent
     * (action RECEIVE) to handleIntent, after starting the service with MESSAGING_EVENT.
     */
    private void receive(String... data) {
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE");
        // Arguments are read in key/value pairs. An odd count makes data[i + 1] throw.
        for (int i = 0; i < data.length; i += 2) message.putExtra(data[i], data[i + 1]);
        service.handleIntent(message);
    }

    @Test
    public void aMessageShowsANotificationThatOpensTheMainScreen() {
        // The notification keys carry the title and body that the posted notification must show.
        receive("gcm.n.e", "1", "gcm.n.title", "Hello", "gcm.n.body", "A new show is on");

        Notification shown = notifications.getNotification(0);
        assertEquals("Hello", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("A new show is on", shown.extras.getString(Notification.EXTRA_TEXT));
        // The notification's channel is created with high importance.
        assertEquals(NotificationManager.IMPORTANCE_HIGH,
                manager.getNotificationChannel(shown.getChannelId()).getImportance());
        assertTrue(shadowOf(shown.contentIntent).isActivityIntent());
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        // Tapping starts an activity. The intent carries a true boolean extra keyed by the
        // service's canonical class name, and it resolves to MainActivity.
        assertTrue(tap.getBooleanExtra(NotificationService.class.getCanonicalName(), false));
        ResolveInfo opens = service.getPackageManager().resolveActivity(tap, 0);
        assertEquals(MainActivity.class.getName(), opens.activityInfo.name);
    }

    @Test
    public void aMessageWithoutATitleShowsNewMessage() {
        receive("gcm.n.e", "1", "gcm.n.body", "Body only");

        // With no title key, the title falls back to "New Message".
        assertEquals("New Message", notifications.getNotification(0).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void aDataOnlyMessageShowsNothing() {
        // Plain data keys with none of the notification keys post nothing.
        receive("key", "value");

        assertEquals(0, notifications.size());
    }
}
