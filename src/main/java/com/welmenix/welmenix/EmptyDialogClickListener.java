package com.welmenix.welmenix;

import android.content.DialogInterface;

import checks.StringUtils;

import kotlin.Unit;

import functions.BlockFunction;

import util.collections.ArityLambda;

/**
 * A two-argument dialog callback that only checks its arguments and returns Unit.
 */
public final class EmptyDialogClickListener extends ArityLambda implements BlockFunction {
    @Override
    public final Object invoke(Object dialog, Object which) {
        DialogInterface dialogInterface = (DialogInterface) dialog;
        ((Number) which).intValue();
        StringUtils.requireParameter(dialogInterface, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }

    public static final EmptyDialogClickListener INSTANCE = new EmptyDialogClickListener();

    public EmptyDialogClickListener() {
        super(2);
    }
}
