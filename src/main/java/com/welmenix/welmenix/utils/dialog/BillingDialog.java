package com.welmenix.welmenix.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import smart.universal.remote.lgtv.R;

/** The premium offer: a short pitch, a Buy button that runs the opening screen's buy action, and a close button. */
public final class BillingDialog extends Dialog {
    public Listener listener;

    public BillingDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_billing);
        findViewById(R.id.btnBuy).setOnClickListener(v -> listener.onBuyClicked());
        findViewById(R.id.btnClose).setOnClickListener(v -> dismiss());
    }

    /** The screen that opened the offer; the purchase's result comes back to it. */
    public interface Listener {
        /** Buy: a screen that sells premium starts the purchase here. */
        default void onBuyClicked() {
        }

        void onPurchaseSuccess();

        void onPurchaseFailed();
    }
}
