/*
 * Shows the control screen and turns taps on its back, exit, source, guide and knob buttons into
 * remote commands sent through a view model kept in the hosting activity's store. The constructor
 * builds one lazy owner (the activity) and hands it to the store, extras and factory suppliers.
 * The keyboard screen resolves MainVM the same way, so both screens share the instance kept in
 * that store. In onViewCreated each button's click flow is paired with a fixed command, all nine
 * flows are merged, and the collector forwards each command to the view model. Collection runs in
 * the view lifecycle scope.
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

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import app.binding.ControlBinding;
import app.binding.KnobButtonBinding;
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
import reactivecircus.flowbinding.android.view.ViewClickedFlowKt;

public final class ControlFragment extends Fragment {
    /**
     * Binds the fragment_control layout; getBinding reads it through the single property reference
     * in properties.
     */
    public final FragmentViewBindingDelegate bindingDelegate = new FragmentViewBindingDelegate(this, ControlBinding.class, null);
    public static final KProperty<Object>[] properties = new KProperty[]{new PropertyReference1Impl(ControlFragment.class, "binding", "getBinding()Lcom/welmenix/welmenix/databinding/FragmentControlBinding;")};
    /**
     * Resolved on the first getValue call, which needs the activity, so it must not be read before
     * the fragment is attached.
     */
    public final ViewModelLazy viewModel;

    public ControlFragment() {
        super(R.layout.fragment_control);
        // Supplies the owner whose view model store holds the shared MainVM.
        final class ControlParentSupplier extends Lambda implements Function0 {
            public ControlParentSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ControlFragment.this.requireActivity();
            }
        }
        // The owner is lazy so requireActivity runs only when the view model is first requested,
        // not during construction when no activity is attached. All three suppliers share this one
        // lazy.
        Lazy owner = LazyKt.lazy(new ControlOwnerSupplier(new ControlParentSupplier()));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainVM.class), new ControlStoreSupplier(owner), new ControlExtrasSupplier(owner), new ControlFactorySupplier(this, owner));
    }

    public final ControlBinding getBinding() {
        return (ControlBinding) this.bindingDelegate.getValue(this, properties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Timber.tag("<<<");
        Timber.d(this + "::onViewCreated");
        // The OK and direction keys live in the included knob layout, so they are read from its
        // nested binding.
        KnobButtonBinding knob = getBinding().knob;
        Pair[] pairs = new Pair[9];
        pairs[0] = new Pair<>(getBinding().ivBack, RemoteCommand.Back.INSTANCE);
        pairs[1] = new Pair<>(getBinding().ivExit, RemoteCommand.Exit.INSTANCE);
        // The source view sends Settings and the guide view sends Home; changing a pairing changes
        // which command that button sends.
        pairs[2] = new Pair<>(getBinding().ivSource, RemoteCommand.Settings.INSTANCE);
        pairs[3] = new Pair<>(getBinding().ivGuide, RemoteCommand.Home.INSTANCE);
        pairs[4] = new Pair<>(knob.keyOk, RemoteCommand.Ok.INSTANCE);
        pairs[5] = new Pair<>(knob.keyDown, RemoteCommand.Down.INSTANCE);
        pairs[6] = new Pair<>(knob.keyUp, RemoteCommand.Up.INSTANCE);
        pairs[7] = new Pair<>(knob.keyLeft, RemoteCommand.Left.INSTANCE);
        pairs[8] = new Pair<>(knob.keyRight, RemoteCommand.Right.INSTANCE);
        // Each view's clicks become a flow emitting its command.
        ArrayList flows = new ArrayList<>(9);
        // The bound 9 must match the length of pairs. CommandFlow receives each click flow
        // together with its paired command.
        for (int i = 0; i < 9; i++) {
            Pair pair = pairs[i];
            RemoteCommand command = (RemoteCommand) pair.getSecond();
            Flow<Unit> clicks = ViewClickedFlowKt.clicks((View) pair.getFirst());
            flows.add(FlowKt.flow(new CommandFlow(clicks, null, command)));
        }
        // Merging lets one onEach collector serve all nine buttons, handling clicks in the order
        // they arrive.
        Flow merged = FlowKt.merge(flows);
        Flow onEach = FlowKt.onEach(merged, new ControlViewCreatedCollector(this, null));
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
