/*
 * Robolectric tests for internal ad classes: decoding bitmaps under the sampling flags, listener
 * error reporting, event handlers chosen by mode, provider selection and the Binder dispatch of a
 * custom click. The tests share a flag registry singleton, so every flag a test changes is put
 * back to its default after each test.
 */
package ads;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import common.ListenerCalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The native graphics mode lets the real JPEG encode and decode run, so the sizes and the configs
 * that are checked come from actual decoding.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdsInternalsTest {
    /**
     * A process-wide registry: a change made here is seen by every test.
     */
    private final FlagRegistry.Values flags = FlagRegistry.INSTANCE.values;

    /**
     * This resets the three flags the tests touch, so the order in which tests run cannot change
     * their outcome.
     */
    @After
    public void resetFlags() {
        flags.put(Flags.BITMAP_SAMPLING_ENABLED, Flags.BITMAP_SAMPLING_ENABLED.defaultValue);
        flags.put(Flags.BITMAP_SAMPLING_PIXEL_LIMIT, Flags.BITMAP_SAMPLING_PIXEL_LIMIT.defaultValue);
        flags.put(Flags.EVENT_REPORTING_ENABLED, Flags.EVENT_REPORTING_ENABLED.defaultValue);
    }

    /**
     * Decodes image through BitmapDecoder with the density and alpha given, then casts the result
     * to Bitmap.
     */
    private static Bitmap decode(byte[] image, double density, boolean alpha) {
        return (Bitmap) new BitmapDecoder(new ByteDecoder(), density, alpha).decode(new ByteResponse(image));
    }

    @Test
    public void bitmapDecoderSetsDensityDropsAlphaAndSamplesDownByTheFlags() {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // Encodes a 40 by 40 blank JPEG, 1600 pixels in all, to serve as the decode input.
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        byte[] bytes = jpeg.toByteArray();

        // When alpha is false the decoder picks RGB_565, and a density of 2.0 gives 2 × 160 = 320
        // dpi; with sampling off, the width stays at 40.
        Bitmap opaque = decode(bytes, 2.0, false);
        assertEquals(Bitmap.Config.RGB_565, opaque.getConfig());
        assertEquals(320, opaque.getDensity());
        assertEquals(40, opaque.getWidth());
        // With alpha true, the bitmap stays in ARGB_8888.
        assertEquals(Bitmap.Config.ARGB_8888, decode(bytes, 1.0, true).getConfig());

        // 1600 pixels against a limit of 400 halves each side; against 100 it quarters them.
        flags.put(Flags.BITMAP_SAMPLING_ENABLED, true);
        flags.put(Flags.BITMAP_SAMPLING_PIXEL_LIMIT, 400);
        assertEquals(20, decode(bytes, 1.0, false).getWidth());
        flags.put(Flags.BITMAP_SAMPLING_PIXEL_LIMIT, 100);
        assertEquals(10, decode(bytes, 1.0, false).getHeight());
    }

    /**
     * The first adapter is given metadata that carries an error (code 3), and that error wins over
     * the one passed to onError; the source URL comes from the metadata as well. The plain adapter
     * passes on the error it is given, and a null error turns into a call with an empty message
     * and code 1. onClosed dispatches the shared CLOSE_CALL constant.
     */
    @Test
    public void listenerAdapterReportsTheMetadataErrorOverTheOneGiven() {
        List<Object> calls = new ArrayList<>();
        ListenerDispatcher dispatcher = new ListenerDispatcher() {
            @Override
            public void dispatch(Object call) {
                calls.add(call);
            }

            @Override
            public void notifyLoaded() {
                calls.add("loaded");
            }
        };
        new ListenerAdapter(dispatcher, new AdMetadata(new ErrorParcel(3, "No fill."), "net", "https://ads.example"))
                .onError(new ErrorParcel(0, "Internal error."));
        ListenerAdapter plain = new ListenerAdapter(dispatcher, new AdMetadata(null, "net", null));
        plain.onError(new ErrorParcel(2, "Network error."));
        plain.onError(null);
        plain.onClosed();

        ErrorCall overridden = (ErrorCall) calls.get(0);
        assertEquals("No fill.", overridden.error.message);
        assertEquals(3, overridden.error.code);
        assertEquals("https://ads.example", overridden.sourceUrl);
        assertEquals("Network error.", ((ErrorCall) calls.get(1)).error.message);
        assertEquals("", ((ErrorCall) calls.get(2)).error.message);
        assertEquals(1, ((ErrorCall) calls.get(2)).error.code);
        // assertSame checks that closing reuses the single CLOSE_CALL object rather than creating
        // a new one.
        assertSame(ListenerCalls.CLOSE_CALL, calls.get(3));
    }

    /**
     * Mode 0 hands a metadata listener the parsed "info" JSON together with the name: without
     * "name" the prefix is empty (":2USD"), and without "info" no call is made. Across three
     * events, with the empty name first and the reporting flag set part-way, the test expects the
     * first tracker runnable to run twice and the second once. With mode 2, any event marks the
     * tracked state inactive.
     */
    @Test
    public void mapEventHandlerHandsOnMetadataCountsTrackedEventsAndDeactivates() {
        List<String> seen = new ArrayList<>();
        MapEventHandler metadata = new MapEventHandler((MetadataListener) (name, info) ->
                seen.add(name + ":" + info.getInt("price") + info.getString("currency")), 0);
        Map<String, String> message = new HashMap<>();
        message.put("info", "{\"price\":2,\"currency\":\"USD\"}");
        metadata.onEvent(null, message);
        message.put("name", "bid");
        metadata.onEvent(null, message);
        message.remove("info");
        metadata.onEvent(null, message);
        assertEquals(List.of(":2USD", "bid:2USD"), seen);

        int[] counts = new int[2];
        MapEventHandler tracked = new MapEventHandler(new EventTracker(() -> counts[0]++, () -> counts[1]++));
        Map<String, String> event = new HashMap<>();
        event.put("eventName", "");
        tracked.onEvent(null, event);
        flags.put(Flags.EVENT_REPORTING_ENABLED, true);
        tracked.onEvent(null, event);
        event.put("eventName", "click");
        tracked.onEvent(null, event);
        assertEquals(2, counts[0]);
        assertEquals(1, counts[1]);

        // Runnable::run executes work at once on the calling thread, so the effect on status can
        // be checked right afterwards.
        TrackedState state = new TrackedState(Runnable::run, null, null);
        new MapEventHandler(state, 2).onEvent(new EventSource() {}, new HashMap<>());
        assertFalse(state.status.active);
    }

    /**
     * The test expects the first track index to equal the position argument, 1, for a group built
     * from the values 100 and 900.
     */
    @Test
    public void aSelectedTrackKeepsItsPositionInItsGroup() {
        z4.z9_2 low = new z4.z9_2(100);
        z4.z9_2 high = new z4.z9_2(900);
        assertEquals(1, new z4.ne(new z4.ie(low, high), 1).trackIndices[0]);
    }

    /**
     * Mode 0 builds a TrackedState from the executor, load handler and render handler that the
     * three factories provide, and assertSame checks that the same instances come through. In mode
     * 1, a config value of 1 picks the first provider and 2 picks the second; the test expects a
     * config of 0 to throw NullPointerException.
     */
    @Test
    public void providerSwitchBuildsTheTrackedStateOrPicksAProviderByMode() {
        Executor executor = Runnable::run;
        LoadHandler load = new LoadHandler() {};
        RenderHandler render = new RenderHandler() {};
        TrackedState state = (TrackedState) new ProviderSwitch(
                new OptionFactory(executor), new OptionFactory(load), new OptionFactory(render), 0).get();
        assertSame(executor, state.executor);
        assertSame(load, state.loadHandler);
        assertSame(render, state.renderHandler);

        Provider first = new OptionFactory("first");
        Provider second = new OptionFactory("second");
        assertEquals("first", new ProviderSwitch(first, second, new ConfigFactory(1), 1).get());
        assertEquals("second", new ProviderSwitch(first, second, new ConfigFactory(2), 1).get());
        try {
            new ProviderSwitch(first, second, new ConfigFactory(0), 1).get();
            throw new AssertionError("mode 0 picked a provider");
        } catch (NullPointerException expected) {
        }
    }

    /**
     * Feeds a hand-built Parcel to the stub's transact with code 1, as a remote caller would, and
     * checks that the local listener receives a proxy that wraps the sent Binder and the asset
     * name.
     */
    @Test
    public void customClickStubDispatchesTheClickWithAProxyOfTheAd() throws Exception {
        List<Object> clicks = new ArrayList<>();
        class Clicks extends CustomClickListenerStub implements CustomClickHandler {
            @Override
            public void onCustomClick(CustomTemplateAd ad, String assetName) {
                clicks.add(ad);
                clicks.add(assetName);
            }
        }
        Binder remoteAd = new Binder();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // The stub checks this interface token before it reads the arguments, so the token has to
        // be written first.
        data.writeInterfaceToken("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
        data.writeStrongBinder(remoteAd);
        data.writeString("headline");
        // The read position is rewound to 0 so that the stub reads the parcel from its start.
        data.setDataPosition(0);

        assertTrue(new Clicks().transact(1, data, reply, 0));
        reply.setDataPosition(0);
        // readException throws if the stub wrote an exception into the reply; a normal return
        // shows that dispatch succeeded.
        reply.readException();
        assertSame(remoteAd, ((CustomTemplateAdProxy) clicks.get(0)).asBinder());
        assertEquals("headline", clicks.get(1));
    }
}
