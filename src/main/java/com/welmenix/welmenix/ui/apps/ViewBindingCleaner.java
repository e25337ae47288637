package com.welmenix.welmenix.ui.apps;

import checks.StringUtils;

import kotlin.Unit;

import functions.SingleArgFunction;

import util.collections.ArityLambda;

import app.binding.AppsBinding;

/**
 * Clears the adapter from the RecyclerView when the binding is released. The adapter is a fragment
 * field and outlives the view.
 */
public final class ViewBindingCleaner extends ArityLambda implements SingleArgFunction {

    @Override
    public final Object invoke(Object o) {
        AppsBinding binding = (AppsBinding) o;
        StringUtils.requireParameter(binding, "$this$viewBinding");
        binding.recyclerView.setAdapter(null);
        return Unit.INSTANCE;
    }

	public static final ViewBindingCleaner INSTANCE = new ViewBindingCleaner();

    public ViewBindingCleaner() {
        super(1);
    }
}
