/*
 * Adapts a two-argument function to Android's OnClickListener, passing the dialog and the boxed
 * button index; AlertDialogFragment.Builder.setNegativeButton creates it.
 */
package app.alertdialog;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function2;

public final class NegativeClickAdapter implements DialogInterface.OnClickListener {
    public final Function2 callback;

    public NegativeClickAdapter(Function2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Function2 callback = this.callback;
        callback.invoke(dialogInterface, Integer.valueOf(i));
    }
}
