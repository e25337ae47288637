/*
 * Fragment base that lazily builds its dependency component and injects the AppsFragment once on
 * attach. It also wraps its context and layout inflater so views get the component-aware context.
 * The component manager is created once under a lock and reused. A check on attach rejects
 * reattaching the same fragment to a different Activity.
 */
package app.launcher.apps;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.welmenix.welmenix.ui.apps.AppsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import factories.HiltFactories;
import hilt.GeneratedComponentManager;
import preconditions.Preconditions;

public abstract class HiltInjectableFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Wrapped context, created on first attach or first getContext and then kept.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set before injecting, so the two onAttach overloads together inject at most once.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        Context context = this.contextWrapper;
        if (context != null) {
            // Walks down the wrapper chain until it reaches an Activity or a context that is not a
            // wrapper, and then compares that with the Activity being attached.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            z = context == activity;
        } else {
            // No wrapper yet means this is the first attach, so the check passes.
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Injection casts this to AppsFragment, so only that subclass can use this base.
        if (!this.injected) {
            this.injected = true;
            ((AppsFragmentInjector) generatedComponent()).inject((AppsFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context tied to this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // hilt.GeneratedComponentManager
    public final Object generatedComponent() {
        // The first null check skips the lock once the manager exists. The second check inside the
        // lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Calls super.getContext because the overridden getContext calls this method and would
            // recurse.
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    public HiltInjectableFragment() {
    }

    public HiltInjectableFragment(int i) {
        super(i);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((AppsFragmentInjector) generatedComponent()).inject((AppsFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before the fragment is attached and before any wrapper exists, this returns null rather
        // than creating a wrapper around a null base.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed to the Hilt factory, which is what the fragment's default
        // view models are created through.
        return HiltFactories.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
