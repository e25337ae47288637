/*
 * Hosts the remote-control screen, which shares one MainVM with its activity, shows a pager linked
 * to tabs, and turns taps on a fixed set of buttons into one stream of commands. The view model is
 * built from this package's getters, and all of them read the same lazy activity owner. Both view
 * bindings are read through delegates keyed by the static property table, so the order of that
 * table must match the index each getter uses. The state flow is collected in the fragment's
 * lifecycle scope, and the merged command flow runs in the view lifecycle scope.
 */
package com.welmenix.welmenix.ui.remote;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.y0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.garranor.viewbindingdelegate.impl.FragmentViewBindingDelegate;
import com.welmenix.welmenix.MainVM;

import commands.CommandCollector;

import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import jvm.PropertyReference1;
import jvm.Reflection;

import java.util.ArrayList;
import java.util.Objects;

import app.binding.RemoteBinding;
import app.binding.ControlSettingBinding;

import handlers.MergeCollector;
import handlers.PowerClickListener;
import handlers.RemotePagerAdapter;
import handlers.StateCollector;



import reflect.Property;

import tabs.TabConfigs;




import kotlin.Lazy;
import app.evdevik.events.RemoteCommand;

import timber.log.Timber;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import reactivecircus.flowbinding.android.view.ViewClickedFlowKt;

public final class RemoteFragment extends Fragment {
    /**
     * These are property references for the two binding delegates: index 0 is the main binding and
     * index 1 the bottom control bar, matching getBinding and getBottomBinding.
     */
    public static final Property<Object>[] $$delegatedProperties;
    public final FragmentViewBindingDelegate bindingDelegate = new FragmentViewBindingDelegate<>(this, RemoteBinding.class, null);
    public final FragmentViewBindingDelegate bottomBindingDelegate = new FragmentViewBindingDelegate<>(this, ControlSettingBinding.class, null);
    /**
     * The view model is resolved on the first getValue call. Its store, extras and factory
     * producers all read the activity, so it lives in the activity's store rather than this
     * fragment's.
     */
    public final ViewModelLazy mainVM;
    public View rootView;

    static {
        Property[] properties = new Property[2];
        PropertyReference1 bindingProperty = new PropertyReference1(RemoteFragment.class, "binding", "getBinding()Lcom/welmenix/welmenix/databinding/FragmentRemoteBinding;");
        Objects.requireNonNull(Reflection.factory);
        properties[0] = bindingProperty;
        properties[1] = new PropertyReference1(RemoteFragment.class, "bottomBinding", "getBottomBinding()Lcom/welmenix/welmenix/databinding/ViewControlSettingBinding;");
        $$delegatedProperties = properties;
    }

    public RemoteFragment() {
        super(smart.universal.remote.lgtv.R.layout.fragment_remote);
        // This defers requireActivity, which throws if the fragment is not yet attached.
        final class OwnerGetter extends Lambda implements Function0 {
            public OwnerGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return RemoteFragment.this.requireActivity();
            }
        }
        // The owner is wrapped in a lazy, so requireActivity() runs only when the view model is first
        // requested, not during construction.
        Lazy ownerLazy = LazyKt.lazy(new ViewModelStoreOwnerGetter(new OwnerGetter()));
        // The same ownerLazy goes to all three getters, so the store, extras and factory all come
        // from one activity instance.
        this.mainVM = (ViewModelLazy) y0_2.d(this, Reflection.classOf(MainVM.class), new ViewModelStoreGetter(ownerLazy), new DefaultCreationExtrasGetter(ownerLazy), new ViewModelFactoryGetter(this, ownerLazy));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflated view is kept in rootView and returned on later calls, so the same view
        // object is handed back each time the view is recreated.
        View view = this.rootView;
        if (view == null) {
            int i = smart.universal.remote.lgtv.R.layout.fragment_remote;
            if (i != 0) {
                view = inflater.inflate(i, container, false);
            } else {
                view = null;
            }
            // If inflation produced nothing, this throws here instead of returning null to the
            // fragment machinery.
            Intrinsics.checkNotNull(view);
            this.rootView = view;
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Timber.tag("<<<");
        Timber.d(this + "::onDestroy");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Timber.tag("<<<");
        Timber.d(this + "::onDestroyView");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Timber.tag("<<<");
        Timber.d(this + "::onViewCreated");
        RemoteBinding binding = getBinding();
        // The pager does not save or restore its own state through the saved bundle.
        binding.viewPager.setSaveEnabled(false);
        ViewPager2 pager = binding.viewPager;
        pager.setAdapter(new RemotePagerAdapter(this));
        // Swiping is disabled, so pages change only through the tabs, which the mediator keeps in
        // step with the pager.
        pager.setUserInputEnabled(false);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, TabConfigs.strategy).attach();
        getBinding().ivScan.setOnClickListener(new PowerClickListener(this));
        // This is the first use of MainVM here, which runs the lazy owner lookup. Its control
        // state flow goes to StateCollector with the STARTED state and is launched in the
        // fragment's lifecycle scope, not the view's.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateCollector(this, Lifecycle.State.STARTED, ((MainVM) this.mainVM.getValue()).getControlStateFlow(), null, this));
        // The capacity of 12 matches the twelve view-command pairs below.
        ArrayList<Flow<RemoteCommand>> pairs = new ArrayList<>(12);
        // Each button's click flow is mapped to its fixed command. The power icon comes from the
        // main binding, and every other button comes from the bottom control bar binding.
        for (Pair viewCommandPair : new Pair[]{new Pair(getBinding().ivPower, RemoteCommand.Power.INSTANCE), new Pair(getBottomBinding().btnVolDown, RemoteCommand.VolDown.INSTANCE), new Pair(getBottomBinding().btnVolUp, RemoteCommand.VolUp.INSTANCE), new Pair(getBottomBinding().btnMute, RemoteCommand.Mute.INSTANCE), new Pair(getBottomBinding().btnHome, RemoteCommand.Home.INSTANCE), new Pair(getBottomBinding().btnRecord, RemoteCommand.Record.INSTANCE), new Pair(getBottomBinding().btnPlay, RemoteCommand.Play.INSTANCE), new Pair(getBottomBinding().btnRaise, RemoteCommand.Raise.INSTANCE), new Pair(getBottomBinding().btnDown, RemoteCommand.ChannelDown.INSTANCE), new Pair(getBottomBinding().btnPrev, RemoteCommand.Prev.INSTANCE), new Pair(getBottomBinding().btnNext, RemoteCommand.Next.INSTANCE), new Pair(getBottomBinding().btnVoice, RemoteCommand.Voice.INSTANCE)}) {
            View view2 = (View) viewCommandPair.getFirst();
            RemoteCommand remoteCommand = (RemoteCommand) viewCommandPair.getSecond();
            pairs.add(FlowKt.flow(new CommandCollector(ViewClickedFlowKt.clicks(view2), null, remoteCommand)));
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // The click flows are merged into one, each command is passed to MergeCollector, and
        // collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.merge(pairs), new MergeCollector(this, null)), LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        Timber.tag("<<<");
        Timber.d(this + "::onCreate");
    }

    /**
     * Reads the main binding through its delegate, using property index 0.
     */
    public final RemoteBinding getBinding() {
        return (RemoteBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    public final ControlSettingBinding getBottomBinding() {
        return (ControlSettingBinding) this.bottomBindingDelegate.getValue(this, $$delegatedProperties[1]);
    }
}
