/*
 * Compose text selection adjustment that builds a Selection from the layout's two anchors and
 * whether they are crossed. The no-argument constructor fixes kind at 0, so a returns that raw
 * selection; the branch that passes it through SelectionAdjustmentKt.e is reachable only with
 * another kind.
 */
package app.dispatch;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionAdjustmentKt;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class SelectionAdjuster implements SelectionAdjustment {
   public final int kind;

   public SelectionAdjuster() {
      this.kind = 0;
   }

   @Override
   public final Selection a(SelectionLayout layout) {
      switch (this.kind) {
         case 0:
            // The crossed flag is true only when the layout reports CrossStatus.CROSSED;
            // NOT_CROSSED and COLLAPSED both give false.
            return new Selection(layout.l().a(layout.l().c), layout.k().a(layout.k().d_3), layout.f() == CrossStatus.CROSSED);
         default:
            return SelectionAdjustmentKt.e(
               new Selection(layout.l().a(layout.l().c), layout.k().a(layout.k().d_3), layout.f() == CrossStatus.CROSSED), layout
            );
      }
   }
}
