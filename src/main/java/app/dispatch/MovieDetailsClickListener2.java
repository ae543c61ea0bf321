/*
 * One listener class for four MovieDetailsActivity buttons. Kind 0 calls onPlayClick, 1
 * onTrailerClick and 2 onDownloadClick, and any other value calls onShareClick, each with the
 * activity and the clicked view.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;

public final class MovieDetailsClickListener2 implements View.OnClickListener {

	public final int kind;
	public final MovieDetailsActivity activity;

	public MovieDetailsClickListener2(MovieDetailsActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0:
				MovieDetailsActivity.onPlayClick(activity, view);
				break;
			case 1:
				MovieDetailsActivity.onTrailerClick(activity, view);
				break;
			case 2:
				MovieDetailsActivity.onDownloadClick(activity, view);
				break;
			default:
				MovieDetailsActivity.onShareClick(activity, view);
				break;
		}
	}
}
