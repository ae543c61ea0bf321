/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator, the form PlatformUtils.createRgbColorSpace
 * takes for its transfer functions.
 */
package app.dispatch;

// DoubleUnaryOperator that evaluates a Kotlin Function1 and unboxes its numeric result.
public final class Function1Operator implements java.util.function.DoubleUnaryOperator {
    public final int kind;
    public final kotlin.jvm.functions.Function1 fn;
    public Function1Operator(int kind, kotlin.jvm.functions.Function1 fn) {
        this.kind = kind;
        this.fn = fn;
    }
    @Override
    public final double applyAsDouble(double t) {
        switch (kind) {
            case 0:
                // t is boxed to a Double before invoke; a function returning the Int 2 yields 2.0,
                // while a non-Number result throws ClassCastException and a null result throws
                // NullPointerException.
                return ((Number) fn.invoke(t)).doubleValue();
            default:
                return ((Number) fn.invoke(t)).doubleValue();
        }
    }
}
