package z4;

import android.content.Context;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdComponentTest {
    @Test
    public void requestComponentHandsOutItsWiredEmittersAndAdComponent() {
        Context context = RuntimeEnvironment.getApplication();
        Object appListener = new Object();
        kb1 spec = new kb1();
        cb1 response = new cb1();
        qo0 overlay = new qo0();
        hb0 holder = new hb0();
        nd0 component = new nd0(new ke0(), new pd0(context, appListener),
                new c3.c_2(spec, response, "response-1"), new xo0(overlay, holder), new ug0(3));

        cl0 metadata = component.getMetadata();
        assertSame(metadata, component.getMetadata());
        // Six single listeners (two of the request, then mediation, tracker, load, session) and the
        // settings set's one.
        assertEquals(7, metadata.listeners.size());
        int fromRequest = 0;
        for (qn0<?> pair : metadata.listeners) {
            fromRequest += pair.listener == appListener ? 1 : 0;
        }
        assertEquals(2, fromRequest);

        xg0 ad = component.createAdComponent();
        assertSame(context, ad.context);
        assertSame(holder, ad.viewHolder);
        assertSame(overlay, ad.overlay);
        assertEquals(3, ad.renderFlags);
        assertSame(spec, ad.renderer.spec);
        assertSame(response, ad.renderer.report.response);
        assertEquals("response-1", ad.renderer.report.responseId);
        assertSame(component.clickEmitter.create(), ad.renderer.clicks);
        assertEquals(2, ad.renderer.clicks.listeners.size());
        assertEquals(2, ad.renderer.listeners.listeners.size());
        assertSame(component.getAdManager(), component.getAdManager());
        assertSame(component.getErrorLog(), component.getErrorLog());
    }

    @Test
    public void appEventStubHandsTheEventToTheListenerAndRefusesOtherCodes() throws Exception {
        List<String> events = new ArrayList<>();
        ng stub = new ng((name, info) -> events.add(name + "=" + info));
        Parcel reply = Parcel.obtain();

        assertTrue(stub.transact(1, call("prize", "gold"), reply, 0));
        reply.setDataPosition(0);
        reply.readException();
        assertFalse(stub.transact(2, call("prize", "silver"), Parcel.obtain(), 0));
        assertEquals(List.of("prize=gold"), events);
    }

    private static Parcel call(String name, String info) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IAppEventListener");
        data.writeString(name);
        data.writeString(info);
        data.setDataPosition(0);
        return data;
    }
}
