package com.welmenix.welmenix.ui.broadcast;

import android.content.Context;
import android.content.Intent;

import contracts.BaseGetContentContract;

import kotlin.jvm.internal.Intrinsics;

public final class GetVideoContract extends BaseGetContentContract {
    @Override
    public final Intent createIntent(final Context context, final Object o) {
        // A non-String input fails this cast, and a null one then fails the parameter check before
        // any intent is built.
        final String s = (String) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(s, "input");
        final Intent addFlags = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType(s);
        Intrinsics.checkNotNullExpressionValue(addFlags, "Intent(Intent.ACTION_GET\u2026          .setType(input)");
        final Intent addFlags2 = addFlags.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intrinsics.checkNotNullExpressionValue(addFlags2, "super.createIntent(conte\u2026RANT_READ_URI_PERMISSION)");
        return addFlags2;
    }
}
