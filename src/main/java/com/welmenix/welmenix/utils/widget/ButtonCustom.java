/*
 * A round button that inflates its layout into itself and shows the drawable given as android:src
 * in the XML that declares it. The binding is created first, because the icon view it exposes is
 * where the attribute's drawable goes.
 */
package com.welmenix.welmenix.utils.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.binding.CustomButtonBinding;

/** A round remote key (view_button_custom): its icon comes from the layout's android:src. */
public final class ButtonCustom extends FrameLayout {
    /**
     * Exposed so that code holding the button can reach the icon view and the rest of the inflated
     * layout.
     */
    public final CustomButtonBinding binding;

    public ButtonCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The last argument, true, attaches the inflated layout as this frame's child, so nothing
        // else has to add it.
        binding = CustomButtonBinding.inflate(LayoutInflater.from(context), this, true);
        // This reads just the one attribute, so its value sits at index 0; when android:src is
        // absent, getDrawable gives null and the icon is left empty.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src});
        binding.ivIcon.setImageDrawable(a.getDrawable(0));
        // A TypedArray has to be recycled once it has been read; after this call it must not be
        // used.
        a.recycle();
        // This makes the frame itself take clicks and the pressed state, so a listener set on the
        // button fires even where the tap lands on its child views.
        setClickable(true);
    }
}
