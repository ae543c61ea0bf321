/*
 * Routes a Graph response by an integer kind to one of three handlers, each casting the four
 * untyped constructor fields to the types it needs. Kind 0 sorts permission entries into
 * caller-supplied granted, declined and expired sets. Kind 1 hands the response to AppEventQueue.e
 * inside a crash-shield guard. Every other kind passes it to DeviceAuthDialog.k with a string and
 * two dates. Fields built in the wrong order fail with ClassCastException only when the response
 * arrives.
 */
package app.dispatch

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEventCollection
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushStatistics
import com.facebook.appevents.SessionEventsState
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.DeviceAuthDialog

import java.util.HashSet
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Graph request callback that handles one of several responses, selected by [kind].
 */
class GraphCallbackDispatcher(
    val first: Any,
    val second: Any,
    val third: Any,
    val fourth: Any,
    val kind: Int,
) : GraphRequest.Callback {

    override fun onCompleted(response: GraphResponse) {
        when (kind) {
            0 -> {
                val atomicBooleanLocal = first as AtomicBoolean
                val hashSetLocal = second as HashSet<String>
                val hashSetLocal2 = third as HashSet<String>
                val hashSetLocal3 = fourth as HashSet<String>
                val responseJson = response.d_3
                // A response with no JSON body or no data array leaves the flag and all three sets
                // untouched.
                if (responseJson == null) {
                } else {
                    val jSONArray = responseJson.optJSONArray("data")
                    if (jSONArray == null) {
                    } else {
                        // The flag is set once a data array exists, even if it is empty or none of
                        // its entries is usable.
                        atomicBooleanLocal.set(true)
                        val length = jSONArray.length()
                        if (length > 0) {
                            // The loop visits indices 0 to length-1: for length 3 it reads entries
                            // 0, 1 and 2 and then stops when i reaches 3. Null entries are
                            // skipped.
                            var i = 0
                            while (true) {
                                val jSONObject = jSONArray.optJSONObject(i++)
                                if (jSONObject == null) {
                                } else {
                                    val permission = jSONObject.optString("permission")
                                    val status = jSONObject.optString("status")
                                    // An entry is skipped when Utility.z returns true for its
                                    // permission or its status.
                                    if (!Utility.z(permission)) {
                                        if (!Utility.z(status)) {
                                            val locale = Locale.US
                                            // Lowercasing with the fixed US locale makes the match
                                            // case-insensitive and independent of the device
                                            // locale, so "GRANTED" still lands in the granted set.
                                            val lowerStatus = status.lowercase(locale)
                                            val hashCode = lowerStatus.hashCode()
                                            // The hash test only narrows the choice, and string
                                            // equality decides. A status other than the three
                                            // literals adds the permission to no set. A permission
                                            // listed twice with different statuses ends up in both
                                            // sets.
                                            if (hashCode != -1309235419) {
                                                if (hashCode != 280295099) {
                                                    if (hashCode == 568196142 && lowerStatus == "declined") {
                                                        hashSetLocal2.add(permission)
                                                    } else {
                                                        "Unexpected status: $lowerStatus"
                                                    }
                                                } else if (lowerStatus == "granted") {
                                                    hashSetLocal.add(permission)
                                                } else {
                                                    "Unexpected status: $lowerStatus"
                                                }
                                            } else if (lowerStatus == "expired") {
                                                hashSetLocal3.add(permission)
                                            } else {
                                                "Unexpected status: $lowerStatus"
                                            }
                                        }
                                    }
                                }
                                if (i >= length) {
                                    break
                                }
                            }
                        }
                    }
                }
            }
            1 -> {
                val accessTokenAppIdPairLocal = first as AccessTokenAppIdPair
                val graphRequestLocal = second as GraphRequest
                val sessionEventsStateLocal = third as SessionEventsState
                val flushStatisticsLocal = fourth as FlushStatistics
                val appEventCollection: AppEventCollection = AppEventQueue.a
                // AppEventQueue.e runs only when CrashShieldHandler.b returns false, and any
                // Throwable it raises goes to CrashShieldHandler.a instead of escaping the
                // callback.
                if (!CrashShieldHandler.b(AppEventQueue::class.java)) {
                    try {
                        AppEventQueue.e(accessTokenAppIdPairLocal, graphRequestLocal, response, sessionEventsStateLocal, flushStatisticsLocal)
                    } catch (th: Throwable) {
                        CrashShieldHandler.a(AppEventQueue::class.java, th)
                    }
                }
            }
            else -> {
                val deviceAuthDialogLocal = first as DeviceAuthDialog
                val text = second as String
                val dateLocal2 = third as java.util.Date
                val dateLocal = fourth as java.util.Date
                DeviceAuthDialog.k(deviceAuthDialogLocal, text, dateLocal2, dateLocal, response)
            }
        }
    }
}
