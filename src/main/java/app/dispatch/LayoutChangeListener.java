/*
 * Layout-change listener over one target whose type kind decides: a CarouselLayoutManager, a
 * SearchableSpinnerDialog, or for any other kind a StyledPlayerControlView. The last two forward
 * every bound value unchanged to a static method of the target class.
 */
package app.dispatch;

public final class LayoutChangeListener implements android.view.View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;
    public LayoutChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onLayoutChange(android.view.View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 0:
                {
                    com.google.android.material.carousel.CarouselLayoutManager carouselLayoutManager = (com.google.android.material.carousel.CarouselLayoutManager) target;
                    // Only a real change of some edge triggers work: a view whose left moves from
                    // 0 to 10 posts, while a relayout with identical bounds posts nothing.
                    if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                        // Posting runs the step later from the view's message queue rather than
                        // inside this layout callback.
                        v.post(new DispatchRunnable(carouselLayoutManager, 6));
                    }
                    return;
                }
            case 1:
                com.chivorn.smartmaterialspinner.SearchableSpinnerDialog.h((com.chivorn.smartmaterialspinner.SearchableSpinnerDialog) target, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            default:
                com.google.android.exoplayer2.ui.StyledPlayerControlView.c((com.google.android.exoplayer2.ui.StyledPlayerControlView) target, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
        }
    }
}
