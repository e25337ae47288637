/*
 * Dialog click callback that casts the dialog and the button index, checks that the dialog is not
 * null and then returns Unit, so pressing the button has no further effect.
 */
package com.welmenix.welmenix;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import util.collections.ArityLambda;

public final class EmptyDialogClickListener extends ArityLambda implements Function2 {
    @Override
    public final Object invoke(Object dialog, Object which) {
        DialogInterface dialogInterface = (DialogInterface) dialog;
        ((Number) which).intValue();
        // A null dialog makes this throw before Unit is returned.
        Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }

    /**
     * The class has no fields, so one shared instance is reused.
     */
    public static final EmptyDialogClickListener INSTANCE = new EmptyDialogClickListener();

    public EmptyDialogClickListener() {
        // Arity 2, one for each argument of invoke.
        super(2);
    }
}
