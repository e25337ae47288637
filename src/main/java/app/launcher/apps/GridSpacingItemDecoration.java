/*
 * Sets the spacing around each cell of a grid list from its adapter position, its column count and
 * a spacing in pixels. Each item gets a left and right inset that depend on its column, no top
 * inset, and a bottom inset equal to the spacing. spanCount must be non-null and non-zero, or the
 * unboxing or division fails.
 */
package app.launcher.apps;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
        public final Integer spanCount;
        public final int spacing;

        @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
        public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            Intrinsics.checkNotNullParameter(rect, "outRect");
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(recyclerView, "parent");
            Intrinsics.checkNotNullParameter(state, "state");
            RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
            // A view without a holder gets position -1.
            int position = viewHolder != null ? viewHolder.getAbsoluteAdapterPosition() : -1;
            Number number = this.spanCount;
            Intrinsics.checkNotNullExpressionValue(number, "spanCount");
            // The column is the position modulo spanCount.
            int intValue = position % number.intValue();
            int i = (intValue + 1) * this.spacing;
            Number number2 = this.spanCount;
            Intrinsics.checkNotNullExpressionValue(number2, "spanCount");
            // Right inset grows with the column. With spanCount 3 and spacing 30, the columns get
            // 10, 20 and 30.
            rect.right = i / number2.intValue();
            int i2 = this.spacing;
            Number number3 = this.spanCount;
            Intrinsics.checkNotNullExpressionValue(number3, "spanCount");
            // Left inset shrinks with the column: 30, 20 and 10 in the same example. Each cell's
            // left plus right stays at 40.
            rect.left = i2 - ((intValue * i2) / number3.intValue());
            // Only a bottom gap separates rows, so the first row sits flush with the top.
            rect.top = 0;
            rect.bottom = this.spacing;
        }

        public GridSpacingItemDecoration(Integer num, int num2) {
            this.spanCount = num;
            this.spacing = num2;
        }
    }
