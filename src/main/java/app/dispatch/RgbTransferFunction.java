/*
 * DoubleFunction over an Rgb whose kind fixes the order of two steps. Kind 0 applies k, then calls
 * RangesKt.e with e and f; other kinds call RangesKt.e with e and f first, then apply n.
 */
package app.dispatch;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import kotlin.ranges.RangesKt;

public final class RgbTransferFunction implements DoubleFunction {

	public final int kind;
	public final Rgb rgb;

	public RgbTransferFunction(Rgb rgb, int kind) {
		this.kind = kind;
		this.rgb = rgb;
	}

	@Override
	public final double d(double value) {
		switch (kind) {
			case 0:
				Rgb rgb1 = rgb;
				return RangesKt.e(rgb1.k.d(value), rgb1.e, rgb1.f);
			default:
				Rgb rgb0 = rgb;
				return rgb0.n.d(RangesKt.e(value, rgb0.e, rgb0.f));
		}
	}
}
