/*
 * Binding callback that detaches the adapter from the apps RecyclerView. The fragment's binding
 * delegate receives it at construction.
 */
package com.welmenix.welmenix.ui.apps;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import util.collections.ArityLambda;

import app.binding.AppsBinding;

public final class ViewBindingCleaner extends ArityLambda implements Function1 {

    @Override
    public final Object invoke(Object o) {
        AppsBinding binding = (AppsBinding) o;
        Intrinsics.checkNotNullParameter(binding, "$this$viewBinding");
        // Setting the adapter to null releases the RecyclerView's reference to the adapter, which
        // outlives the view.
        binding.recyclerView.setAdapter(null);
        return Unit.INSTANCE;
    }

	/**
	 * The class has no fields, so one shared instance is passed to every delegate.
	 */
	public static final ViewBindingCleaner INSTANCE = new ViewBindingCleaner();

    public ViewBindingCleaner() {
        super(1);
    }
}
