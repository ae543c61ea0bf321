/*
 * Adapts a Kotlin two-argument function into a Layout.TextInclusionStrategy whose answer is the
 * function's result for the two rectangles.
 */
package app.dispatch;

import android.graphics.RectF;
import android.text.Layout;

import kotlin.jvm.functions.Function2;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final Function2 action;

    public TextInclusionAdapter(Function2 function2) {
        this.action = function2;
    }

    @Override // android.text.Layout.TextInclusionStrategy
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        // A null result throws NullPointerException on unboxing.
        return ((Boolean) this.action.invoke(rectF, rectF2)).booleanValue();
    }
}
