/*
 * Builds a touchpad screen whose inputs all reach one MainVM, looked up with the hosting activity
 * as owner. Clicks on four buttons are merged into one coroutine flow that is collected in the
 * view lifecycle scope. Touch gestures pass through a GestureDetectorCompat into a
 * PublishSubject-based Rx chain, and compositeDisposable holds that chain's subscription.
 * onViewCreated wires both paths each time a view is created. onDestroyView clears the Rx
 * subscription, and the flow ends with the view lifecycle scope.
 */
package app.touchpad;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.GestureDetectorCompat;
import androidx.fragment.app.p_2;
import androidx.fragment.app.y0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.binding.TouchpadBinding;
import app.evdevik.events.RemoteCommand;
import com.garranor.viewbindingdelegate.impl.FragmentViewBindingDelegate;
import com.welmenix.welmenix.MainVM;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.collections.n_2;
import util.collections.t_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Objects;


import timber.log.Timber;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import reactivecircus.flowbinding.android.view.ViewClickedFlowKt;
import mapping.CommandFlow;

/**
 * Touchpad screen. Four buttons send fixed commands, and the touch area sends taps and pointer or
 * scroll deltas, all through MainVM.sendCommand.
 */
public final class TouchpadFragment extends p_2 {
    /**
     * Holds a single property reference for the binding. getBinding passes entry 0 to
     * bindingDelegate.a, so index 0 is the only slot in use.
     */
    public static final nc.f_2<Object>[] bindingProperties;

    static {
        nc.f_2[] properties = new nc.f_2[1];
        n_2 reference = new n_2(TouchpadFragment.class, "binding",
                "getBinding()Lcom/welmenix/welmenix/databinding/FragmentTouchpadBinding;");
        Objects.requireNonNull(t_2.a);
        properties[0] = reference;
        bindingProperties = properties;
    }

    public final FragmentViewBindingDelegate bindingDelegate = new FragmentViewBindingDelegate<>(this, TouchpadBinding.class, null);
    /**
     * ViewModelLazy creates the instance on its first getValue and returns the same MainVM on
     * every later call.
     */
    public final ViewModelLazy viewModel;
    /**
     * Clear, rather than dispose, leaves this container usable. A later onViewCreated can then add
     * a new subscription that stays active instead of being disposed at once.
     */
    public final CompositeDisposable compositeDisposable;

    public TouchpadFragment() {
        super(smart.universal.remote.lgtv.R.layout.fragment_touchpad);

        // Requesting the activity inside invoke delays requireActivity until the lookup runs.
        // During construction the fragment is not attached yet, and requireActivity would throw.
        final class FragmentProvider extends Lambda implements Function0 {
            public FragmentProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return TouchpadFragment.this.requireActivity();
            }
        }
        FragmentProvider provider = new FragmentProvider();
        // One lazy owner is shared by the store, extras and factory providers. All three therefore
        // work from the same activity, resolved at most once.
        Lazy lazyOwner = LazyKt.lazy(new OwnerProvider(provider));
        viewModel = (ViewModelLazy) y0_2.d(this, t_2.a(MainVM.class), new ViewModelStoreProvider(lazyOwner), new DefaultExtrasProvider(lazyOwner), new ViewModelFactoryProvider(this, lazyOwner));
        compositeDisposable = new CompositeDisposable();
    }

    public final TouchpadBinding getBinding() {
        return (TouchpadBinding) bindingDelegate.a(this, bindingProperties[0]);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Timber.tag("<<<");
        Timber.d(this + "::onCreate");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Timber.tag("<<<");
        Timber.d(this + "::onDestroy");
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        // Clears the pending disposables unless already disposed.
        compositeDisposable.clear();
        Timber.tag("<<<");
        Timber.d(this + "::onDestroyView");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Timber.tag("<<<");
        String message = this + "::onViewCreated";
        int index = 0;
        Timber.d(message);
        // Each button is paired with the fixed command it sends: ivBack with Back, ivExit with
        // Exit, ivSource with Source, and ivGuide with Guide.
        Pair[] pairs = new Pair[4];
        AppCompatImageView ivBack = getBinding().ivBack;
        RemoteCommand.Back backCommand = RemoteCommand.Back.INSTANCE;
        pairs[0] = new Pair<>(ivBack, backCommand);
        AppCompatImageView ivExit = getBinding().ivExit;
        RemoteCommand.Exit exitCommand = RemoteCommand.Exit.INSTANCE;
        pairs[1] = new Pair<>(ivExit, exitCommand);
        AppCompatImageView ivSource = getBinding().ivSource;
        RemoteCommand.Source sourceCommand = RemoteCommand.Source.INSTANCE;
        pairs[2] = new Pair<>(ivSource, sourceCommand);
        AppCompatImageView ivGuide = getBinding().ivGuide;
        RemoteCommand.Guide guideCommand = RemoteCommand.Guide.INSTANCE;
        pairs[3] = new Pair<>(ivGuide, guideCommand);
        ArrayList list = new ArrayList<>(4);
        // Builds one flow per pair from the button's click flow and its command. The loop bound of
        // 4 must stay equal to the size of the pairs array.
        for (; index < 4; index++) {
            Pair pair = pairs[index];
            AppCompatImageView button = (AppCompatImageView) pair.getFirst();
            RemoteCommand command = (RemoteCommand) pair.getSecond();
            Intrinsics.checkNotNullExpressionValue(button, "view");
            Flow<Unit> clicks = ViewClickedFlowKt.clicks(button);
            CommandFlow handler = new CommandFlow(clicks, null, command);
            list.add(FlowKt.flow(handler));
        }
        // merge lets clicks from any of the four buttons arrive in one flow in the order they
        // happen. onEach then runs KeyRemoteCollector for each item.
        Flow merged = FlowKt.merge(list);
        KeyRemoteCollector collector = new KeyRemoteCollector(this, null);
        Flow collected = FlowKt.onEach(merged, collector);
        LifecycleOwner owner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        // Launching in the view lifecycle owner's scope cancels the collection when the view is
        // destroyed. A recreated view then gets a fresh collector rather than keeping one tied to
        // the old buttons.
        FlowKt.launchIn(collected, LifecycleOwnerKt.getLifecycleScope(owner));
        // Gesture stream: items pushed by TouchGestureListener pass GestureEventLogger, the
        // filter, serialize and RemoteEventLogger, then reach ForwardEventAction.
        PublishSubject<PointerDelta> gestureEvents = PublishSubject.create();
        GestureEventLogger gestureLogger = GestureEventLogger.INSTANCE;
        Observable<PointerDelta> logged = gestureEvents.doOnNext(gestureLogger);
        Observable<PointerDelta> filtered = logged.filter(s3.m_2.y);
        // serialize makes onNext calls that come from different threads reach the later steps one
        // at a time.
        Observable<PointerDelta> serialized = filtered.serialize();
        RemoteEventLogger eventLogger = RemoteEventLogger.INSTANCE;
        // Kept in compositeDisposable so onDestroyView clears it when the view goes away.
        Disposable subscription = serialized.doOnNext(eventLogger).subscribe(new ForwardEventAction((MainVM) viewModel.getValue())::invoke);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        // Adds the subscription, or disposes it right away when the container is already disposed.
        compositeDisposable.add(subscription);
        // The listener shares gestureEvents with the chain above. The subscription exists before
        // any gesture can push, and that matters because a PublishSubject drops items sent while
        // it has no subscriber.
        GestureDetectorCompat gestureDetector = new GestureDetectorCompat(requireContext(), new TouchGestureListener(this, gestureEvents));
        // Touches on containerTrackpad reach the gesture detector through DetectorTouchListener.
        getBinding().trackpad.containerTrackpad.setOnTouchListener(new DetectorTouchListener(gestureDetector));
    }
}
