package com.welmenix.welmenix;

import android.content.DialogInterface;

import checks.StringUtils;

import kotlin.Unit;

import functions.BlockFunction;

import util.collections.ArityLambda;

/**
 * Same checks as EmptyDialogClickListener, and it also returns Unit without calling anything on
 * the dialog.
 */
public final class DismissDialogClickListener extends ArityLambda implements BlockFunction {
    @Override
    public final Object invoke(Object dialog, Object which) {
        DialogInterface dialogInterface = (DialogInterface) dialog;
        ((Number) which).intValue();
        StringUtils.requireParameter(dialogInterface, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }

    public static final DismissDialogClickListener INSTANCE = new DismissDialogClickListener();

    public DismissDialogClickListener() {
        super(2);
    }
}
