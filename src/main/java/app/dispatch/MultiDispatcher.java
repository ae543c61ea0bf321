package app.dispatch;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.welririo.ateus.util.Tools;

import me.drakeet.support.toast.BadTokenListener;

/**
 * One class serving several callback interfaces. Kind matters only for fromBundle and the
 * no-argument createExtractors; the other methods ignore it.
 */
public final class MultiDispatcher implements BadTokenListener {
    // The library's own callbacks (ExoPlayer, WorkManager, Compose, datatransport) and the Timber log
    // call are in MultiDispatcherInternals.

    public final int kind;

    public MultiDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void onBadTokenCaught(Toast toast) {
        MutableLiveData liveData = Tools.liveData;
    }
}
