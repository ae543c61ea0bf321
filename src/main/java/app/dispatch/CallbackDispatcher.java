/*
 * Adapts one object to five callback interfaces, holding two untyped references whose real types
 * depend on which callback the instance was built for. Each callback casts primary and secondary
 * and forwards them, with the callback's own arguments, to a static method on an activity or on
 * Yts. Only onFinished and onResponse read kind; the other three ignore it. A kind that does not
 * match the stored types fails with a ClassCastException when the callback fires, not at
 * construction.
 */
package app.dispatch;

import android.content.Context;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.welririo.ateus.data.model.serie.Season;
import com.welririo.ateus.ui.comments.CommentsAdapter;
import com.welririo.ateus.ui.seriedetails.SeasonsAdapter;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;
import com.welririo.ateus.ui.tv.TvDetailsActivity;
import com.welririo.ateus.ui.tv.TvLoginActivity;
import com.welririo.ateus.ui.tv.TvRegisterActivity;
import com.welririo.ateus.util.DialogHelper;
import com.android.volley.Response;
import com.ixvaria.easyplexsupportedhosts.Sites.youtube.Yts;
import com.jaredrummler.android.device.DeviceName;

import java.util.ArrayList;

public final class CallbackDispatcher implements
        CommentsAdapter.OnItemClickListener, SeasonsAdapter.OnSeasonClickListener, DialogHelper.OnEpisodeDownloadSelectedListener,
        DeviceName.Callback, Response.Listener {

	// The library's own callbacks (Rhino, PayPal, datatransport) are in CallbackDispatcherInternals.

	// Callbacks that serve several call sites switch on this value.
	public final int kind;
	/**
	 * Receiver of the forwarded call: an activity, a Yts.VolleyCallback2 or an ArrayList,
	 * depending on the callback.
	 */
	public final Object primary;
	/**
	 * Extra argument: a String, Episode, Media, Context or Yts.VolleyCallback, depending on the
	 * callback.
	 */
	public final Object secondary;

	public CallbackDispatcher(int kind, Object primary, Object secondary) {
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
	}

	@Override
	public void onFinished(DeviceName.DeviceInfo deviceinfo, Exception exception) {
		switch (kind) {
			// Kind 6 routes to the login activity; every other kind takes the register path, so
			// primary must then be a TvRegisterActivity.
			case 6:
				TvLoginActivity.callRegisterDeviceDone((TvLoginActivity) primary,
						(String) secondary, deviceinfo, exception);
				break;
			default:
				TvRegisterActivity.onDeviceInfoReceived((TvRegisterActivity) primary,
						(String) secondary, deviceinfo, exception);
				break;
		}
	}

	@Override
	public void onEpisodeSelected(EpisodeStream source) {
		TvDetailsActivity.dispatchEpisodeDownload((TvDetailsActivity) primary,
				(Episode) secondary, source);
	}

	@Override
	public void onItemClick(boolean isSelected) {
		SerieDetailsActivity.onCommentItemClick((SerieDetailsActivity) primary, (String) secondary,
				isSelected);
	}

	@Override
	public void onResponse(Object object) {
		switch (kind) {
			// Kind 10 expects a VolleyCallback2 and a Context; otherwise primary is a list and
			// secondary a VolleyCallback. Both branches require a String response.
			case 10:
				Context context0 = (Context) secondary;
				String response0 = (String) object;
				Yts.handleCallbackResponse((Yts.VolleyCallback2) primary, context0, response0);
				break;
			default:
				String response = (String) object;
				Yts.handleListResponse((ArrayList) primary, (Yts.VolleyCallback) secondary,
						response);
				break;
		}
	}

	@Override
	public void onSeasonClick(Season season, int seasonNumber) {
		SerieDetailsActivity.onSeasonSelected((SerieDetailsActivity) primary, (Media) secondary,
				season, seasonNumber);
	}
}
