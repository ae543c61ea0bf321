/*
 * Observer for TrailerPreviewActivity in which kind picks the handler for a loaded Media: 0 calls
 * onMovieLoaded, 1 onSerieLoaded, and any other value onAnimeLoaded. All branches cast the value
 * to Media, so only the handler differs, and a non-Media value throws ClassCastException.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.ui.trailer.TrailerPreviewActivity;

public final class TrailerPreviewObserver implements Observer {

	public final int kind;
	public final TrailerPreviewActivity activity;

	public TrailerPreviewObserver(TrailerPreviewActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void onChanged(Object value) {
		switch (kind) {
			case 0:
				TrailerPreviewActivity.onMovieLoaded(activity, (Media) value);
				break;
			case 1:
				TrailerPreviewActivity.onSerieLoaded(activity, (Media) value);
				break;
			default:
				TrailerPreviewActivity.onAnimeLoaded(activity, (Media) value);
				break;
		}
	}
}
