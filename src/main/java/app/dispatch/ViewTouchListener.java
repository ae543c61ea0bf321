/*
 * Touch listener that hands each touch event, with the touched view and the captured target, to an
 * adapter's static handler chosen by type, and returns that handler's answer on whether the event
 * was consumed.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.welririo.ateus.ui.home.adapters.MultiDataAdapter;
import com.welririo.ateus.ui.library.ItemAdapter;

public final class ViewTouchListener implements View.OnTouchListener {

    public final int type;
    public final View target;

    public ViewTouchListener(View target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {

        switch (type) {
            case 0:
                return ItemAdapter.onItemTouch(target, view, motionEvent);
            case 1:
                // The target is cast to CardView here, so type 1 needs a CardView target or it
                // throws ClassCastException.
                return MultiDataAdapter.onCardTouch((CardView) target, view, motionEvent);
            // Any other type (PayPal's address search view) is in ViewTouchListenerInternals, so here
            // the touch is not consumed.
        }
        return false;
    }
}
