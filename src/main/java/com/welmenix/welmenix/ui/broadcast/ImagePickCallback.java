package com.welmenix.welmenix.ui.broadcast;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import media.MediaPickerSheet;
import media.MediaSource;

import timber.log.Timber;

import kotlin.Unit;

public final class ImagePickCallback extends Lambda implements Function1 {
    public final /* synthetic */ MediaPickerSheet sheet;
    public final /* synthetic */ BroadcastFragment fragment;

    public ImagePickCallback(final MediaPickerSheet sheet, final BroadcastFragment fragment) {
        super(1);
        this.sheet = sheet;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        // A null URI means nothing was picked. No dispatch happens then, but the sheet is still
        // passed to dismissAllowingStateLoss() either way.
        final Uri uri = (Uri)o;
        Timber.tag("####");
        Timber.d("Image: %s %s", new Object[] { uri, null });
        if (uri != null) {
            final BroadcastFragment fragment = this.fragment;
            fragment.getBroadcastVM().dispatch(new MediaSource.Image(uri));
        }
        this.sheet.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
