package com.welmenix.welmenix;

import androidx.activity.m_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.e_2;

import flows.MutableStateSource;

/**
 * Publishes whether the process is in the foreground. Method c sets the flag to true and d sets it
 * to false.
 */
public final class ProcessLifecycleObserver implements e_2 {

	/**
	 * The initial value passed is true, so the flag reads as foreground until d first runs.
	 */
	public final MutableStateSource isForeground = (MutableStateSource) m_2.b(true);

	@Override
	public final void c(LifecycleOwner owner) {
		isForeground.setValue(Boolean.TRUE);
	}

	@Override
	public final void d(LifecycleOwner owner) {
		isForeground.setValue(Boolean.FALSE);
	}
}
