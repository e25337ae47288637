/*
 * Function that returns the fragment it was built with. The view model owner resolution begins
 * from it.
 */
package com.welmenix.welmenix.ui.apps;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import util.collections.ArityLambda;

/**
 * The fragment is returned as it is, so it acts as the owner supplier for ViewModelOwnerProvider.
 */
public final class FragmentProvider extends ArityLambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Fragment invoke() { return this.fragment; }

    public FragmentProvider(Fragment fragment) {
        super(0);
		this.fragment = fragment;
    }
}
