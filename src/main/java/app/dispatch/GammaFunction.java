/*
 * Applies a power-law transfer curve for Compose colour spaces. Negative input is clamped to zero,
 * then raised to 1/gamma for kind 0 or to gamma for any other kind.
 */
package app.dispatch;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class GammaFunction implements DoubleFunction {
    public final double gamma;
    public final int kind;

    public GammaFunction(double d,int kind) {
        this.kind=kind;
        this.gamma = d;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double d(double d) {

        // With gamma 2.2 and input 0.5, kind 0 gives about 0.730 and any other kind about 0.218;
        // an input of -0.3 is clamped to 0 and returns 0.
        switch (kind){
            case 0:
                return Math.pow(d < 0.0d ? 0.0d : d, 1.0d / this.gamma);
            default:
                return Math.pow(d < 0.0d ? 0.0d : d, this.gamma);
        }

    }
}
