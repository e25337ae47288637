/*
 * Fragment that shows a grid of apps. The constructor builds the view binding delegate and a
 * lazily resolved AppsVM. The owner, store, extras and factory providers feed that view model. The
 * constructor also builds the adapter, wired to a click handler and a toggle handler.
 * onViewCreated configures the RecyclerView grid and spacing, launches the ui-state and toast
 * collectors in the fragment's lifecycle scope, and runs a search-text flow in the view lifecycle
 * scope. Clicking an app launches it through the device's Launcher only when the control state is
 * Connected. A missing control state, or one that is not Connected, sends EmptyState to the view
 * model instead.
 */
package com.welmenix.welmenix.ui.apps;

import android.content.Context;
import android.view.View;

import androidx.activity.m_2;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.y0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.service.capability.Launcher;
import com.garranor.viewbindingdelegate.impl.FragmentViewBindingDelegate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import util.collections.ArityLambda;
import util.collections.PropertyReference;
import util.collections.ReflectionSupport;

import model.AppModel;

import flows.CallbackFlow;
import flows.FlowSource;
import flows.OnEachFlow;
import flows.OnStartFlow;
import flows.StateSource;


import app.binding.AppsBinding;
import app.launcher.apps.AppLaunchCallback;
import app.launcher.apps.AppsCollectInCoroutine;
import app.launcher.apps.AppsUiState;
import app.launcher.apps.GridSpacingItemDecoration;
import app.launcher.apps.HiltInjectableFragment;
import app.launcher.apps.SearchTermCollector;
import app.launcher.apps.ToastCollectInCoroutine;
import app.launcher.apps.ToggleCoroutine;
import app.launcher.apps.TrimmingFlow;
import app.evdevik.events.ConnectionState;
import com.welmenix.welmenix.evdevik.DeviceSession;

import evrizo.InitialValueFlowCollector;
import evrizo.InitialValueFlowProducer;

import inject.ValueProvider;

import list.AppsAdapter;

import reflect.PropertyHandle;

import textwatch.CurrentTextProvider;
import textwatch.TextChangeProducer;

import ads.ResultUtils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

public final class AppsFragment extends HiltInjectableFragment {

    public final FragmentViewBindingDelegate bindingDelegate;
    public ValueProvider<Integer> spanCount;
    public ValueProvider<Integer> spaceInDp;
    public final AppsAdapter adapter;
    public final ViewModelLazy viewModel;

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        ValueProvider<Integer> spanCount = this.spanCount;
        // spanCount and spaceInDp must be assigned before the view is created, or onViewCreated
        // throws.
        if (spanCount == null) Intrinsics.throwUninitializedPropertyAccessException("spanCount");
        Integer spanCount1 = spanCount.get();

        AppsBinding binding = getBinding();
        RecyclerView recyclerView = binding.recyclerView;
        // The item size does not depend on the adapter's contents, so the RecyclerView can skip
        // relayout when items change.
        recyclerView.setHasFixedSize(true);
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(spanCount1, "spanCount");
        int spanCount2 = spanCount1;
        // The grid gets one column for each span, as read from spanCount.
        GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        Context widgetFactoryContext = requireContext();
        ValueProvider<Integer> spaceInDp = this.spaceInDp;
        if (spaceInDp == null) Intrinsics.throwUninitializedPropertyAccessException("spaceInDp");
        Object value = spaceInDp.get();
        Intrinsics.checkNotNullExpressionValue(value, "spaceInDp.get()");
        int spaceInDp1 = ((Number) value).intValue();
        // Converts dp to pixels with xdpi / 160 and rounds the result. For example, an xdpi of 320
        // with 8 dp gives 2 × 8 = 16 px.
        int spaceInPixels = ResultUtils.roundToInt((widgetFactoryContext.getResources()
                .getDisplayMetrics().xdpi / 160) * spaceInDp1);
        // The decoration gets the same span count as the layout manager, so its spacing lines up
        // with the columns.
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(spanCount1, spaceInPixels);
        binding.recyclerView.addItemDecoration(itemDecoration);

        StateSource uiState = getViewModel().uiState;
        Lifecycle.State minState = Lifecycle.State.STARTED;
        // The ui-state collector is given STARTED as its minimum lifecycle state and runs in the
        // fragment's own lifecycle scope, not in the view's scope.
        AppsCollectInCoroutine flowObserver = new AppsCollectInCoroutine(this, minState, uiState, null, this);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, flowObserver);

		FlowSource toastFlow = m_2.H(getViewModel().uiEvents);
        // The toast collector uses the same minimum state and scope as the ui-state collector.
        ToastCollectInCoroutine toastObserver = new ToastCollectInCoroutine(this, minState, toastFlow, null, this);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, toastObserver);

        AppCompatEditText edtSearch = getBinding().edtSearch;
        Intrinsics.checkNotNullExpressionValue(edtSearch, "binding.edtSearch");
        TextChangeProducer textChanges = new TextChangeProducer(edtSearch, null);
        // The text-change producer becomes a callback flow, and that flow is the base of the
        // search chain.
        FlowSource searchFlow = m_2.e(new CallbackFlow<>(textChanges), -1);
        CurrentTextProvider currentText = new CurrentTextProvider(edtSearch);
        Intrinsics.checkNotNullParameter(searchFlow, "<this>");
        // The provider of the field's current text is handed to the collector that the start step
        // uses.
        InitialValueFlowCollector InitFlowCollector = new InitialValueFlowCollector((Function0) currentText, null);
        OnStartFlow startFlow = new OnStartFlow(InitFlowCollector, searchFlow);
        InitialValueFlowProducer initialValueFlow = new InitialValueFlowProducer<>(startFlow);
        // Values from the start step pass through TrimmingFlow before SearchTermCollector receives
        // each one.
        TrimmingFlow TrimmingFlow = new TrimmingFlow(initialValueFlow);
        SearchTermCollector SearchTermCollector = new SearchTermCollector(this, null);
        OnEachFlow oFlow = new OnEachFlow(TrimmingFlow, SearchTermCollector);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // The chain runs in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed and starts again with the next view.
        FlowKt.launchIn(oFlow, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));
    }

    public final AppsBinding getBinding() {
        Fragment thisRef = this;
        // Index 0 is the binding property reference built in the static block.
        PropertyHandle<Object> property = delegatedProperties[0];
        return (AppsBinding) bindingDelegate.a(thisRef, property);
    }

    public final AppsVM getViewModel() {
        // The first call resolves the view model through the providers built in the constructor.
        // Later calls get the same instance.
        return (AppsVM) viewModel.getValue();
    }

    public static final PropertyHandle<Object>[] delegatedProperties;
    static {
        PropertyHandle<Object>[] properties = new PropertyHandle[1];
        // The property reference names the binding getter, and the delegate receives it on each
        // access.
        PropertyReference property0 = new PropertyReference(AppsFragment.class, "binding", "getBinding()Lcom/welmenix/welmenix/databinding/FragmentAppsBinding;");
        properties[0] = property0;
        delegatedProperties = properties;
    }

	public AppsFragment() {
		// The fragment_apps layout is passed to the superclass, which inflates it.
		super(smart.universal.remote.lgtv.R.layout.fragment_apps);
		ViewBindingCleaner cleaner = ViewBindingCleaner.INSTANCE;
		// ViewBindingCleaner is handed to the binding delegate, and it clears the RecyclerView's
		// adapter.
		bindingDelegate = new FragmentViewBindingDelegate<>(this, AppsBinding.class, cleaner);
		FragmentProvider fa = new FragmentProvider(this);
		ViewModelOwnerProvider vmProvider = new ViewModelOwnerProvider(fa);
		// The owner is resolved lazily. Store, extras and factory all read this same Lazy, so
		// they see one owner.
		Lazy owner = LazyKt.lazy(vmProvider);
		ViewModelStoreProvider vsProvider = new ViewModelStoreProvider(owner);
		CreationExtrasProvider ceProvider = new CreationExtrasProvider(owner);
		ViewModelFactoryProvider vmFactoryProvider = new ViewModelFactoryProvider(this, owner);
		// The AppsVM class and the three providers produce the ViewModelLazy that getViewModel
		// reads from.
		viewModel = (ViewModelLazy) y0_2.d(this, ReflectionSupport.classOf(AppsVM.class), vsProvider, ceProvider, vmFactoryProvider);

		final class AppClickHandler extends ArityLambda implements Function1 {

			@Override
			public final Object invoke(Object o) {
				AppModel app = (AppModel) o;
				Intrinsics.checkNotNullParameter(app, "it");
				AppsFragment fragment = AppsFragment.this;
				PropertyHandle<Object>[] properties = AppsFragment.delegatedProperties;
				AppsVM viewModel = fragment.getViewModel();
				// The state is a pair of (ConnectionState, TvController). A null pair or any state
				// other than Connected sends EmptyState.
				Pair current = viewModel.controlStateFlow.getValue();
				if (current != null) {
					ConnectionState state = (ConnectionState) current.getFirst();
					DeviceSession controlEvents = (DeviceSession) current.getSecond();
					// Only the Connected state leads to a launch. Any other state falls to the
					// else branch and sends EmptyState.
					if (Intrinsics.areEqual(state, ConnectionState.Connected.INSTANCE)) {
						Launcher launcher = controlEvents.getLauncher();
						// In the Connected state with no launcher, nothing is sent and nothing is
						// launched.
						if (launcher != null) {
							AppLaunchCallback callback = new AppLaunchCallback(viewModel, app);
							// The launch is asynchronous, and AppLaunchCallback receives the view
							// model and the app so it can report the result.
							launcher.launchApp(app.id, callback);
						}
					}
					else viewModel.send(AppsUiState.EmptyState.INSTANCE);
				}
				else viewModel.send(AppsUiState.EmptyState.INSTANCE);
				return Unit.INSTANCE;
			}

			public AppClickHandler() {
				super(1);
			}
		}
		final class ToggleHandler extends ArityLambda implements Function1 {

			@Override
			public final Object invoke(Object o) {
				AppModel app = (AppModel) o;
				Intrinsics.checkNotNullParameter(app, "it");
				AppsFragment fragment =  AppsFragment.this;
				PropertyHandle<Object>[] properties = AppsFragment.delegatedProperties;
				AppsVM viewModel = fragment.getViewModel();
				// ToggleCoroutine receives the view model and the app that was toggled.
				ToggleCoroutine toggleCoroutine = new ToggleCoroutine(viewModel, app, null);
				BuildersKt.launch(m_2.E(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, toggleCoroutine);
				return Unit.INSTANCE;
			}

			public ToggleHandler() {
				super(1);
			}
		}

		AppClickHandler appClickHandler = new AppClickHandler();
		ToggleHandler toggleHandler = new ToggleHandler();
		// The adapter is built in the constructor, so it already exists when onViewCreated
		// attaches it to the RecyclerView.
		adapter = new AppsAdapter(appClickHandler, toggleHandler);
	}
}
