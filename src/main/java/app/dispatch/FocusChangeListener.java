/*
 * Dispatches view focus changes, by kind, to the screen, presenter or adapter that owns the view.
 * Kind 4 handles the change itself instead, hiding the soft keyboard once focus has left a whole
 * group of text fields. The target is typed as Object because its class depends on the kind, and
 * each branch casts it to match.
 */
package app.dispatch;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddDownloadDialog;
import com.welririo.ateus.ui.downloadmanager.ui.browser.BrowserActivity;
import com.welririo.ateus.ui.tv.adapters.TvHomeAdapter;
import com.welririo.ateus.ui.tv.presenters.CardPresenter;
import com.welririo.ateus.ui.tv.presenters.CastCardPresenter;
import com.welririo.ateus.ui.tv.presenters.EpisodeCardPresenter;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    /**
     * For kind 4 this is an EditText array rather than a screen; for other kinds it is the object
     * whose static handler runs.
     */
    public final Object target;

    public FocusChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            // Kind 6 (PayPal's own) is in FocusChangeListenerInternals.
            case 0:
                AddDownloadDialog.onViewFocusChange((AddDownloadDialog) this.target, view, hasFocus);
                return;
            case 1:
                BrowserActivity.onViewFocusChange((BrowserActivity) this.target, view, hasFocus);
                return;
            case 2:
                CardPresenter.onCardFocusChange((CardPresenter) this.target, view, hasFocus);
                return;
            case 3:
                CastCardPresenter.onCardFocusChange((CastCardPresenter) this.target, view, hasFocus);
                return;
            case 4:
                // Hide the keyboard once none of the fields holds focus
                EditText[] editTexts = (EditText[]) this.target;
                // The hasFocus argument is not consulted here; the fields are checked directly, so
                // moving focus from one field in the group to another keeps the keyboard up. With
                // an empty array the loop finds nothing and the keyboard is always hidden.
                for (EditText editText : editTexts) {
                    if (editText.hasFocus()) {
                        return;
                    }
                }
                // getSystemService can return null when the service is unavailable, hence the
                // check; flag 0 asks for no special hide behavior.
                InputMethodManager inputMethodManager = ContextCompat.getSystemService(view.getContext(), InputMethodManager.class);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    return;
                }
                return;
            case 5:
                EpisodeCardPresenter.onCardFocusChange((EpisodeCardPresenter) this.target, view, hasFocus);
                return;
            // Any kind without its own case above reaches the TV home adapter handler, so the
            // target must then be a TvHomeAdapter.
            default:
                TvHomeAdapter.onItemFocusChange((TvHomeAdapter) this.target, view, hasFocus);
                return;
        }
    }
}
