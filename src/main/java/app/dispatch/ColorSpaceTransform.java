/*
 * Exposes one transfer curve of a platform color space as a Compose DoubleFunction.
 */
package app.dispatch;

// DoubleFunction backed by the OETF or EOTF of an Rgb color space.
public final class ColorSpaceTransform implements androidx.compose.ui.graphics.colorspace.DoubleFunction {
    public final int kind;
    public final android.graphics.ColorSpace space;
    public ColorSpaceTransform(android.graphics.ColorSpace space, int kind) {
        this.kind = kind;
        this.space = space;
    }
    @Override
    public final double d(double value) {
        switch (kind) {
            case 0:
                return ((android.graphics.ColorSpace.Rgb) space).getOetf().applyAsDouble(value);
            default:
                return ((android.graphics.ColorSpace.Rgb) space).getEotf().applyAsDouble(value);
        }
    }
}
