/*
 * One key of a number pad: it inflates its own layout into itself and shows the text that the
 * declaring XML gives as android:text. The binding is created before the attribute is read,
 * because the attribute's value goes into its content view.
 */
package com.welmenix.welmenix.utils.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.binding.PassCodeBinding;

/** One key of the number pad (view_pass_code): it shows the layout's android:text. */
public final class PassCodeView extends FrameLayout {
    /**
     * Left public so the code that owns the pad can reach the label and the other views of the
     * key.
     */
    public final PassCodeBinding binding;

    public PassCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With true, the layout is attached as this frame's child at the moment it is inflated.
        binding = PassCodeBinding.inflate(LayoutInflater.from(context), this, true);
        // Only android:text is asked for, so index 0 is that text; a key declared without it gets
        // null, and the label shows nothing.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        binding.content.setText(a.getText(0));
        // The TypedArray goes back to the system here and must not be read after this.
        a.recycle();
        // Clicks register on the whole key frame, not just on the label inside it.
        setClickable(true);
    }
}
