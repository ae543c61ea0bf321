/*
 * Applies a loaded LottieComposition to the stored view when the result arrives.
 */
package app.dispatch;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

public final class LottieCompositionListener implements LottieListener {
    public final LottieAnimationView view;

    public LottieCompositionListener(LottieAnimationView lottieAnimationView) {
        this.view = lottieAnimationView;
    }

    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Object obj) {
        // Anything other than a LottieComposition throws ClassCastException; null passes the cast.
        this.view.setComposition((LottieComposition) obj);
    }
}
