/*
 * Static helpers for string building, hash combining, small arithmetic and map writes, plus two
 * calls into other libraries. One copies the hxfile API key from SettingsManager's settings into a
 * supported-hosts object. The other builds a POST request through AndroidNetworking. No state is
 * kept between calls. Caller-supplied builders and maps are changed in place.
 */
package app.dispatch

import androidx.lifecycle.LifecycleOwner
import com.welririo.ateus.ui.manager.SettingsManager
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.ANRequest
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts

abstract class DrawHelpers {
    companion object {

        fun hashUnsignedLong(hashBase: Int, multiplier: Int, value: Long): Int {
            // The Long is converted to ULong before hashing, then added to the base and
            // multiplied, as in the other combine helpers.
            return (hashBase + value.toULong().hashCode()) * multiplier
        }

        fun rethrow(ex: Throwable) {
            throw NullPointerException()
        }

        fun scaleAndOffset(scale: Float, ratio: Float, headerLayoutId: Float, preSize: Float): Float {
            // Example: scale 1, ratio 0.5, headerLayoutId 200 and preSize 10 give 110.
            return (scale - ratio) * headerLayoutId + preSize
        }

        fun appendMessage(exception: Exception, builder: StringBuilder): String {
            // A null message is appended as "null".
            builder.append(exception.message)
            return builder.toString()
        }

        /**
         * The int comes first, then the three strings in parameter order.
         */
        fun appendFour(builder: StringBuilder, dimension: Int, resultsTitle: String, mode: String, premiumError: String) { builder.append(dimension).append(resultsTitle).append(mode).append(premiumError) }

        fun checkAndCreateBuilder(dimension: String, premiumError: String): StringBuilder {
            val result = StringBuilder()
            return result
        }

        @JvmStatic
        fun applyHxfileApiKey(settingsManager: SettingsManager, supportedHosts: IxvaRiaSupportedHosts) { supportedHosts.setApikey(settingsManager.settings.hxfileApiKey) }

        fun concatThree(a: String, b: String, c: String): String {
            return a + b + c
        }

        fun getFromEnd(index: Int, backstack: ArrayList<*>): Any? {
            // The index counts from the end, so 1 is the last element. With size 3, index 1
            // returns element 2. Index 0 or anything above size throws IndexOutOfBoundsException.
            return backstack[backstack.size - index]
        }

        fun fail(error: Any?) {
            throw NullPointerException()
        }

        fun putIntPair(first: Int, second: Int, key1: String, key2: String, map: HashMap<String, Any>) {
            // If key1 equals key2, the second value overwrites the first.
            map[key1] = first
            map[key2] = second
        }

        fun putTwoInts(first: Int, second: Int, key1: String, key2: String, map: HashMap<String, Any>) {
            map[key1] = first
            map[key2] = second
        }

        /**
         * The Int goes to StringBuilder(capacity), so it only sizes the buffer and never appears
         * in the output. A negative value throws.
         */
        fun buildThreeStrings(builder: Int, singleEpisodeTitle: String, description: String, historyKey: String): String { return StringBuilder(builder).append(singleEpisodeTitle).append(description).append(historyKey).toString() }

        @JvmStatic
        fun validateOwner(owner: LifecycleOwner) {
        }

        fun newBuilderWith(dimension: String): StringBuilder {
            val result = StringBuilder().append(dimension)
            return result
        }

        @JvmStatic
        fun validateOwnerResume(owner: LifecycleOwner) {
        }

        fun appendStrings(builder: StringBuilder, existingCard: String, mostPopular: String, costExcludingTax: String, title: String) { builder.append(existingCard).append(mostPopular).append(costExcludingTax).append(title) }

        /**
         * As in buildThreeStrings, the Int is only the initial capacity.
         */
        fun buildFourStrings(builder: Int, singleEpisodeTitle: String, description: String, historyKey: String, id: String): String { return StringBuilder(builder).append(singleEpisodeTitle).append(description).append(historyKey).append(id).toString() }

        fun multiplyAndAdd(dimensions: Int, scaleFactor: Int, premiumError: Int, internal: Int): Int {
            // Example: 3 * 4 + 1 + 2 = 15.
            return dimensions * scaleFactor + premiumError + internal
        }

        fun wrapIndex(initialStartIndex: Int, maxIndex: Int, existing: Int, minIndex: Int): Int {
            // Kotlin's % keeps the dividend's sign. (10-3-2)%4 is 1, but (0-3-2)%4 is -1. A
            // minIndex of 0 throws ArithmeticException.
            return (initialStartIndex - maxIndex - existing) % minIndex
        }

        @JvmStatic
        fun validateOwnerStop(owner: LifecycleOwner) {
        }

        @JvmStatic
        fun validateOwnerPause(owner: LifecycleOwner) {
        }

        @JvmStatic
        fun buildPostRequest(dimension: String, path: String): ANRequest {
            // The URL is the two strings joined with no separator, e.g. "base" + "/items". build()
            // only creates the request; it is not sent here.
            val result = AndroidNetworking.post(dimension.plus(path)).build()
            return result
        }

        @JvmStatic
        fun validateOwnerStart(owner: LifecycleOwner) {
        }
    }
}
