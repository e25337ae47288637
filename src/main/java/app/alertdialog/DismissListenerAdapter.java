/*
 * Adapts a one-argument function to Android's OnCancelListener, passing the cancelled dialog
 * through; the function's result is discarded.
 */
package app.alertdialog;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class DismissListenerAdapter implements DialogInterface.OnCancelListener {
    public final Function1 callback;

    public DismissListenerAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Function1 callback = this.callback;
        callback.invoke(dialogInterface);
    }
}
