/*
 * Wraps a finished image download's request, error, cache flag and bitmap into one ImageResponse.
 * It passes that response to the supplied callback on whichever thread runs this Runnable.
 */
package app.dispatch

import android.graphics.Bitmap

import com.facebook.internal.ImageDownloader
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse

/**
 * Delivers the result of an image download to the request's callback.
 */
class ImageResponseRunnable(
    val request: ImageRequest,
    val error: Exception?,
    val fromCache: Boolean,
    val bitmap: Bitmap?,
    val callback: ImageRequest.Callback,
) : Runnable {

    override fun run() {
        val downloader = ImageDownloader
        val imageResponseLocal = ImageResponse(request, error, fromCache, bitmap)
        val callbackLocal = callback
        callbackLocal.onCompleted(imageResponseLocal)
    }
}
