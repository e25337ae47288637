package com.welmenix.welmenix;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Publishes whether the process is in the foreground. onStart sets the flag to true and onStop sets
 * it to false.
 */
public final class ProcessLifecycleObserver implements DefaultLifecycleObserver {

	/**
	 * The initial value passed is true, so the flag reads as foreground until onStop first runs.
	 */
	public final MutableStateFlow<Boolean> isForeground = StateFlowKt.MutableStateFlow(true);

	@Override
	public final void onStart(LifecycleOwner owner) {
		isForeground.setValue(Boolean.TRUE);
	}

	@Override
	public final void onStop(LifecycleOwner owner) {
		isForeground.setValue(Boolean.FALSE);
	}
}
