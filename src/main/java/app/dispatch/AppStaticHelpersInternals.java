/*
 * Static forwarders for Compose internals, each one or two calls with no shared state. The
 * two-call helpers keep a fixed order: the draw context's a().h() runs before j(j), and
 * composerImpl.p(i) runs before j(i3, function2). collectMeasurableSize writes into the caller's
 * list.
 */
package app.dispatch;

import androidx.compose.animation.core.Animation;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.Measurable;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/** The members of AppStaticHelpers that reach Compose's renamed internals; outside the build. */
public abstract class AppStaticHelpersInternals {
    public static void clearAndResizeDrawContext(androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1 canvasDrawScope$drawContext$1, long j) {
        canvasDrawScope$drawContext$1.a().h();
        canvasDrawScope$drawContext$1.j(j);
    }

    public static void dragAnchoredBy(androidx.compose.material3.internal.AnchoredDragScope anchoredDragScope, float f) {
        // The second argument is always 0.0f, so only the first amount varies.
        anchoredDragScope.a(f, 0.0f);
    }

    public static void composeGroupAndContent(int i, ComposerImpl composerImpl, int i3, Function2 function2) {
        composerImpl.p(i);
        composerImpl.j(i3, function2);
    }

    public static int collectMeasurableSize(Measurable measurable, long j, ArrayList arrayList, int i, int i3) {
        // The list is raw and is changed in place. Each call adds exactly one element.
        arrayList.add(measurable.ar(j));
        // The returned sum i + i3 does not depend on the measurement that was added to the list.
        return i + i3;
    }

    public static boolean isAnimationFinished(Animation animation, long j) {
        // An equal time counts as finished.
        return j >= animation.d();
    }
}
