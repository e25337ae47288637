/*
 * Shows the keyboard screen and turns taps on its top buttons, ten digit keys, and the pause and
 * previous buttons into remote commands sent through a view model kept in the hosting activity's
 * store. The constructor wires a lazy activity owner into the store, extras and factory suppliers,
 * as on the control screen, so both screens share one MainVM. onViewCreated builds a 16-slot array
 * of view and command pairs, turns each view's clicks into a command flow, merges them, and
 * forwards every command to the view model while the view exists.
 */
package app.touchpad;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.garranor.viewbindingdelegate.impl.FragmentViewBindingDelegate;
import com.welmenix.welmenix.MainVM;
import com.welmenix.welmenix.utils.widget.PassCodeView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import app.binding.KeyboardBinding;
import app.binding.ListNumberControlBinding;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import internal.PropertyReference1Impl;
import internal.Reflection;
import timber.log.Timber;
import mapping.CommandFlow;
import reflect.KProperty;
import app.evdevik.events.RemoteCommand;
import smart.universal.remote.lgtv.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import reactivecircus.flowbinding.android.view.ViewClickedFlowKt;

public final class KeyboardFragment extends Fragment {
    /**
     * Binds the fragment_keyboard layout; getBinding reads it through the single property
     * reference in properties.
     */
    public final FragmentViewBindingDelegate bindingDelegate = new FragmentViewBindingDelegate(this, KeyboardBinding.class, null);
    public static final KProperty<Object>[] properties = new KProperty[]{new PropertyReference1Impl(KeyboardFragment.class, "binding", "getBinding()Lcom/welmenix/welmenix/databinding/FragmentKeyboardBinding;")};
    /**
     * Resolved on the first getValue call, which needs the activity, so it must not be read before
     * the fragment is attached.
     */
    public final ViewModelLazy viewModel;

    public KeyboardFragment() {
        super(R.layout.fragment_keyboard);
        // Supplies the owner whose view model store holds the shared MainVM.
        final class KeyboardParentSupplier extends Lambda implements Function0 {
            public KeyboardParentSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return KeyboardFragment.this.requireActivity();
            }
        }
        // The owner is lazy so requireActivity runs only when the view model is first requested,
        // not during construction when no activity is attached. All three suppliers share this one
        // lazy.
        Lazy owner = LazyKt.lazy(new KeyboardOwnerSupplier(new KeyboardParentSupplier()));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainVM.class), new KeyboardStoreSupplier(owner), new KeyboardExtrasSupplier(owner), new KeyboardFactorySupplier(this, owner));
    }

    public final KeyboardBinding getBinding() {
        return (KeyboardBinding) this.bindingDelegate.getValue(this, properties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Timber.tag("<<<");
        Timber.d(this + "::onViewCreated");
        ListNumberControlBinding numbers = getBinding().viewListNumberControl;
        // Starts at 4 because slots 0 to 3 of combined already hold the four top buttons.
        int index = 4;
        Pair[] topPairs = new Pair[4];
        topPairs[0] = new Pair<>(getBinding().ivBack, RemoteCommand.Back.INSTANCE);
        topPairs[1] = new Pair<>(getBinding().ivExit, RemoteCommand.Exit.INSTANCE);
        topPairs[2] = new Pair<>(getBinding().ivSource, RemoteCommand.Settings.INSTANCE);
        topPairs[3] = new Pair<>(getBinding().ivGuide, RemoteCommand.Home.INSTANCE);
        // The order here decides each key's digit, since the position in this array becomes the
        // number sent.
        PassCodeView[] numberViews = {numbers.passCode0, numbers.passCode1, numbers.passCode2, numbers.passCode3, numbers.passCode4, numbers.passCode5, numbers.passCode6, numbers.passCode7, numbers.passCode8, numbers.passCode9};
        // Digit buttons send the number matching their position.
        ArrayList numberPairs = new ArrayList<>(10);
        int position = 0;
        int digit = 0;
        while (position < 10) {
            PassCodeView numberView = numberViews[position];
            // digit moves in step with position, so passCode5 sends Number(5); the byte cast keeps
            // the values 0 to 9 unchanged.
            RemoteCommand.Number command = new RemoteCommand.Number((byte) digit);
            numberPairs.add(new Pair(numberView, command));
            position++;
            digit++;
        }
        // Pads the four top pairs with nulls to 14 slots (4 plus 10 digits); the loop below fills
        // slots 4 to 13.
        Object[] combined = Arrays.copyOf(topPairs, numberPairs.size() + 4);
        Iterator iterator = numberPairs.iterator();
        while (iterator.hasNext()) {
            combined[index] = iterator.next();
            index++;
        }
        Pair[] extraPairs = new Pair[2];
        // The pause button sends Dash and the previous button sends ChannelList.
        extraPairs[0] = new Pair<>(numbers.pauseButton, RemoteCommand.Dash.INSTANCE);
        extraPairs[1] = new Pair<>(numbers.preButton, RemoteCommand.ChannelList.INSTANCE);
        int length = combined.length;
        // Grows the array to 16 slots, and the copy places the two extra pairs in slots 14 and 15.
        Object[] allPairs = Arrays.copyOf(combined, length + 2);
        System.arraycopy(extraPairs, 0, allPairs, length, 2);
        // Each view's clicks become a flow emitting its command.
        ArrayList flows = new ArrayList<>(allPairs.length);
        int count = allPairs.length;
        // Every slot is filled by now, so each cast to Pair finds a value. CommandFlow receives
        // each click flow together with its paired command.
        for (int i = 0; i < count; i++) {
            Pair pair = (Pair) allPairs[i];
            View pairView = (View) pair.getFirst();
            RemoteCommand command = (RemoteCommand) pair.getSecond();
            Flow<Unit> clicks = ViewClickedFlowKt.clicks(pairView);
            flows.add(FlowKt.flow(new CommandFlow(clicks, null, command)));
        }
        Flow merged = FlowKt.merge(flows);
        Flow onEach = FlowKt.onEach(merged, new KeyboardViewCreatedCollector(this, null));
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // The view lifecycle scope cancels this collection when the view is destroyed, and a
        // recreated view starts a fresh one in its own onViewCreated.
        FlowKt.launchIn(onEach, LifecycleOwnerKt.getLifecycleScope(lifecycleOwner));
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The lifecycle callbacks only log, setting the tag before each debug call.
        String message = "<<<";
        Timber.tag(message);
        Timber.d(this + "::onCreate");
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        Timber.tag("<<<");
        Timber.d(this + "::onDestroy");
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        Timber.tag("<<<");
        Timber.d(this + "::onDestroyView");
    }
}
