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
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.jaredrummler.android.device.DeviceName;
import com.paypal.pyplcheckout.data.api.interfaces.SelectedListener;
import com.paypal.pyplcheckout.instrumentation.constants.PEnums;
import com.paypal.pyplcheckout.ui.feature.home.customviews.CardUiModel;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalContinueButton;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalSnappingRecyclerView;
import com.paypal.pyplcheckout.ui.utils.DialogMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.optimizer.OptRuntime;

/**
 * Each instance serves one callback. primary and secondary must hold the types that callback casts
 * them to, or it throws ClassCastException when it fires.
 */
public final class CallbackDispatcher implements ContextAction, DialogMaker.NegativeClickListener, SelectedListener,
        CommentsAdapter.OnItemClickListener, SeasonsAdapter.OnSeasonClickListener, DialogHelper.OnEpisodeDownloadSelectedListener,
        DeviceName.Callback, SynchronizationGuard.CriticalSection, Response.Listener {

	// Callbacks that serve several call sites switch on this value.
	public final int kind;
	public final Object primary;
	public final Object secondary;

	public CallbackDispatcher(int kind, Object primary, Object secondary) {
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
	}

	@Override
	public void a(DeviceName.DeviceInfo deviceinfo, Exception exception) {
		// Kind 6 routes to TV login. Any other kind is handled as TV registration with the same
		// argument types.
		switch (kind) {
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

	/**
	 * This callback and the others without a switch ignore kind.
	 */
	@Override
	public void onEpisodeSelected(EpisodeStream source) {
		TvDetailsActivity.dispatchEpisodeDownload((TvDetailsActivity) primary,
				(Episode) secondary, source);
	}

	@Override
	public Object execute() {
		// Kind 8 passes secondary on as an Iterable. Any other kind expects a HashMap of String
		// keys to Integer counts.
		switch (kind) {
			case 8:
				((Uploader) primary).c.h((Iterable) secondary);
				return null;
			default:
				Uploader uploader = (Uploader) primary;
				// getClass() throws NullPointerException here if primary is null, before the map
				// is read.
				uploader.getClass();
				HashMap droppedEvents = (HashMap) secondary;
				java.util.Iterator iterator = droppedEvents.entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry entry = (Map.Entry) iterator.next();
					// The Integer count is widened to long. A null value throws
					// NullPointerException.
					long droppedCount = ((Integer) entry.getValue()).intValue();
					LogEventDropped.Reason reason = LogEventDropped.Reason.INVALID_PAYLOD;
					String contextName = (String) entry.getKey();
					// Every entry is reported with the same reason. An empty map reports nothing
					// and still returns null.
					uploader.i.f(droppedCount, reason, contextName);
				}
				return null;
		}
	}

	@Override
	public void onItemClick(boolean isSelected) {
		SerieDetailsActivity.onCommentItemClick((SerieDetailsActivity) primary, (String) secondary,
				isSelected);
	}

	@Override
	public void onNegativeClick(DialogMaker dialogmaker) {
		PayPalContinueButton.h((PEnums.TransitionName) primary, (String) secondary,
				dialogmaker);
	}

	@Override
	public void onResponse(Object object) {
		// Kind 10 expects primary to be a VolleyCallback2 and secondary a Context. Otherwise
		// primary is a list and secondary a VolleyCallback.
		switch (kind) {
			case 10:
				Context context0 = (Context) secondary;
				String response0 = (String) object;
				Yts.handleCallbackResponse((Yts.VolleyCallback2) primary, context0, response0);
				break;
			default:
				// Both branches cast the Volley response to String.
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

	@Override
	public void onTaskCompleted(CardUiModel cardModel) {
		PayPalSnappingRecyclerView.i((PayPalSnappingRecyclerView) primary,
				(Context) secondary, cardModel);
	}

	@Override
	public Object run(org.mozilla.javascript.Context cx) {
		return OptRuntime.a((String[]) primary, (Script) secondary, cx);
	}
}
