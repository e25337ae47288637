/*
 * Adds Hilt injection to a fragment. A single FragmentComponentManager is created lazily and wraps
 * the fragment's context and layout inflater. On the first attach, the generated component is cast
 * to FragmentInjector and inject is called. Both onAttach overloads share the injected flag, so
 * injection runs at most once per instance. p() passes super.p() through
 * ViewModelFactories.getFragmentFactory.
 */
package media;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.p_2;
import androidx.lifecycle.k0_2;

import checks.ExceptionHandling;
import com.welmenix.welmenix.ui.broadcast.BroadcastFragment;
import components.ComponentHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import viewmodel.ViewModelFactories;

public abstract class HiltFragmentBase extends p_2 implements ComponentHolder {
  public ContextWrapper contextWrapper;
  public volatile FragmentComponentManager componentManager;
  /**
   * componentLock guards the first creation of componentManager, and the volatile field lets the
   * unlocked null check in generatedComponent see a fully built manager.
   */
  public final Object componentLock = new Object();
  public boolean injected = false;

  public HiltFragmentBase() {
    super();
  }

  public HiltFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      // Setting the flag before inject means a reentrant attach during injection does not inject a
      // second time.
      injected = true;
      FragmentInjector injector = (FragmentInjector) generatedComponent();
      // The cast requires every subclass to be a BroadcastFragment, and any other subclass throws
      // ClassCastException here on first attach.
      BroadcastFragment fragment = (BroadcastFragment) this;
      injector.inject();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    Context context = contextWrapper;
    boolean correctContext;
    if (context != null) {
      // Peels ContextWrapper layers until an Activity or a plain context is reached, so a wrapper
      // around the same activity compares equal to the activity passed in.
      while (context instanceof ContextWrapper && !(context instanceof Activity)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      correctContext = context == activity;
    } else {
      correctContext = true;
    }
    ExceptionHandling.checkState(
        correctContext,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      FragmentInjector injector = (FragmentInjector) generatedComponent();
      BroadcastFragment fragment = (BroadcastFragment) this;
      injector.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only while there is neither a host context nor a wrapper, and once a wrapper
    // exists it is returned even after the host context is gone.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final k0_2.b_2 p() {
    return ViewModelFactories.getFragmentFactory(this, super.p());
  }
}
