/*
 * Shows a text page whose content is chosen by the string passed in the launching intent under
 * "title". The title goes into the toolbar. When it equals the privacy or terms string resource,
 * the matching HTML resource is rendered into the text view. Any other title leaves the text view
 * as the layout set it. The binding is read through a delegate that is given the single property
 * reference built in the static block.
 */
package com.welmenix.welmenix.ui.settings;

import android.os.Bundle;
import android.text.Html;

import activity.CompatActivity;

import app.binding.GeneralBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.garranor.viewbindingdelegate.impl.b_2;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import internal.PropertyReference;
import internal.Reflection;

import java.util.Objects;

import media.ClickDispatcher;

import reflect.KProperty;

import smart.universal.remote.lgtv.R;

public final class GeneralActivity extends CompatActivity {

    public final b_2 bindingDelegate = new b_2<>(GeneralBinding.class);

    /**
     * Reads the intent on first access only and caches the result, which is null when the intent
     * has no "title" extra.
     */
    public final Lazy title = LazyKt.lazy(new TitleGetter());

    static {
        // One slot, matching the one delegated property that getBinding passes as delegates[0].
        KProperty[] props = new KProperty[1];
        PropertyReference prop = new PropertyReference(GeneralActivity.class, "binding",
                "getBinding()Lcom/welmenix/welmenix/databinding/ActivityGeneralBinding;");
        Objects.requireNonNull(Reflection.factory);
        props[0] = prop;
        delegates = props;
    }

    public GeneralActivity() {
        super(R.layout.activity_general);
    }

    public final GeneralBinding getBinding() {
        return (GeneralBinding) bindingDelegate.a(this, delegates[0]);
    }

    public final String getTitleText() {
        return (String) title.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        GeneralBinding binding = getBinding();
        binding.imvToolbarBack.setOnClickListener(new ClickDispatcher(this, 1));
        // String.valueOf turns a missing title into the literal text "null" instead of throwing.
        binding.tvToolBar.setText(String.valueOf(getTitleText()));
        // Intrinsics.areEqual is null-safe, so a null title matches neither branch and the body
        // text is not set.
        if (Intrinsics.areEqual(getTitleText(), getString(R.string.privacy))) {
            binding.textView.setText(Html.fromHtml(getString(R.string.privacy_policy)));
        } else if (Intrinsics.areEqual(getTitleText(), getString(R.string.term))) {
            binding.textView.setText(Html.fromHtml(getString(R.string.term_use)));
        }
    }

    public static final KProperty<Object>[] delegates;

    // Reads the page title passed in the launching intent.
    private final class TitleGetter extends Lambda implements Function0 {
        TitleGetter() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return GeneralActivity.this.getIntent().getStringExtra("title");
        }
    }
}
