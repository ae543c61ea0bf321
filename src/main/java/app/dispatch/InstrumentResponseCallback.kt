/*
 * Handles the reply to a Graph request. Only when the response has no c value and its JSON result
 * d holds a true "success" does it pass each sent item's a value to InstrumentUtility.a.
 */
package app.dispatch

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.errorreport.ErrorReportData
import org.json.JSONException

class InstrumentResponseCallback(
    val target: Any?,
    val kind: Int
) : GraphRequest.Callback {
  override fun onCompleted(response: GraphResponse) {
    // Kind 0 needs target to be a list of error reports, and any other kind needs a single
    // InstrumentData. A wrong type throws ClassCastException.
    when (kind) {
      0 -> try {
        if (response.c == null) {
          val result = response.d
          // A missing or non-boolean "success" throws JSONException, which is caught and ignored,
          // so nothing is passed on.
          if (result != null && result.getBoolean(
                  /*name=*/ "success"
              )
          ) {
            val errorsIt = (target as MutableList<ErrorReportData>).iterator()
            while (errorsIt.hasNext()) {
              InstrumentUtility.a(errorsIt.next().a)
            }
          }
        }
      } catch (e: JSONException) {
      }
      else -> try {
        if (response.c == null) {
          val result = response.d
          if (result != null && result.getBoolean(
                  /*name=*/ "success"
              )
          ) {
            InstrumentUtility.a((target as InstrumentData).a)
          }
        }
      } catch (e: JSONException) {
      }
    }
  }
}
