/*
 * Turns a Kotlin no-argument function into a DialogMaker positive-click listener. The function and
 * the clicked dialog go to DialogPresets.c when kind is 0 and to DialogPresets.a otherwise.
 */
package app.dispatch;

import com.paypal.pyplcheckout.ui.utils.DialogMaker;
import com.paypal.pyplcheckout.ui.utils.DialogPresets;

import kotlin.jvm.functions.Function0;

public final class DialogClickHandler implements DialogMaker.PositiveClickListener {
    public final int kind;
    /**
     * Stored unchanged; whether and when it runs is decided by the DialogPresets method.
     */
    public final Function0 action;

    public DialogClickHandler(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override // com.paypal.pyplcheckout.ui.utils.DialogMaker.PositiveClickListener
    public final void onPositiveClick(DialogMaker dialogMaker) {
        switch (this.kind) {
            case 0:
                DialogPresets.c(this.action, dialogMaker);
                return;
            default:
                DialogPresets.a(this.action, dialogMaker);
        }
    }
}
