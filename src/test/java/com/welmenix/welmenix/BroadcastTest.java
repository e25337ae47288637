/*
 * Tests MainActivity's Broadcast tab, whose tiles send a photo, video or song from the phone to a
 * connected TV or open the browser, and whose status row links to scanning. Setup opens the tab
 * and looks up the TV without connecting it; connect pairs it through the device manager. Helpers
 * then play the system's part. answer replies to the permission request the screen started. pick
 * returns a chosen or captured file to the last activity started for a result. mediaFile adds a
 * row to a media store collection so the screen can read its type. Outcomes are read from the TV's
 * recorded media and commands, the latest toast and the fragment's snackbar.
 */
package com.welmenix.welmenix;

import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.device.StandInTv;
import com.connectsdk.discovery.DiscoveryManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welmenix.welmenix.ui.broadcast.BroadcastFragment;
import com.welmenix.welmenix.ui.scan.ScanActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.evdevik.events.RemoteCommand;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import media.MediaPickerSheet;
import smart.universal.remote.lgtv.R;

import static com.welmenix.welmenix.MainScreenTest.idle;
import static com.welmenix.welmenix.ScanTest.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BroadcastTest {
    /**
     * Permission names, plus the extras of the request intent that answer reads and echoes back
     * with the grant results.
     */
    static final String STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    static final String CAMERA = "android.permission.CAMERA";
    static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    static final String RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";
    MainActivity activity;
    BroadcastFragment broadcast;
    StandInTv tv;

    @Before
    public void openBroadcast() {
        Host.attachProcessLifecycle();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.nav_broadcast);
        idle();
        broadcast = (BroadcastFragment) MainScreenTest.shown(activity);
        // Found by name but left unpaired, so every test starts disconnected.
        tv = DiscoveryManager.getInstance().getTv("Living Room TV");
        // The sheet's buttons take a tap only a second after the clock's start.
        idleFor(1000);
    }

    void connect() {
        tv.paired = true;
        ScanTest.app().deviceManager().updateDevice(tv.device);
        idleFor(TvSessionTest.ANSWER);
    }

    /**
     * Measuring and laying out the grid creates its view holders, which would otherwise not exist
     * for the tap.
     */
    void tap(int tile) {
        RecyclerView list = broadcast.getBinding().recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(tile).itemView.performClick();
        idle();
    }

    /** Answers the permission request the screen made, as the phone's permission dialog does. */
    void answer(String permission, boolean granted) {
        // Takes the request the screen started for a result, and only checks the first permission
        // named in it.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        String[] names = asked.getStringArrayExtra(NAMES);
        assertEquals(permission, names[0]);
        // Granting in the shadow application makes later permission checks agree with the result
        // sent back.
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        }
        // The reply carries RESULT_OK with the names and a matching grant array, in both the
        // granted and denied cases; only the array entry differs.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra(NAMES, names)
                .putExtra(RESULTS, new int[]{granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED}));
        idle();
    }

    /** Answers the picker or camera the screen started; returns what it was asked. */
    Intent pick(Uri picked) {
        // Answers whichever result request came last. A null uri suits the camera, whose output
        // location travels in the request itself.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // Advances the clock so the work started by the result can finish before the caller checks
        // the TV.
        idleFor(10);
        return started.intent;
    }

    /** A file the phone holds, as the media store lists it. */
    static Uri mediaFile(Uri collection, String mimeType) {
        // Only the MIME type is set. The returned content uri lets the screen look that type up,
        // so it reaches the TV as lastMedia.mimeType.
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        return RuntimeEnvironment.getApplication().getContentResolver().insert(collection, values);
    }

    String snackbar() {
        // Reads the text of the snackbar the fragment keeps.
        return ((TextView) broadcast.snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    MediaPickerSheet sheet() {
        // Null once the sheet has been dismissed, which the tests use to confirm it closed.
        return (MediaPickerSheet) broadcast.getParentFragmentManager().findFragmentByTag("MediaPickerSheet");
    }

    @Test
    public void photoFromTheCameraOrGalleryThroughTheSheetReachesTheTv() {
        connect();
        tap(0);
        // The photo tile asks for the camera first, and the sheet opens only once that is granted.
        answer(CAMERA, true);
        sheet().viewBinding.btnCamera.performClick();
        idle();
        // The camera returns no data. The photo is the EXTRA_OUTPUT uri that the screen created
        // under the images collection, and that uri is what the TV displays.
        Intent camera = pick(null);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertTrue(photo.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()));
        assertEquals("image", tv.lastMedia.kind);
        assertEquals(photo.toString(), tv.lastMedia.url);
        assertEquals("Successfully: photo", ShadowToast.getTextOfLatestToast());
        assertNull(sheet());

        // The second photo tap asks for no permission, since it is granted. The gallery uses
        // ACTION_OPEN_DOCUMENT, and the document uri is sent as it came.
        tap(0);
        sheet().viewBinding.btnGallery.performClick();
        Uri picked = Uri.parse("content://com.android.providers.media.documents/document/image%3A12");
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick(picked).getAction());
        assertEquals(picked.toString(), tv.lastMedia.url);
        assertNull(sheet());

        // Cancel and the back key both close the sheet without sending, so only two displayImage
        // commands reach the TV.
        tap(0);
        sheet().viewBinding.btnCancel.performClick();
        idle();
        assertNull(sheet());
        tap(0);
        sheet().getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertNull(sheet());
        assertEquals(2, tv.commands().stream().filter(c -> c.startsWith("displayImage")).count());
    }

    @Test
    public void videoAsksForStorageThenReachesTheTv() {
        connect();
        tap(1);
        answer(STORAGE, true);
        Uri video = mediaFile(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/mp4");
        assertEquals("video/*", pick(video).getType());
        assertEquals("video", tv.lastMedia.kind);
        assertEquals("video/mp4", tv.lastMedia.mimeType);
        assertEquals(video.toString(), tv.lastMedia.url);
        assertEquals("playMedia " + video, tv.commands().get(tv.commands().size() - 1));
        assertEquals("Successfully: video", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void musicReachesTheTv() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        connect();
        tap(2);
        Uri song = mediaFile(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "audio/mpeg");
        assertEquals("audio/*", pick(song).getType());
        assertEquals("audio", tv.lastMedia.kind);
        assertEquals(song.toString(), tv.lastMedia.url);
        assertEquals("Successfully: music", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void browserSendsTheMenuSelectionCommand() {
        List<RemoteCommand> sent = new ArrayList<>();
        // Collects what the activity's view model emits, in the activity's lifecycle scope. The
        // browser tile needs no TV and should emit exactly one MenuSelection.
        FlowKt.launchIn(FlowKt.onEach(activity.getMainVM().commands, (command, c) -> {
            sent.add(command);
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(activity));
        tap(3);
        assertEquals(1, sent.size());
        assertTrue(sent.get(0) instanceof RemoteCommand.MenuSelection);
    }

    @Test
    public void withoutATvTheMediaTilesOfferToConnect() {
        // Without a TV the three media tiles ask no permission and start no picker, and each shows
        // the not-connected snackbar. Its action opens ScanActivity and clears the fragment's
        // snackbar field.
        for (int tile = 0; tile < 3; tile++) {
            tap(tile);
            assertEquals("Not connected!", snackbar());
        }
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertNull(shadowOf(activity).getLastRequestedPermission());
        broadcast.snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals(ScanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(broadcast.snackbar);
    }

    @Test
    public void refusedPermissionsOpenNoPicker() {
        connect();
        tap(0);
        // A refused camera leaves no sheet and a refused storage request starts no picker, so
        // nothing reaches the TV.
        answer(CAMERA, false);
        assertNull(sheet());
        tap(1);
        answer(STORAGE, false);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertNull(tv.lastMedia);
    }

    @Test
    public void aSendTheTvMissesFailsAndOneWithoutATvIsNotConnected() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        connect();
        tap(2);
        // The device manager loses the TV while the picker is open, so the returned song gets the
        // not-connected snackbar.
        ScanTest.app().deviceManager().updateDevice(null);
        idle();
        pick(mediaFile(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "audio/mpeg"));
        assertEquals("Not connected!", snackbar());

        connect();
        tap(2);
        // The TV leaves the network while the picker is open.
        tv.setOnline(false);
        pick(mediaFile(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "audio/mpeg"));
        // This time the screen still holds a session, so the send fails and the snackbar carries
        // the tile name and the TV's error. Its action dismisses it.
        assertEquals("Failed to send 'music', error: Not connected to Living Room TV", snackbar());
        assertNull(tv.lastMedia);
        broadcast.snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertNull(broadcast.snackbar);
    }

    @Test
    public void statusAndConnectButtonOpenScanOrSayAlreadyConnected() {
        // Without a TV the status invites connecting, and a tap opens ScanActivity. Once
        // connected, the status names the TV and a tap opens an already-connected dialog whose
        // negative button closes it without starting anything.
        TextView status = broadcast.getBinding().textConnect;
        assertEquals("Connect your TV", status.getText().toString());
        broadcast.getBinding().containerShowConnect.performClick();
        assertEquals(ScanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        connect();
        assertEquals("Connected to 'Living Room TV'", status.getText().toString());
        broadcast.getBinding().containerShowConnect.performClick();
        idle();
        DialogFragment alert = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AlertDialogFragmentalready_connected");
        AlertDialog dialog = (AlertDialog) alert.getDialog();
        assertEquals("Already connected to 'Living Room TV'", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
