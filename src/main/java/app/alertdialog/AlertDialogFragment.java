/*
 * Shows a material alert dialog described by a Builder of plain fields that the fragment holds.
 * onCreateDialog copies the title, message, cancelable flag, both buttons and an optional custom
 * view onto a MaterialAlertDialogBuilder, and onCancel hands cancellation to the Builder's cancel
 * listener. The builder must be assigned before the dialog is created; when it is null an empty
 * dialog is built and cancels are ignored. The Builder is not saved with the fragment's state, so
 * a fragment the system recreates has none.
 */
package app.alertdialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogFragment extends DialogFragment {
    public static final Companion Companion = new Companion();
    /**
     * Set by showAlertDialog before the fragment is shown and cleared by AlertDialogKt.dismiss;
     * read by onCreateDialog and onCancel.
     */
    public Builder builder;

    public static final class Companion {
    }

    public static final class Builder {
        /**
         * Passed to setCancelable; true by default, so the dialog can be cancelled unless a caller
         * turns it off.
         */
        public boolean cancelable = true;
        public DismissListenerAdapter cancelListener;
        public View customView;
        public String message;
        public String negativeText;
        public NegativeClickAdapter negativeListener;
        public String positiveText;
        public PositiveClickAdapter positiveListener;
        public String title;

        public final Builder setMessage(String str) {
            this.message = str;
            return this;
        }

        public final Builder setNegativeButton(String str, Function2<? super DialogInterface, ? super Integer, Unit> function2) {
            this.negativeText = str;
            this.negativeListener = new NegativeClickAdapter(function2);
            return this;
        }
    }

    @Override
    public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(requireContext());
        Builder builder = this.builder;
        if (builder != null) {
            AlertDialog.Builder params = dialogBuilder;
            String str = builder.title;
            params.setTitle(str);
            params.setMessage(builder.message);
            params.setCancelable(builder.cancelable);
            params.setIcon(0);
            params.setIcon(null);
            String str2 = builder.positiveText;
            // A button appears only when both its text and its listener are set; text alone adds
            // nothing.
            if (str2 != null) {
                PositiveClickAdapter positiveClickAdapter = builder.positiveListener;
                if (positiveClickAdapter != null) {
                    params.setPositiveButton(str2, positiveClickAdapter);
                }
            }
            String str3 = builder.negativeText;
            if (str3 != null) {
                NegativeClickAdapter negativeClickAdapter = builder.negativeListener;
                if (negativeClickAdapter != null) {
                    params.setNegativeButton(str3, negativeClickAdapter);
                }
            }
            View view = builder.customView;
            if (view != null) {
                params.setView(view);
            }
        }
        return dialogBuilder.create();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Builder builder = this.builder;
        if (builder != null) {
            DismissListenerAdapter dismissListenerAdapter = builder.cancelListener;
            if (dismissListenerAdapter != null) {
                dismissListenerAdapter.onCancel(dialogInterface);
            }
        }
    }
}
