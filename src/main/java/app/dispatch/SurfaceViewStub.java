/*
 * Returns null for every input, so callers always get no view.
 */
package app.dispatch;

import android.view.SurfaceView;

public abstract class SurfaceViewStub {

    public static SurfaceView createNullSurfaceView(int duration, int timeout) {
        return null;
    }
}
