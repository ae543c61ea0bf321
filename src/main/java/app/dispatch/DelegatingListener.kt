package app.dispatch

import com.welririo.ateus.ui.devices.DevicesManagementAdapter
import com.welririo.ateus.ui.devices.UserDevicesManagement
import com.android.volley.Response
import com.android.volley.VolleyError
import com.ixvaria.easyplexsupportedhosts.Sites.youtube.Yts

// kind selects which target the shared callbacks are forwarded to
class DelegatingListener(val target: Any, val kind: Int) : DevicesManagementAdapter.onDeleteDeviceListner, Response.ErrorListener {
	// The library's own callbacks (datatransport, ExoPlayer, sqlite, OkHttp) are in
	// DelegatingListenerInternals.
	/**
	 * Kind 6 expects a VolleyCallback2; every other kind expects a VolleyCallback.
	 */
	override fun onErrorResponse(e: VolleyError) { when (kind) { 6 -> (target as Yts.VolleyCallback2).onError(e); else -> (target as Yts.VolleyCallback).onError(e) } }
	override fun onItemClick(flag: Boolean) = UserDevicesManagement.handleDeleteDevice(target as UserDevicesManagement, flag)
}
