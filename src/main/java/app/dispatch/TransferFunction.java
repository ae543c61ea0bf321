/*
 * Evaluates one of four piecewise curves over a TransferParameters set, each with a power branch
 * at or above a threshold and a linear branch below; mode picks the curve, and any value other
 * than 0, 1 or 2 takes the last one.
 */
package app.dispatch;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferFunction implements DoubleFunction {
    public final int mode;
    public final TransferParameters parameters;

    public TransferFunction(TransferParameters parameters, int mode) {
        this.mode = mode;
        this.parameters = parameters;
    }

    @Override
    public final double d(double x) {
        // Cases 0 and 1 invert the parametric curves evaluated by cases 2 and 3.
        return switch (mode) {
            // With a=2, b=1, c=0, d=0.5, e=0.1, case 2 maps 0.5 to 0.25 and 0.05 to 0.025; here
            // the threshold e*d is 0.05, so 0.25 returns (sqrt(0.25)-0)/1 = 0.5 and 0.025 returns
            // 0.025/0.5 = 0.05.
            case 0 -> x >= parameters.e * parameters.d
                ? (Math.pow(x, 1.0 / parameters.a) - parameters.c) / parameters.b
                : x / parameters.d;
            case 1 -> x >= parameters.e * parameters.d
                ? (Math.pow(x - parameters.f, 1.0 / parameters.a) - parameters.c) /
                parameters.b
                : (x - parameters.g) / parameters.d;
            case 2 -> x >= parameters.e
                ? Math.pow(parameters.b * x + parameters.c, parameters.a)
                : x * parameters.d;
            default -> x >= parameters.e
                ? Math.pow(parameters.b * x + parameters.c, parameters.a) + parameters.f
                : parameters.d * x + parameters.g;
        };
    }
}
