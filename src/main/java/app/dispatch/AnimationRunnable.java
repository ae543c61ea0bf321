/*
 * Runnable that binds one CheckoutAnimationSequence to a selector and, on each run, passes that
 * sequence to one static method of the same class. Kinds 0 to 3 pick e, d, a and b in turn; any
 * other value, negative ones included, falls to c.
 */
package app.dispatch;

// 5 animation step Runnable.run switches dispatching to step methods.
public final class AnimationRunnable implements Runnable {
    /**
     * Fixed at construction, so every run of one instance takes the same branch, however often it
     * is posted.
     */
    public final int kind;
    public final com.paypal.pyplcheckout.ui.animation.sequences.CheckoutAnimationSequence sequence;
    public AnimationRunnable(com.paypal.pyplcheckout.ui.animation.sequences.CheckoutAnimationSequence sequence, int kind) {
        this.kind = kind;
        this.sequence = sequence;
    }
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.paypal.pyplcheckout.ui.animation.sequences.CheckoutAnimationSequence.e(sequence);
                return;
            case 1:
                com.paypal.pyplcheckout.ui.animation.sequences.CheckoutAnimationSequence.d(sequence);
                return;
            case 2:
                com.paypal.pyplcheckout.ui.animation.sequences.CheckoutAnimationSequence.a(sequence);
                return;
            case 3:
                com.paypal.pyplcheckout.ui.animation.sequences.CheckoutAnimationSequence.b(sequence);
                return;
            default:
                com.paypal.pyplcheckout.ui.animation.sequences.CheckoutAnimationSequence.c(sequence);
                return;
        }
    }
}
