package com.welmenix.welmenix.utils.dialog;

import android.app.Dialog;
import android.content.Context;

/** The premium offer. */
public final class BillingDialog extends Dialog {
    public Listener listener;

    public BillingDialog(Context context) {
        super(context);
    }

    /** The screen that opened the offer. */
    public interface Listener {
        void onPurchaseSuccess();

        void onPurchaseFailed();
    }
}
