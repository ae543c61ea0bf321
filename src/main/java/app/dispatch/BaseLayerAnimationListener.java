/*
 * Recomputes the boolean x of a BaseLayer each time a keyframe animation reports a new value, and
 * calls invalidateSelf on o only when x actually changes.
 */
package app.dispatch;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class BaseLayerAnimationListener implements BaseKeyframeAnimation.AnimationListener {
    public final BaseLayer layer;

    public BaseLayerAnimationListener(BaseLayer baseLayer) {
        this.layer = baseLayer;
    }

    @Override // com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener
    public final void onValueChanged() {
        BaseLayer baseLayer = this.layer;
        // This is exact float equality: only a value of exactly 1.0 gives true, so 0.999 gives
        // false.
        boolean visible = baseLayer.r.l() == 1.0f;
        if (visible != baseLayer.x) {
            baseLayer.x = visible;
            baseLayer.o.invalidateSelf();
        }
    }
}
