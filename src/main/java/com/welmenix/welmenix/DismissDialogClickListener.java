/*
 * Dialog click callback that takes the dialog and the index of the button pressed, casts both,
 * checks that the dialog is not null and returns Unit without acting on either.
 */
package com.welmenix.welmenix;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import util.collections.ArityLambda;

public final class DismissDialogClickListener extends ArityLambda implements Function2 {
    @Override
    public final Object invoke(Object dialog, Object which) {
        DialogInterface dialogInterface = (DialogInterface) dialog;
        ((Number) which).intValue();
        // A null dialog makes this check throw, so the callback never returns Unit for one.
        Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }

    /**
     * The class keeps no state, so one shared instance serves every dialog.
     */
    public static final DismissDialogClickListener INSTANCE = new DismissDialogClickListener();

    public DismissDialogClickListener() {
        // The arity of 2 matches the (dialog, which) arguments of invoke.
        super(2);
    }
}
