/*
 * Builds the settings screen. It wires each row's click to its handler, collects the shared
 * MainVM's control state with the STARTED state, and turns reconnect-button clicks into a flow
 * collected in the view lifecycle scope. MainVM is resolved from the hosting activity's store, so
 * the fragment shares it with that activity. The premium banner follows WelmeNixApp's premium flag
 * at view creation and is hidden when onPremiumChanged reports premium. Purchase results dismiss
 * the billing dialog and show a toast, and the privacy and terms rows open GeneralActivity with a
 * title extra.
 */
package com.welmenix.welmenix.ui.settings;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import actions.ActionClickListener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.y0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.binding.SettingsBinding;


import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.button.MaterialButton;
import com.garranor.viewbindingdelegate.impl.FragmentViewBindingDelegate;
import com.welmenix.welmenix.MainVM;
import com.welmenix.welmenix.WelmeNixApp;
import com.welmenix.welmenix.utils.dialog.BillingDialog;

import compat.ActivityStarter;


import kotlin.Lazy;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import internal.PropertyReference;
import internal.Reflection;

import java.util.Objects;


import premium.PremiumListener;

import reflect.KProperty;

import app.scan.ConnectOrFacebookClickListener;
import app.scan.StoreOrCloseClickListener;


import ui.settings.coroutines.BillingClickListener;
import ui.settings.coroutines.BuyProductCoroutine;
import ui.settings.coroutines.OnViewCreatedCoroutine;
import ui.settings.coroutines.PrivacyClickListener;
import ui.settings.coroutines.ScanClickListener;
import ui.settings.coroutines.SettingsClickHandler;
import ui.settings.coroutines.TermsClickListener;
import ui.settings.coroutines.ViewCollectCoroutine;
import ui.settings.coroutines.ViewCreatedCoroutine;

import reactivecircus.flowbinding.android.view.ViewClickedFlowKt;

import smart.universal.remote.lgtv.R;



public final class SettingsFragment extends Fragment implements PremiumListener, BillingDialog.Listener {

    /**
     * Holds the one "binding" property reference that getBinding hands to the binding delegate.
     */
    public static final KProperty<Object>[] delegates;

    /**
     * May be null; onPurchaseSuccess checks this before dismissing it.
     */
    public BillingDialog billingDialog;

    public final FragmentViewBindingDelegate bindingDelegate = new FragmentViewBindingDelegate<>(this, SettingsBinding.class, null);

    /**
     * Built in the constructor, but as a ViewModelLazy the view model is only resolved on the
     * first getValue, in onViewCreated.
     */
    public final ViewModelLazy mainVm;

    static {
        KProperty[] props = new KProperty[1];
        PropertyReference prop = new PropertyReference(SettingsFragment.class, "binding",
                "getBinding()Lcom/welmenix/welmenix/databinding/FragmentSettingsBinding;");
        Objects.requireNonNull(Reflection.factory);
        props[0] = prop;
        delegates = props;
    }

    public SettingsFragment() {
        super(R.layout.fragment_settings);
        // The view model is owned by the hosting activity.
        final class HostGetter extends Lambda implements Function0 {
            public HostGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return SettingsFragment.this.requireActivity();
            }
        }
        // Wrapping HostGetter in a Lazy delays requireActivity until the owner is first needed.
        // Calling requireActivity during construction would throw, because the fragment has no
        // host yet.
        StoreOwnerProvider storeOwnerProvider = new StoreOwnerProvider(new HostGetter());
        Lazy ownerLazy = LazyKt.lazy(storeOwnerProvider);
        // One ownerLazy feeds the store, extras and factory getters, so all three come from the
        // same activity.
        mainVm = (ViewModelLazy) y0_2.d(this, Reflection.getOrCreateKotlinClass(MainVM.class), new ViewModelStoreGetter(ownerLazy), new CreationExtrasGetter(ownerLazy), new DefaultFactoryGetter(this, ownerLazy));
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        // Launched in the fragment's own lifecycle scope with STARTED handed to the coroutine,
        // unlike the reconnect flow below, which uses the view lifecycle scope.
        StateFlow flow = ((MainVM) mainVm.getValue()).getControlStateFlow();
        Lifecycle.State state = Lifecycle.State.STARTED;
        ViewCollectCoroutine coroutine = new ViewCollectCoroutine(this, state, flow, null, this);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);

        SettingsBinding binding = getBinding();
        binding.btnConnect.setOnClickListener(new ScanClickListener(this));
        MaterialButton reconnectButton = getBinding().btnReconnect;
        Intrinsics.checkNotNullExpressionValue(reconnectButton, "binding\n            .btnReconnect");

        // Each reconnect click passes through the OnViewCreatedCoroutine transform and then
        // ViewCreatedCoroutine as an onEach step. Nothing runs until launchIn starts collection.
        Flow reconnectClicks = FlowKt.transform(ViewClickedFlowKt.clicks(reconnectButton), new OnViewCreatedCoroutine(this, null));
        ViewCreatedCoroutine viewCreated = new ViewCreatedCoroutine(this, null);
        Flow collector = FlowKt.onEach(reconnectClicks, viewCreated);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Scoping to the view lifecycle cancels collection when the view is destroyed, so a
        // recreated view does not keep a collector on the old button.
        FlowKt.launchIn(collector, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));

        binding.privacy.setOnClickListener(new PrivacyClickListener(this));

        binding.term.setOnClickListener(new TermsClickListener(this));

        // The banner is shown only to non-premium users.
        if (!WelmeNixApp.Companion.isPremium()) {
            getBinding().linearPremium.setVisibility(View.VISIBLE);
        } else {
            getBinding().linearPremium.setVisibility(View.GONE);
        }
        // Set whether or not the banner is visible; a hidden banner simply receives no clicks.
        getBinding().linearPremium.setOnClickListener(new BillingClickListener(this));
        binding.contact.setOnClickListener(new SettingsClickHandler(this, 0));
        binding.share.setOnClickListener(new ActionClickListener(this, 1));
        binding.writeReview.setOnClickListener(new StoreOrCloseClickListener(this, 1));
        binding.facebook.setOnClickListener(new ConnectOrFacebookClickListener(this, 1));
    }

    public final SettingsBinding getBinding() {
        return (SettingsBinding) bindingDelegate.a(this, delegates[0]);
    }

    public final void openGeneralActivity(String title) {
        Intent intent = new Intent(requireActivity(), GeneralActivity.class);
        intent.putExtra("title", title);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Object host = getHost();
        // getHost is null once the fragment is detached. The throw stops the start before a null
        // context reaches ActivityStarter.
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        Context context = getContext();
        Object lock = ActivityStarter.lock;
        ActivityStarter.Impl.start(context, intent, null);
    }

    @Override
    public final void onBuyClicked() {
        // getActivity is null when the fragment is detached, and in that case the buy request is
        // dropped silently.
        FragmentActivity activity = getActivity();

        if (activity != null) {

            // Runs on the IO dispatcher in a new scope that is not tied to the fragment's
            // lifecycle, so leaving the screen does not cancel the purchase coroutine.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BuyProductCoroutine(activity, this, null));
        }
    }

    @Override
    public final void onPurchaseSuccess() {
        // Dismisses only a dialog that exists and is showing; the success toast appears in every
        // case.
        Dialog billingDialog = this.billingDialog;
        if (billingDialog != null && billingDialog.isShowing()) {
            BillingDialog billingDialog2 = this.billingDialog;
            if (billingDialog2 != null) {
                billingDialog2.dismiss();
            }
        }
        // requireContext throws if the fragment is already detached when the result arrives; the
        // same holds for onPurchaseFailed.
        Toast.makeText(requireContext(), getString(R.string.buy_premium_success), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onPurchaseFailed() {
        Toast.makeText(requireContext(), getString(R.string.buy_premium_fail), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onPremiumChanged() {
        // Only hides the banner. A change back to non-premium leaves it hidden until onViewCreated
        // runs again.
        if (WelmeNixApp.Companion.isPremium()) {
            getBinding().linearPremium.setVisibility(View.GONE);
        }
    }
}
