/*
 * Builds the broadcast screen: a list of four media tiles, a premium banner and a connect
 * container, driven by two view models. The constructor sets up everything that must exist before
 * the view. mainVM is resolved lazily against whatever requireActivity() returns, broadcastVM
 * against the fragment itself, and four o_2 values are obtained from X, one per contract.
 * onViewCreated fills the adapter, shows or hides the banner by premium status, and starts two
 * lifecycle-scope coroutines: one for broadcastVM's event flow and one for mainVM's control state.
 * Picks come back through callbacks such as ImagePickCallback, which dispatch the chosen media
 * into broadcastVM.
 */
package com.welmenix.welmenix.ui.broadcast;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.m_2;
import androidx.fragment.app.o_2;
import androidx.fragment.app.y0_2;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.v_2;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.garranor.viewbindingdelegate.impl.FragmentViewBindingDelegate;
import com.welmenix.welmenix.MainVM;
import com.welmenix.welmenix.WelmeNixApp;
import com.welmenix.welmenix.utils.dialog.BillingDialog;

import app.alertdialog.GridSpacingDecoration;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import listeners.DeviceConnectListener;

import runtime.ClassRef;
import kotlin.jvm.internal.Lambda;
import runtime.PropertyRef;
import runtime.ReflectionFactory;

import kotlin.jvm.functions.Function0;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Objects;

import callbacks.PickResultCallback;


import flow.ValueStream;


import media.BindVmCollectContinuation;
import media.BindVmStateContinuation;
import media.ClickDispatcher;
import media.DevicePickerJob;
import media.HiltFragmentBase;
import media.MediaPickerSheet;
import media.ScanClickHandler;
import media.TabSelectedHandler;
import media.UpgradeClickListener;

import app.binding.BroadcastBinding;


import ads.ResultUtils;


import text.StringOps;

import models.BroadcastItem;

import adapter.BroadcastAdapter;
import adapter.BroadcastViewHolder;


import compat.ContextCompatHelper;

import contracts.GetContentContract;
import contracts.StartIntentContract;


import strings.Concat;

import reflect.PropertyHandle;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * As a DeviceConnectListener and BillingDialog.Listener, onConnectRequested and the purchase
 * callbacks are entered by whoever holds this fragment as a listener, not by its own methods.
 */
public final class BroadcastFragment extends HiltFragmentBase implements DeviceConnectListener, BillingDialog.Listener {
    public static final PropertyHandle<Object>[] $$delegatedProperties;
    /**
     * May be null; onPurchaseSuccess checks it before dismissing.
     */
    public BillingDialog billingDialog;
    public final ViewModelLazy mainVM;
    /**
     * The last bar made by showNotConnectedSnackbar, kept so the next call can dismiss it first
     * and that method never stacks two bars.
     */
    public Snackbar snackbar;
    public final ViewModelLazy broadcastVM;
    public final o_2 contentLauncher;
    public final FragmentViewBindingDelegate binding$delegate;
    /**
     * openVideoPicker hands its GET_CONTENT intent to this launcher, not to videoLauncher.
     */
    public final o_2 intentLauncher;
    public int selectedIndex;
    public final o_2 imageLauncher;
    public final o_2 videoLauncher;

    static {
        // One slot per delegated property. Index 0 is the view binding that getBinding reads, so
        // that lookup depends on this order.
        PropertyHandle[] properties = new PropertyHandle[1];
        PropertyRef bindingProperty = new PropertyRef(BroadcastFragment.class, "binding",
                "getBinding()Lcom/welmenix/welmenix/databinding/FragmentBroadcastBinding;");
        Objects.requireNonNull(ReflectionFactory.factory);
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }
    
    public BroadcastFragment() {
        super(smart.universal.remote.lgtv.R.layout.fragment_broadcast);
        final class ActivityGetter extends Lambda implements Function0 {
            public ActivityGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return BroadcastFragment.this.requireActivity();
            }
        }
        final ActivityGetter activityGetter = new ActivityGetter();
        // The owner for mainVM is resolved lazily through requireActivity(). Nothing is fetched while
        // the fragment is being constructed, only when mainVM is first read.
        Lazy ownerProvider = LazyKt.lazy(new OwnerStoreProvider(activityGetter));
        // The store, extras and factory getters share one lazy owner, so requireActivity() runs at
        // most once for all three when mainVM is first read.
        this.mainVM = (ViewModelLazy) y0_2.d(this, ReflectionFactory.classOf(MainVM.class), new ViewModelStoreGetter(ownerProvider), new CreationExtrasGetter(ownerProvider), new FactoryGetter(this, ownerProvider));
        OwnerGetter ownerGetter = new OwnerGetter(this);
        // broadcastVM uses this fragment itself as its owner, while mainVM uses whatever
        // requireActivity() returns.
        ownerProvider = LazyKt.lazy(new ParentOwnerProvider(ownerGetter));
        // Same wiring as mainVM, but through ParentOwnerProvider and OwnerGetter(this), so the
        // store and factory come from this fragment.
        this.broadcastVM = (ViewModelLazy) y0_2.d(this, ReflectionFactory.classOf(BroadcastVM.class), new ViewModelStoreProvider(ownerProvider), new ExtrasProvider(ownerProvider), new FactoryProvider(this, ownerProvider));
        // X is called here in the constructor for every contract, so each o_2 exists before any
        // view is created.
        this.contentLauncher = (o_2) this.X(new GetContentContract(), new com.connectsdk.service.c_2(this));
        // getBinding reads through this delegate using slot 0 of $$delegatedProperties.
        this.binding$delegate = new FragmentViewBindingDelegate<>(this, BroadcastBinding.class, null);
        this.intentLauncher = (o_2) this.X(new StartIntentContract(), new com.connectsdk.service.webos.lgcast.common.connection.ConnectionListenerAdapter(this));
        // Starts at -1 before any view exists.
        this.selectedIndex = -1;
        this.imageLauncher = (o_2) this.X(new GetContentContract(), new PickResultCallback(this));
        // Input to this contract is a MIME type string that becomes the intent's type.
        final GetVideoContract getVideoContract = new GetVideoContract();
        this.videoLauncher = (o_2) this.X(getVideoContract, new com.connectsdk.service.webos.lgcast.remotecamera.api.b_2(this));
    }

    /**
     * Static and takes the fragment explicitly, so callers outside the instance, such as handlers
     * holding a reference, can trigger it.
     */
    public static final void showNotConnectedSnackbar(BroadcastFragment fragment) {
        BaseTransientBottomBar snackbar = fragment.snackbar;
        if (snackbar != null) {
            snackbar.dismiss();
        }
        // The bar is anchored to the android.R.id.content view found through requireActivity(). If
        // that view is missing, the null check fails.
        View view = fragment.requireActivity().findViewById(android.R.id.content);
        Intrinsics.checkNotNullExpressionValue(view, "requireActivity().findVi\u2026ew>(android.R.id.content)");
        // LENGTH_LONG keeps the bar up for the long Snackbar duration unless the next call
        // dismisses it earlier.
        Snackbar snackbar1 = Snackbar.make(view, "Not connected!", Snackbar.LENGTH_LONG);
        // The "CONNECT NOW" label is paired with a ScanClickHandler bound to this same fragment.
        androidx.navigation.fragment.c_2.a(snackbar1, "CONNECT NOW", new ScanClickHandler(fragment));
        snackbar1.show();
        // Stored only after show(), so the next call dismisses this bar before making a new one.
        fragment.snackbar = snackbar1;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        BroadcastBinding binding = this.getBinding();
        TabSelectedHandler itemClickHandler = new TabSelectedHandler(this);
        // Tile taps go to TabSelectedHandler, which holds this fragment.
        v_2<BroadcastItem, BroadcastViewHolder> itemAdapter = new BroadcastAdapter(itemClickHandler);
        binding.recyclerView.setAdapter(itemAdapter);
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration());
        // Order is photo, video, music, browser, each with 1 as its last argument; drawables need
        // requireContext(), so this only works while attached.
        itemAdapter.p(ResultUtils.asList(new BroadcastItem[]{new BroadcastItem(this.getString(smart.universal.remote.lgtv.R.string.text_photo), ContextCompatHelper.Drawables.getDrawable(this.requireContext(), smart.universal.remote.lgtv.R.drawable.ic_img1), 1), new BroadcastItem(this.getString(smart.universal.remote.lgtv.R.string.text_video), ContextCompatHelper.Drawables.getDrawable(this.requireContext(), smart.universal.remote.lgtv.R.drawable.ic_img2), 1), new BroadcastItem(this.getString(smart.universal.remote.lgtv.R.string.text_Music), ContextCompatHelper.Drawables.getDrawable(this.requireContext(), smart.universal.remote.lgtv.R.drawable.ic_img3), 1), new BroadcastItem(this.getString(smart.universal.remote.lgtv.R.string.text_Browser), ContextCompatHelper.Drawables.getDrawable(this.requireContext(), smart.universal.remote.lgtv.R.drawable.ic_img4), 1)}));
        // Non-premium users see the banner; premium users get it GONE, and hidePremiumBanner can
        // only move it further toward GONE.
        if (!WelmeNixApp.Companion.isPremium()) {
            this.getBinding().container.setVisibility(View.VISIBLE);
        }
        else {
            this.getBinding().container.setVisibility(View.GONE);
        }
        // Both click listeners are attached whatever the premium status, so the hidden banner
        // keeps its listener.
        this.getBinding().container.setOnClickListener(new UpgradeClickListener(this));
        this.getBinding().containerShowConnect.setOnClickListener(new ClickDispatcher(this, 0));
        // broadcastVM's eventFlow passes through m_2.H before collection, and both launches below
        // get STARTED as their lifecycle state.
        ValueStream $this$collectLatest$iv = m_2.H(this.getBroadcastVM().eventFlow);
        androidx.lifecycle.j_2.c_2 state = androidx.lifecycle.j_2.c_2.STARTED;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BindVmCollectContinuation(this, state, $this$collectLatest$iv, null, this));
        // Reading mainVM here is what first triggers the lazy activity lookup, if nothing has read
        // it earlier.
        kotlinx.coroutines.flow.StateFlow $this$collect$iv = ((MainVM) this.mainVM.getValue()).getControlStateFlow();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BindVmStateContinuation(this, state, $this$collect$iv, null, this));
    }

    @Override
    public final void onConnectRequested() {
        // getActivity() may return null, and then no job is launched, where requireActivity()
        // would throw instead.
        final androidx.fragment.app.FragmentActivity activity = this.getActivity();
        if (activity != null) {
            // Runs on a new scope built on Dispatchers.IO, not on the fragment's lifecycle scope
            // used in onViewCreated.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DevicePickerJob(activity, this, null));
        }
    }

    /**
     * Shows a MediaPickerSheet whose picks go to broadcastVM, tagged with the sheet's simple class
     * name.
     */
    public final void initLogTag() {
        final MediaPickerSheet sheet = new MediaPickerSheet();
        // ImagePickCallback dispatches a MediaSource.Image for a non-null URI and dismisses the
        // sheet.
        sheet.onUriPicked = new ImagePickCallback(sheet, this);
        androidx.fragment.app.FragmentManager fragmentManager = this.getParentFragmentManager();
        // Resolves the sheet's simple class name to use as its tag
        Class jClass = ((ClassRef) ReflectionFactory.classOf(MediaPickerSheet.class)).jClass;
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        // MediaPickerSheet is a named imported class, so it is neither anonymous, local nor an
        // array, and the branch at the simpleNames lookup is the one taken.
        boolean anonymousClass = jClass.isAnonymousClass();
        String name = "Array";
        String arrayName = null;
        if (!anonymousClass) {
            if (jClass.isLocalClass()) {
                name = jClass.getSimpleName();
                Method enclosingMethod = jClass.getEnclosingMethod();
                String prefix;
                if (enclosingMethod != null) {
                    prefix = enclosingMethod.getName() + "$";
                    name = StringOps.substringAfter(name, prefix);
                } else {
                    Constructor enclosingConstructor = jClass.getEnclosingConstructor();
                    if (enclosingConstructor == null) {
                        // Local class without an enclosing method or constructor: the name is cut
                        // after its first '$'.
                        int index = StringOps.indexOfChar(name, '$', 0, 6);
                        if (index != -1) {
                            index++;
                            name = name.substring(index, name.length());
                            Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        }
                    } else {
                        prefix = enclosingConstructor.getName() + "$";
                        name = StringOps.substringAfter(name, prefix);
                    }
                }
            } else if (!jClass.isArray()) {
                // Looks the full class name up in ClassRef.simpleNames and falls back to
                // getSimpleName() when that map has no entry.
                name = (String) ClassRef.simpleNames.get(jClass.getName());
                if (name == null) {
                    name = jClass.getSimpleName();
                }
            } else {
                Class componentType = jClass.getComponentType();
                // Only primitive component types get a "<name>Array" form; other arrays keep the
                // default "Array".
                if (componentType.isPrimitive()) {
                    String componentName = (String) ClassRef.simpleNames.get(componentType.getName());
                    if (componentName != null) {
                        arrayName = Concat.join(componentName, "Array");
                    }
                }
                if (arrayName != null) {
                    name = arrayName;
                }
            }
        } else {
            name = arrayName;
        }
        // The resolved name becomes the sheet's tag in the parent fragment manager.
        sheet.show(fragmentManager, name);
    }

    @Override
    public final void onPurchaseSuccess() {
        // The dialog is dismissed only when it exists and is showing; the success toast appears
        // either way.
        final BillingDialog billingDialog = this.billingDialog;
        if (billingDialog != null && billingDialog.isShowing()) {
            final BillingDialog billingDialog2 = this.billingDialog;
            if (billingDialog2 != null) {
                billingDialog2.dismiss();
            }
        }
        Toast.makeText(this.requireContext(), this.getString(smart.universal.remote.lgtv.R.string.buy_premium_success), Toast.LENGTH_LONG).show();
    }

    public final BroadcastBinding getBinding() {
        // Slot 0 is the binding property set up in the static block.
        return (BroadcastBinding) this.binding$delegate.a(this, $$delegatedProperties[0]);
    }

    public final BroadcastVM getBroadcastVM() {
        // The first call runs the lazy chain: OwnerGetter gives this fragment, then its store,
        // extras and factory build BroadcastVM.
        return (BroadcastVM)this.broadcastVM.getValue();
    }

    public final void openVideoPicker() {
        final Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("video/*");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        this.intentLauncher.a(intent);
    }

    @Override
    public final void onPurchaseFailed() {
        // Only a toast; billingDialog is left as it is.
        Toast.makeText(this.requireContext(), this.getString(smart.universal.remote.lgtv.R.string.buy_premium_fail), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void hidePremiumBanner() {
        // Never makes the banner visible; when the user is not premium it leaves the current
        // visibility unchanged.
        if (WelmeNixApp.Companion.isPremium()) {
            this.getBinding().container.setVisibility(View.GONE);
        }
    }
}
