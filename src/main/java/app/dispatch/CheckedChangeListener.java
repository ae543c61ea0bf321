/*
 * Checked-state listener over a view captured at construction, whose concrete type depends on
 * kind. Kind 0 treats it as a Chip and relays the change to the chip's own two listeners; any
 * other kind casts it to the billing agreements toggle and hands the toggle, button and state to
 * that class's static method e.
 */
package app.dispatch;

public final class CheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final android.view.View view;
    public CheckedChangeListener(android.view.View view, int kind) {
        this.kind = kind;
        this.view = view;
    }
    @Override
    public final void onCheckedChanged(android.widget.CompoundButton btn, boolean checked) {
        switch (kind) {
            case 0:
                {
                    com.google.android.material.chip.Chip c = (com.google.android.material.chip.Chip) view;
                    // The MaterialCheckable listener in j is told first, then the plain listener
                    // in i.
                    com.google.android.material.internal.MaterialCheckable.OnCheckedChangeListener mcl = c.j;
                    // Each listener is optional; a null one is skipped without affecting the
                    // other.
                    if (mcl != null) {
                        // The MaterialCheckable listener receives the chip itself, while the plain
                        // listener below receives the button the event came from.
                        mcl.a(c, checked);
                    }
                    android.widget.CompoundButton.OnCheckedChangeListener ccl = c.i;
                    if (ccl != null) {
                        ccl.onCheckedChanged(btn, checked);
                    }
                    return;
                }
            default:
                com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsToggle.e((com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsToggle) view, btn, checked);
                return;
        }
    }
}
