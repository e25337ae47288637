/*
 * Dialog click callback that opens the scan screen from the MainActivity it was built with. It
 * reads the button index but ignores it, so every button it is attached to starts the scan.
 */
package com.welmenix.welmenix;

import android.content.DialogInterface;

import com.welmenix.welmenix.ui.scan.ScanActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import util.collections.ArityLambda;

public final class ScanDialogClickListener extends ArityLambda implements Function2 {

    /**
     * This activity is the context that ScanActivity.Companion.start launches from.
     */
    public final MainActivity activity;

    @Override
    public final Object invoke(Object dialog, Object which) {
        DialogInterface dialogInterface = (DialogInterface) dialog;
        ((Number) which).intValue();
        Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
        // This runs only after the null check on the dialog passes.
        ScanActivity.Companion.start(activity);
        return Unit.INSTANCE;
    }

    public ScanDialogClickListener(MainActivity activity) {
        super(2);
		this.activity = activity;
    }
}
