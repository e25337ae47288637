package app.touchpad;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.GestureDetectorCompat;
import androidx.fragment.app.p_2;
import androidx.fragment.app.y0_2;
import androidx.lifecycle.ViewModelLazy;

import app.binding.TouchpadBinding;
import app.evdevik.events.RemoteCommand;
import com.garranor.viewbindingdelegate.impl.FragmentViewBindingDelegate;
import com.welmenix.welmenix.MainVM;

import app.alertdialog.o_2;

import kotlin.Lazy;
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

import uc.a0_2;
import uc.l0_2;

import v6.w0_2;
import timber.log.Timber;

/**
 * Touchpad screen. Four buttons send fixed commands, and the touch area sends taps and pointer or
 * scroll deltas, all through MainVM.sendCommand.
 */
public final class TouchpadFragment extends p_2 {
    public static final nc.f_2<Object>[] bindingProperties;

    static {
        // Index 0 is the only entry, and getBinding reads the binding delegate through it.
        nc.f_2[] properties = new nc.f_2[1];
        n_2 reference = new n_2(TouchpadFragment.class, "binding",
                "getBinding()Lcom/welmenix/welmenix/databinding/FragmentTouchpadBinding;");
        Objects.requireNonNull(t_2.a);
        properties[0] = reference;
        bindingProperties = properties;
    }

    public final FragmentViewBindingDelegate bindingDelegate = new FragmentViewBindingDelegate<>(this, TouchpadBinding.class, null);
    public final ViewModelLazy viewModel;
    public final CompositeDisposable compositeDisposable;

    public TouchpadFragment() {
        super(smart.universal.remote.lgtv.R.layout.fragment_touchpad);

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
        // The store, extras and factory providers share this one owner source, so all three
        // resolve against the same owner.
        Lazy lazyOwner = h6.g_2.f(new OwnerProvider(provider));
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
        // Each button is paired with the command it sends. Changing a button here changes what
        // that button does on the TV.
        yb.e_2[] pairs = new yb.e_2[4];
        AppCompatImageView ivBack = getBinding().ivBack;
        RemoteCommand.Back backCommand = RemoteCommand.Back.INSTANCE;
        pairs[0] = new yb.e_2<>(ivBack, backCommand);
        AppCompatImageView ivExit = getBinding().ivExit;
        RemoteCommand.Exit exitCommand = RemoteCommand.Exit.INSTANCE;
        pairs[1] = new yb.e_2<>(ivExit, exitCommand);
        AppCompatImageView ivSource = getBinding().ivSource;
        RemoteCommand.Source sourceCommand = RemoteCommand.Source.INSTANCE;
        pairs[2] = new yb.e_2<>(ivSource, sourceCommand);
        AppCompatImageView ivGuide = getBinding().ivGuide;
        RemoteCommand.Guide guideCommand = RemoteCommand.Guide.INSTANCE;
        pairs[3] = new yb.e_2<>(ivGuide, guideCommand);
        ArrayList list = new ArrayList<>(4);
        for (; index < 4; index++) {
            yb.e_2 pair = pairs[index];
            AppCompatImageView button = (AppCompatImageView) pair.r;
            RemoteCommand command = (RemoteCommand) pair.s;
            Intrinsics.checkNotNullExpressionValue(button, "view");
            uc.g_2<Unit> clicks = sd.b_2.a(button);
            o_2 handler = new o_2(clicks, null, command);
            list.add(new l0_2(handler));
        }
        // The four click flows are merged so a single collector handles every button.
        uc.g_2 merged = androidx.activity.m_2.G(list);
        KeyRemoteCollector collector = new KeyRemoteCollector(this, null);
        a0_2 collected = new a0_2(merged, collector);
        androidx.lifecycle.p_2 owner = z();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        // Bound to the view lifecycle owner rather than the fragment, since the buttons exist only
        // while the view does.
        androidx.activity.m_2.F(collected, w0_2.v(owner));
        // Gesture stream: items pushed by TouchGestureListener pass GestureEventLogger, the
        // filter, serialize and RemoteEventLogger, then reach ForwardEventAction.
        PublishSubject<PointerDelta> gestureEvents = PublishSubject.create();
        GestureEventLogger gestureLogger = GestureEventLogger.INSTANCE;
        Observable<PointerDelta> logged = gestureEvents.doOnNext(gestureLogger);
        Observable<PointerDelta> filtered = logged.filter(s3.m_2.y);
        Observable<PointerDelta> serialized = filtered.serialize();
        RemoteEventLogger eventLogger = RemoteEventLogger.INSTANCE;
        // Kept in compositeDisposable so onDestroyView clears it when the view goes away.
        Disposable subscription = serialized.doOnNext(eventLogger).subscribe(new ForwardEventAction((MainVM) viewModel.getValue())::invoke);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        // Adds the subscription, or disposes it right away when the container is already disposed.
        compositeDisposable.add(subscription);
        // The listener is attached only after the pipeline is subscribed, so no gesture is pushed
        // into the stream before anything listens.
        GestureDetectorCompat gestureDetector = new GestureDetectorCompat(requireContext(), new TouchGestureListener(this, gestureEvents));
        getBinding().trackpad.containerTrackpad.setOnTouchListener(new DetectorTouchListener(gestureDetector));
    }
}
