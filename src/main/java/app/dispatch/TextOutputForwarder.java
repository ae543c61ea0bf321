/*
 * TextOutput with no state of its own. The CueGroup overload passes the group to DownloadHelper.a,
 * and the List overload passes this instance and the list to TextOutputHelper.handleCues.
 */
package app.dispatch;

import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.text.TextOutput;

import java.util.List;

public final class TextOutputForwarder implements TextOutput {

	@Override
	public final void onCues(CueGroup object) {
		DownloadHelper.a(object);
	}

	@Override
	public final void onCues(List list) {
		TextOutputHelper.handleCues(this, list);
	}
}
