/*
 * Resolves a hosting page URL into playable stream links and reports them through an
 * IxvaRiaSupportedHosts.OnTaskCompleted callback. fetch picks a branch by testing the URL for
 * substrings in a fixed order, downloads the page with AndroidNetworking, and passes the body to
 * one of the regex helpers or JSON parsers further down. Some of those parsers first run the
 * page's packed script through JSUnpacker and then search the unpacked text with a regex. Results
 * are lists of IxvaRiaSupportedHostsModel, each holding a quality label and a URL, and empty or
 * unparsable results go to onError. The object also keeps mutable state that every call shares:
 * mainUrl is written by the JSON parsers and read later by the delayed dooosub callback.
 */
package com.ixvaria.easyplexsupportedhosts.Sites

import app.dispatch.AppStaticHelpers

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.annotation.RequiresApi

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel
import com.ixvaria.easyplexsupportedhosts.Utils.JSUnpacker
import com.ixvaria.easyplexsupportedhosts.Utils.Utils

import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.regex.Pattern

import kotlin.text.Charsets

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element

/**
 * Extracts stream links from several supported hosts.
 * */
object VuploadIxvaRia {

    /**
     * Holds the last "https:"-prefixed link written by parse and parseMailRu. Each loop iteration
     * overwrites it, so after a parse it holds the link from the final array entry.
     */
    private var mainUrl: String? = null
    /**
     * Chooses between the two vidhide paths in fetch. It starts as false, and nothing in this
     * object assigns it, so the AndroidNetworking path is the one taken.
     */
    private var vidhidenewapi: Boolean = false

    /**
     * Holds the second-step request URL built in the dooosub path of fetch, just before that URL
     * is requested.
     */
    private var fixedUrl: String?  = null
    /**
     * fetch sets this to true before choosing a branch, and the easyplayer branch tests it to pick
     * one of its two request paths.
     */
    private var useApi = false

    // Default base url for the api
    var URLBASE = "https://dooosub.space/api/"

    /**
     * Finds the first "file":"..." pair and returns the quoted value with its escape sequences
     * left as they are. For example, "file":"abc" gives abc, and null comes back when the key is
     * absent.
     */
    fun extractSrc(html: String): String? {
        return getSrc(html)
    }

    /**
     * Like extractSrc, but the key may be followed by whitespace before the opening quote, so
     * file": "abc" gives abc. The faselhd branch treats a null result as failure.
     */
    fun extractSrcFaselhd(html: String): String? {
        return getSrcFaselhd(html)
    }

    /**
     * Matches the unquoted key form used in script literals, so file: "abc" gives abc. Backslash
     * escapes inside the value are kept, not decoded.
     */
    fun extractSrcXkanga(html: String): String? {
        return getSrcXkanga(html)
    }

    /**
     * Matches only a value that starts with "https:" and has no space after the colon.
     * file:"https:abc" gives https:abc, while file: "https:abc" gives null.
     */
    fun extractStreamhide(html: String): String? {
        return getStreamhide(html)
    }

    /**
     * Returns the first url: "..." value. The dooosub path passes it to concatStrings together
     * with "https:" to build the second request.
     */
    fun extractDooosub(html: String): String? {
        return getdooosub(html)
    }

    /**
     * Runs parse for its effect on mainUrl; the list it returns is discarded.
     */
    fun parseSources(html: String) {
        parse(html)
    }

    /**
     * Branches are tried top to bottom and the first substring match wins. A URL containing both
     * "archi" and "streamhide" takes the archi path, and "vps.putmovies.com" is tested before
     * "easyplayer". URLs that match none of the named hosts fall into the final block, which
     * splits again on "dooosub" and "vupload".
     */
    @RequiresApi
    fun fetch(
        url: String, onTaskCompleted: IxvaRiaSupportedHosts.OnTaskCompleted, context: Context
    ) {
        useApi = true
        // This path and the streamhide/dknhst path are identical. Each searches the raw page, with
        // no unpacking, and delivers at most one "Normal" entry.
        if (url.contains("archi")) {
            AndroidNetworking.get(url).build().getAsString(object : StringRequestListener {
                override fun onResponse(response: String) {
                    val sources = getStreamhide(response)
                    val videoList = ArrayList<IxvaRiaSupportedHostsModel>()
                    if (sources != null) {
                        val model = IxvaRiaSupportedHostsModel()
                        model.setQuality("Normal")
                        model.setUrl(sources)
                        videoList.add(model)
                    }
                    if (videoList.isEmpty()) {
                        onTaskCompleted.onError()
                    } else {
                        onTaskCompleted.onTaskCompleted(videoList, false)
                    }
                }

                override fun onError(error: ANError) {
                    // Action in Error
                    onTaskCompleted.onError()
                }
            })

        } else if (url.contains("vidhidepro") || url.contains("vidhidevip") || url.contains("vidhidefast")) {
            if (vidhidenewapi) {
                val executor: ExecutorService = Executors.newSingleThreadExecutor()

                executor.execute(object : Runnable {
                    private fun fetchMp4Link() {
                        try {
                            val doc: Document =
                                Jsoup.connect("https://vidhidefast.com/download/yt5zmi4mf06w_n")
                                    .get()
                            val downloadLink: Element? =
                                doc.select("a[href\$=.mp4]").first()
                            if (downloadLink != null) {
                                val mp4Url: String = downloadLink.attr("href")
                                println("MP4 Download Link: $mp4Url")
                            } else {
                                println("MP4 link not found.")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun run() {
                        try {
                            val doc: Document =
                                Jsoup.connect(url).get()

                            // Looks up both download links, then resolves the mp4 link on a new thread
                            doc.select("a[href*=/download/yt5zmi4mf06w_n]").first()
                            doc.select("a[href*=/download/yt5zmi4mf06w_l]").first()
                            Thread { fetchMp4Link() }.start()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })

            } else {
                // Default vidhide path. The page's packed script is unpacked, and the
                // file:"https:..." link found in it becomes the result.
                AndroidNetworking.get(url).build().getAsString(object : StringRequestListener {
                    override fun onError(anError: ANError) {
                        onTaskCompleted.onError()
                    }

                    override fun onResponse(response: String) {
                        val videoList = getVideokerapoxyList(
                            context, response
                        )
                        // A null list and an empty list are both reported as failure.
                        if (videoList != null && !videoList.isEmpty()) {
                            onTaskCompleted.onTaskCompleted(videoList, false)
                        } else {
                            onTaskCompleted.onError()
                        }
                    }
                })
            }

        } else if (url.contains("streamhub")) {
            // Streamhub pages are unpacked from the eval(function... block, and the src: "..."
            // value inside is used.
            AndroidNetworking.get(url).build().getAsString(object: StringRequestListener {
                override fun onResponse(response: String) {
                    val videoList = getVideoStreamhubList(
                        response
                    )
                    if (videoList != null && !videoList.isEmpty()) {
                        onTaskCompleted.onTaskCompleted(videoList, false)
                    } else {
                        onTaskCompleted.onError()
                    }
                }
                override fun onError(error: ANError) {
                    // Action in Error
                    onTaskCompleted.onError()
                }
            })
        } else if (url.contains("streamhide") || url.contains("dknhst")) {
            AndroidNetworking.get(url).build().getAsString(object : StringRequestListener {
                override fun onResponse(response: String) {
                    val sources = getStreamhide(response)
                    val videoList = ArrayList<IxvaRiaSupportedHostsModel>()
                    if (sources != null) {
                        val model = IxvaRiaSupportedHostsModel()
                        model.setQuality("Normal")
                        model.setUrl(sources)
                        videoList.add(model)
                    }
                    if (videoList.isEmpty()) {
                        onTaskCompleted.onError()
                    } else {
                        onTaskCompleted.onTaskCompleted(videoList, false)
                    }
                }

                override fun onError(error: ANError) {
                    // Action in Error
                    onTaskCompleted.onError()
                }
            })

        } else if (url.contains("my.mail")) {
            // The page body is read as JSON with a "videos" array. Only a null result is treated
            // as failure here, so an empty but non-null list still reaches onTaskCompleted after
            // going through Utils.sortMe, with true as the second argument.
            AndroidNetworking.get(url).build().getAsString(object : StringRequestListener {
                override fun onError(anError: ANError) {
                    // Action in Error
                    onTaskCompleted.onError()
                }

                override fun onResponse(response: String) {
                    val videoList = getMailRuList(
                        response
                    )
                    if (videoList != null) {
                        onTaskCompleted.onTaskCompleted(
                            Utils.sortMe(videoList),
                            true
                        )
                    } else {
                        onTaskCompleted.onError()
                    }
                }
            })
        } else if (url.contains("disk.yandex")) {
            AndroidNetworking.get(url).build().getAsString(object : StringRequestListener {
                override fun onError(anError: ANError) {
                    // Action in Error
                    onTaskCompleted.onError()
                }

                override fun onResponse(response: String) {
                    val videoList = getYandexList(
                        response, onTaskCompleted
                    )
                    if (videoList != null) {
                        onTaskCompleted.onTaskCompleted(
                            Utils.sortMe(videoList),
                            true
                        )
                    } else {
                        onTaskCompleted.onError()
                    }
                }
            })
        } else if (url.contains("streamfree")) {
            // The same URL is requested twice and the first response body is discarded. Only the
            // second body is parsed, and playEasyPlayerSami reports success or error itself.
            AndroidNetworking.get(url).build().getAsString(object : StringRequestListener {
                override fun onResponse(response: String) {
                    AndroidNetworking.get(url).build().getAsString(object : StringRequestListener {
                        override fun onResponse(response: String) {
                            playEasyPlayerSami(
                                response, onTaskCompleted
                            )
                        }

                        override fun onError(error: ANError) {
                            // Action in Error
                            onTaskCompleted.onError()
                        }
                    })
                }

                override fun onError(error: ANError) {
                    // Action in Error
                    onTaskCompleted.onError()
                }
            })
        } else if (url.contains("faselhd")) {
            // Reads the "file" value in its spaced JSON form and passes it to
            // addHostAndReportEmpty with the "Auto" quality label.
            AndroidNetworking.get(url).build().getAsString(object : StringRequestListener {
                override fun onError(anError: ANError) {
                    // Action in Error
                    onTaskCompleted.onError()
                }

                override fun onResponse(response: String) {
                    val videoList = ArrayList<IxvaRiaSupportedHostsModel>()
                    // No file found, or a true result, is handled as failure and sent to
                    // onError. False means videoList was filled and is delivered.
                    val src = extractSrcFaselhd(response)
                    val failed = src == null || AppStaticHelpers.addHostAndReportEmpty("Auto", src, videoList)
                    if (failed) {
                        onTaskCompleted.onError()
                    } else {
                        onTaskCompleted.onTaskCompleted(videoList, false)
                    }
                }
            })
        } else if (url.contains("vps.putmovies.com") || (url.contains("vps.art")) ) {
            // This path uses the same double request as the streamfree path. The host substring
            // then chooses the parser, and both parsers read the same "sources" keys and prefix
            // any file that does not start with "https".
            AndroidNetworking.get(url).build().getAsString(object: StringRequestListener {
                override fun onResponse(response: String) {
                    AndroidNetworking.get(url).build().getAsString(object: StringRequestListener {
                        override fun onResponse(response: String) {
                            if (url.contains("vps.putmovies.com")) {
                                playEasyPlayer(response, onTaskCompleted)
                            } else {
                                playEasyPlayer2(response, onTaskCompleted)
                            }
                        }
                        override fun onError(error: ANError) {
                            // Action in Error
                            onTaskCompleted.onError()
                        }
                    })
                }
                override fun onError(error: ANError) {
                    // Action in Error
                    onTaskCompleted.onError()
                }
            })
        } else if (url.contains("easyplayer")) {
            if (useApi) {
                AndroidNetworking.get(url).build().getAsString(object: StringRequestListener {
                    override fun onResponse(response: String) {
                        AndroidNetworking.get(url).build().getAsString(object: StringRequestListener {
                            override fun onResponse(response: String) {
                                playEasyPlayer(response, onTaskCompleted)
                            }
                            override fun onError(error: ANError) {
                                // Action in Error
                                onTaskCompleted.onError()
                            }
                        })
                    }
                    override fun onError(error: ANError) {
                        // Action in Error
                        onTaskCompleted.onError()
                    }
                })
            } else {
                AndroidNetworking.get(url).build().getAsString(object : StringRequestListener {
                    override fun onError(anError: ANError) {
                        onTaskCompleted.onError()
                    }

                    override fun onResponse(response: String) {
                        val videoList = ArrayList<IxvaRiaSupportedHostsModel>()
                        val value = AppStaticHelpers.concatStrings("https:", extractSrc(response)!!.replace("\\/", "/"))
                        val failed = AppStaticHelpers.addHostAndReportEmpty("Normal", value, videoList)
                        if (failed) {
                            onTaskCompleted.onError()
                        } else {
                            onTaskCompleted.onTaskCompleted(videoList, false)
                        }
                    }
                })
            }
        } else if (url.contains("xkanga")) {
            // The page is searched for the unquoted file: "..." form, and a missing match is
            // reported as an error without calling addHostAndReportEmpty.
            AndroidNetworking.get(url).build().getAsString(object : StringRequestListener {
                override fun onError(anError: ANError) {
                    onTaskCompleted.onError()
                }

                override fun onResponse(response: String) {
                    val videoList = ArrayList<IxvaRiaSupportedHostsModel>()
                    val src = extractSrcXkanga(response)
                    val failed = src == null || AppStaticHelpers.addHostAndReportEmpty("Normal", src, videoList)
                    if (failed) {
                        onTaskCompleted.onError()
                    } else {
                        onTaskCompleted.onTaskCompleted(videoList, false)
                    }
                }
            })
        } else if (url.contains("bostream")) {
            // The body is read as JSON with a "video" array whose entries supply "link" and
            // "server". The list goes through Utils.sortMe and is delivered with true when
            // parseBoo returns non-null.
            AndroidNetworking.get(url).build().getAsString(object : StringRequestListener {
                override fun onError(anError: ANError) {
                    onTaskCompleted.onError()
                }

                override fun onResponse(response: String) {
                    val videoList = getBooList(response)
                    if (videoList != null) {
                        onTaskCompleted.onTaskCompleted(Utils.sortMe(videoList), true)
                    } else {
                        onTaskCompleted.onError()
                    }
                }
            })
        }  else {
            // Every remaining URL gets a single request, and the decision on how to read the body
            // is made inside the response by further substring tests.
            AndroidNetworking.get(url).build().getAsString(object : StringRequestListener {
                override fun onError(anError: ANError) {
                    // Action in Error
                    onTaskCompleted.onError()
                }

                override fun onResponse(response: String) {
                    if (url.contains("dooosub")) {
                        // Two steps: the url: value in the first page becomes the address of a
                        // JSON document, which is fetched and then parsed for "sources".
                        fixedUrl = AppStaticHelpers.concatStrings("https:", extractDooosub(response))
                        AndroidNetworking.get(fixedUrl).build().getAsString(object: StringRequestListener {
                            override fun onResponse(response: String) {
                                // The return value tells whether any source was found. The call
                                // also leaves the last source's "https:"-prefixed file in
                                // mainUrl, which the delayed block below reads.
                                val found = !parse(response).isNullOrEmpty()
                                // The block runs on the main thread 1500 ms after this response
                                // arrives. When a source was found, it builds a one-item list
                                // from whatever mainUrl holds at that time.
                                val mHandler = Handler(Looper.getMainLooper())
                                mHandler.postDelayed({
                                    val res = ArrayList<IxvaRiaSupportedHostsModel>()
                                    if (found) {
                                        val model = IxvaRiaSupportedHostsModel()
                                        model.setQuality("Normal")
                                        model.setUrl(mainUrl)
                                        res.add(model)
                                    }
                                    if (res.isEmpty()) {
                                        onTaskCompleted.onError()
                                    } else {
                                        onTaskCompleted.onTaskCompleted(res, false)
                                    }
                                }, 1500)

                            }

                            override fun onError(error: ANError) {
                                // Action in Error
                                onTaskCompleted.onError()
                            }
                        })
                    }
                    else if (url.contains("vupload")) {
                        // The page is searched for "file":"..." directly, and a missing value goes
                        // to onError.
                        val videoList = ArrayList<IxvaRiaSupportedHostsModel>()
                        val src = extractSrc(response)
                        val failed = src == null || AppStaticHelpers.addHostAndReportEmpty("Normal", src, videoList)
                        if (failed) {
                            onTaskCompleted.onError()
                        } else {
                            onTaskCompleted.onTaskCompleted(videoList, false)
                        }
                    }
                    else {
                        // Fallback for any other host: the packed script is unpacked, and a file:
                        // "....m3u8" link inside it becomes a single "Normal" entry.
                        val videoList = getVideoList(
                            response
                        )
                        if (videoList != null && !videoList.isEmpty()) {
                            onTaskCompleted.onTaskCompleted(videoList, false)
                        } else {
                            onTaskCompleted.onError()
                        }
                    }
                }

            })
        }
    }

    // Adds a basic Authorization header to every request
    class BasicAuthInterceptor(username: String, password: String) : Interceptor {
        /**
         * Credentials.basic encodes username:password in ISO-8859-1 as Base64 behind the "Basic "
         * scheme. The header value is computed once, when the interceptor is built.
         */
        private val credentials: String = Credentials.basic(username, password, Charsets.ISO_8859_1)

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request: Request = chain.request()
            // header() replaces any Authorization value already on the request rather than adding
            // a second header.
            val authenticatedRequest: Request = request.newBuilder()
                .header("Authorization", credentials).build()
            return chain.proceed(authenticatedRequest)
        }
    }

    // Returns the part after space/api/, or the whole input
    private fun fixURL(input: String): String {
        // Captures everything after the first "space/api/" up to a single quote. For example,
        // "x/space/api/abc'd" gives abc, and input without a match comes back unchanged.
        val pattern = Pattern.compile("space/api\\/([^']*)")
        val matcher = pattern.matcher(input)
        return if (matcher.find()) {
            matcher.group(1)
        } else {
            input // Return the original input if the pattern is not found
        }
    }

    /**
     * Parses the response as JSON through parseBoo. The result is null when the "video" key is
     * missing or the JSON is invalid.
     */
    fun getBooList(html: String?): ArrayList<IxvaRiaSupportedHostsModel>? {
        return parseBoo(html)
    }

    private fun getEvalCode(html: String): String? {
        // "." does not cross line breaks, so the match runs from the first "eval" to the end of
        // that line. Group 0 keeps the word eval, and the text is what the JSUnpacker constructor
        // receives.
        val pattern = Pattern.compile("eval(.*)", Pattern.MULTILINE)
        val matcher = pattern.matcher(html)
        if (matcher.find()) {
            return matcher.group(0)
        }
        return null
    }

    private fun getEvalCodeSteamHub(html: String): String? {
        // Requires exactly one character between eval and "function", as in eval(function..., and
        // captures from there to the end of that line.
        val pattern = Pattern.compile("eval(.function.*)", Pattern.MULTILINE)
        val matcher = pattern.matcher(html)
        if (matcher.find()) {
            return matcher.group(0)
        }
        return null
    }

    private fun getSrc(html: String): String? {
        // The "*" after the colon allows extra quote characters before the value. The group has to
        // end with one more character of any kind, so an empty value such as "file":"" does not
        // match.
        val pattern =
            Pattern.compile("\"file\":\"*\"((?:\\\\.|[^\"\\\\])*.)\"", Pattern.MULTILINE)
        val matcher = pattern.matcher(html)
        if (matcher.find()) {
            return matcher.group(1)
        }
        return null
    }

    private fun getSrcFaselhd(html: String): String? {
        val pattern =
            Pattern.compile("file\":\\s*\"((?:\\\\.|[^\"\\\\])*)\"", Pattern.MULTILINE)
        val matcher = pattern.matcher(html)
        if (matcher.find()) {
            return matcher.group(1)
        }
        return null
    }

    private fun getSrcM3u8(html: String): String? {
        // Returns the whole text from {"ua": up to the first 0}} after it. The lazy quantifier
        // together with [\s\S] lets the match span line breaks.
        val pattern = Pattern.compile("\\{\"ua\":[\\s\\S]*?0\\}\\}", Pattern.MULTILINE)
        val matcher = pattern.matcher(html)
        if (matcher.find()) {
            return matcher.group(0)
        }
        return null
    }

    private fun getSrcXkanga(html: String): String? {
        val pattern =
            Pattern.compile("file:\\s*\"((?:\\\\.|[^\"\\\\])*)\"", Pattern.MULTILINE)
        val matcher = pattern.matcher(html)
        if (matcher.find()) {
            return matcher.group(1)
        }
        return null
    }

    private fun getStreamhide(html: String): String? {
        // No backslash handling here: the value ends at the first quote character, and it must
        // begin with https:.
        val pattern = Pattern.compile("file:\"(https:[^\"]*)\"", Pattern.MULTILINE)
        val matcher = pattern.matcher(html)
        if (matcher.find()) {
            return matcher.group(1)
        }
        return null
    }

    private fun getUpstream(html: String): String? {
        val pattern =
            Pattern.compile("file:\\s*\"((?:\\\\.|[^\"\\\\])*.m3u8)\"", Pattern.MULTILINE)
        val matcher = pattern.matcher(html)
        if (matcher.find()) {
            return matcher.group(1)
        }
        return null
    }

    private fun getdooosub(html: String): String? {
        val pattern =
            Pattern.compile("url:\\s*\"((?:\\\\.|[^\"\\\\])*)\"", Pattern.MULTILINE)
        val matcher = pattern.matcher(html)
        if (matcher.find()) {
            return matcher.group(1)
        }
        return null
    }

    // getUrl SteamHub
    private fun getstreamhub(html: String): String? {
        val pattern =
            Pattern.compile("src:\\s*\"((?:\\\\.|[^\"\\\\])*)\"", Pattern.MULTILINE)
        val matcher = pattern.matcher(html)
        if (matcher.find()) {
            return matcher.group(1)
        }
        return null
    }

    // getUrl Vidhidepro
    private fun getvidhidepro(html: String): String? {
        val pattern =
            Pattern.compile("file:\\s*\"((?:[^\\\\\"]|\\\\\\\\|\\\\\")*)\"", Pattern.MULTILINE)
        val matcher = pattern.matcher(html)
        if (matcher.find()) {
            return matcher.group(1)
        }
        return null
    }

    // Extract yandex rootResourceId
    private fun getyandexVideoId(html: String): String? {
        val pattern =
            Pattern.compile("rootResourceId\":\\s*\"(.*?)\"", Pattern.MULTILINE)
        val matcher = pattern.matcher(html)
        if (matcher.find()) {
            return matcher.group(1)
        }
        return null
    }

    fun playEasyPlayer(
        html: String,
        onTaskCompleted: IxvaRiaSupportedHosts.OnTaskCompleted
    ) {
        // Parses a JSON body with a "sources" array and reports the outcome to onTaskCompleted
        // directly instead of returning it.
        parseEasyPlayer(html, onTaskCompleted)
    }

    fun playEasyPlayer2(
        html: String,
        onTaskCompleted: IxvaRiaSupportedHosts.OnTaskCompleted
    ) {
        // Same contract as playEasyPlayer, delegating to parseEasyPlayer2.
        parseEasyPlayer2(html, onTaskCompleted)
    }

    fun playEasyPlayerSami(
        html: String,
        onTaskCompleted: IxvaRiaSupportedHosts.OnTaskCompleted
    ) {
        // Same contract as playEasyPlayer, but the file values are used exactly as given.
        parseEasyPlayerSami(html, onTaskCompleted)
    }

    fun getMailRuList(html: String?): ArrayList<IxvaRiaSupportedHostsModel>? {
        // Returns null when the JSON has no "videos" key, fails to parse, or cannot be
        // URL-decoded.
        return parseMailRu(html)
    }

    fun getVideoList(html: String?): ArrayList<IxvaRiaSupportedHostsModel>? {
        return parseVideo(html)
    }

    fun getVideoStreamhubList(html: String?): ArrayList<IxvaRiaSupportedHostsModel>? {
        return parseVideoStreamhub(html)
    }

    // Parse vidhide hosts
    fun getVideokerapoxyList(context: Context?, html: String?): ArrayList<IxvaRiaSupportedHostsModel>? {
        // The context is used only to show an "Error" toast when unpacking or link extraction
        // fails.
        return parseVideokerapoxy(html, context)
    }

    fun getYandexList(
        html: String,
        onTaskCompleted: IxvaRiaSupportedHosts.OnTaskCompleted
    ): ArrayList<IxvaRiaSupportedHostsModel>? {
        return parseYandex(html, onTaskCompleted)
    }

    /**
     * Reads a JSON object with a "sources" array, where each entry must have "file" and "label".
     * It returns null for invalid JSON, a missing key, or a missing field, and it returns an empty
     * list when the array is empty. The html argument must not be null, because only JSONException
     * is caught.
     */
    private fun parse(html: String?): ArrayList<IxvaRiaSupportedHostsModel>? {
        val videostream = ArrayList<IxvaRiaSupportedHostsModel>()
        try {
            val jsonObject = JSONObject(html!!)
            if (jsonObject.has("sources")) {
                val sources = jsonObject.getJSONArray("sources")
                for (i in 0 until sources.length()) {
                    val source = sources.getJSONObject(i)
                    Utils.putModel(source.getString("file"), source.getString("label"), videostream)
                    // Overwritten on each entry. For files "a" then "b", mainUrl ends as
                    // "https:b", which is the value the dooosub callback delivers.
                    mainUrl = "https:" + source.getString("file")
                }
            } else return null
        } catch (e: JSONException) {
            e.printStackTrace()
            return null
        }
        return videostream
    }

    // Handle QualityName + URL of the BooList from extracted JSON
    private fun parseBoo(html: String?): ArrayList<IxvaRiaSupportedHostsModel>? {
        // The "video" entries must each carry "link" and "server"; a missing field throws
        // JSONException, which makes the whole result null.
        val videostream = ArrayList<IxvaRiaSupportedHostsModel>()
        try {
            val jsonObject = JSONObject(html!!)
            if (jsonObject.has("video")) {
                val sources = jsonObject.getJSONArray("video")
                for (i in 0 until sources.length()) {
                    val source = sources.getJSONObject(i)
                    Utils.putModel(source.getString("link"), source.getString("server"), videostream)
                }
            } else return null
        } catch (e: JSONException) {
            e.printStackTrace()
            return null
        }
        return videostream
    }

    // Parse Easyplayer
    private fun parseEasyPlayer(
        html: String?,
        onTaskCompleted: IxvaRiaSupportedHosts.OnTaskCompleted
    ) {
        // Results go straight to the callback. A missing "sources" key or an empty array means
        // onError, while a malformed body or an entry without "file" or "label" goes to onError
        // through the catch block.
        val videostream = ArrayList<IxvaRiaSupportedHostsModel>()
        try {
            val jsonObject = JSONObject(html!!)
            if (jsonObject.has("sources")) {
                val sources = jsonObject.getJSONArray("sources")
                for (i in 0 until sources.length()) {
                    val source = sources.getJSONObject(i)
                    val file: String?
                    file = if (!source.getString("file").startsWith("https")) {
                        "https:" + source.getString("file")
                    } else {
                        source.getString("file")
                    }
                    val model = IxvaRiaSupportedHostsModel()
                    model.setQuality(source.getString("label"))
                    model.setUrl(file)
                    videostream.add(model)
                }
            }
            if (videostream.isEmpty()) {
                onTaskCompleted.onError()
            } else {
                // Successful lists are delivered with true as the second argument. The single-host
                // branches of fetch pass false instead.
                onTaskCompleted.onTaskCompleted(videostream, true)
            }

        } catch (e: JSONException) {
            e.printStackTrace()
            onTaskCompleted.onError()
        }
    }

    // Parse Easyplayer2
    private fun parseEasyPlayer2(
        html: String?,
        onTaskCompleted: IxvaRiaSupportedHosts.OnTaskCompleted
    ) {
        // Same parsing and delivery as parseEasyPlayer, including the "https:" prefix rule and the
        // onError cases.
        val videostream = ArrayList<IxvaRiaSupportedHostsModel>()
        try {
            val jsonObject = JSONObject(html!!)
            if (jsonObject.has("sources")) {
                val sources = jsonObject.getJSONArray("sources")
                for (i in 0 until sources.length()) {
                    val source = sources.getJSONObject(i)
                    val file: String?
                    file = if (!source.getString("file").startsWith("https")) {
                        "https:" + source.getString("file")
                    } else {
                        source.getString("file")
                    }
                    val model = IxvaRiaSupportedHostsModel()
                    model.setQuality(source.getString("label"))
                    model.setUrl(file)
                    videostream.add(model)
                }
            }
            if (videostream.isEmpty()) {
                onTaskCompleted.onError()
            } else {
                onTaskCompleted.onTaskCompleted(videostream, true)
            }

        } catch (e: JSONException) {
            e.printStackTrace()
            onTaskCompleted.onError()
        }
    }

    // Parse Easyplayer sources as they are
    private fun parseEasyPlayerSami(
        html: String?,
        onTaskCompleted: IxvaRiaSupportedHosts.OnTaskCompleted
    ) {
        // The same "sources"/"label"/"file" layout is read as in parseEasyPlayer, but the file
        // values are not prefixed.
        val videostream = ArrayList<IxvaRiaSupportedHostsModel>()
        try {
            val jsonObject = JSONObject(html!!)
            if (jsonObject.has("sources")) {
                val sources = jsonObject.getJSONArray("sources")
                for (i in 0 until sources.length()) {
                    val source = sources.getJSONObject(i)
                    val model = IxvaRiaSupportedHostsModel()
                    model.setQuality(source.getString("label"))
                    model.setUrl(source.getString("file"))
                    videostream.add(model)
                }
            }
            if (videostream.isEmpty()) {
                onTaskCompleted.onError()
            } else {
                onTaskCompleted.onTaskCompleted(videostream, true)
            }

        } catch (e: JSONException) {
            e.printStackTrace()
            onTaskCompleted.onError()
        }
    }

    /**
     * Each "videos" entry supplies a percent-encoded "url" and a "key" that is used as the quality
     * name.
     */
    private fun parseMailRu(html: String?): ArrayList<IxvaRiaSupportedHostsModel>? {
        val videostream = ArrayList<IxvaRiaSupportedHostsModel>()
        try {
            val jsonObject = JSONObject(html!!)
            if (jsonObject.has("videos")) {
                val array = jsonObject.getJSONArray("videos")
                for (i in 0 until array.length()) {
                    val `object` = array.getJSONObject(i)
                    mainUrl = "https:" + URLDecoder.decode(
                        `object`.getString("url"),
                        "UTF-8"
                    )
                    val qualityName = `object`.getString("key")
                    Utils.putModel(mainUrl, qualityName, videostream)
                }
            } else return null
        } catch (e: JSONException) {
            e.printStackTrace()
            return null
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            return null
        }
        return videostream
    }

    private fun parseStreamhide(html: String?): ArrayList<IxvaRiaSupportedHostsModel>? {
        // Unpacks the eval line, reads a file: "..." value with getvidhidepro, and wraps it with
        // the "Normal" label. It returns null when detection fails, no value is found, or the
        // built list is empty.
        val unpacker = JSUnpacker(getEvalCode(html!!))
        if (unpacker.detect()) {
            val unpacked = unpacker.unpack()
            val url = getvidhidepro(unpacked)
            if (url != null && url.isNotEmpty()) {
                val finalUrl = AppStaticHelpers.buildSupportedHostsList(url, "Normal")
                if (finalUrl.isNotEmpty()) {
                    return finalUrl
                }
            }
        }
        return null
    }

    private fun parseVideo(html: String?): ArrayList<IxvaRiaSupportedHostsModel>? {
        // Pipeline used for unmatched hosts: eval line, then JSUnpacker, then an m3u8 link from
        // getUpstream, then a one-label list. Every failure along the way yields null.
        val unpacker = JSUnpacker(getEvalCode(html!!))
        if (unpacker.detect()) {
            val unpacked = unpacker.unpack()
            val url = getUpstream(unpacked)
            if (url != null && url.isNotEmpty()) {
                val finalUrl = AppStaticHelpers.buildSupportedHostsList(url, "Normal")
                if (finalUrl.isNotEmpty()) {
                    return finalUrl
                }
            }
        }
        return null
    }

    private fun parseVideoStreamhub(html: String?): ArrayList<IxvaRiaSupportedHostsModel>? {
        // Same pipeline as parseVideo, but the script is located with the eval(function... pattern
        // and the link is read from src: "...".
        val unpacker = JSUnpacker(getEvalCodeSteamHub(html!!))
        if (unpacker.detect()) {
            val unpacked = unpacker.unpack()
            val url = getstreamhub(unpacked)
            if (url != null && url.isNotEmpty()) {
                val finalUrl = AppStaticHelpers.buildSupportedHostsList(url, "Normal")
                if (finalUrl.isNotEmpty()) {
                    return finalUrl
                }
            }
        }
        return null
    }

    // Parse vidhide hosts
    private fun parseVideokerapoxy(html: String?, ctx: Context?): ArrayList<IxvaRiaSupportedHostsModel>? {
        // Shows a toast when no packed script is detected or the unpacked text lacks an https:
        // file link. When a link is found but the built list is empty, it returns null with no
        // toast.
        val unpacker = JSUnpacker(getEvalCode(html!!))
        unpacker.unpack()
        if (unpacker.detect()) {
            val unpacked = unpacker.unpack()
            val url = getStreamhide(unpacked)
            if (url != null && url.isNotEmpty()) {
                val finalUrl = AppStaticHelpers.buildSupportedHostsList(url, "Normal")
                if (finalUrl.isNotEmpty()) {
                    return finalUrl
                }
            } else {
                Toast.makeText(ctx, "Error", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(ctx, "Error", Toast.LENGTH_SHORT).show()
        }
        return null
    }

    private fun parseYandex(
        html: String?,
        onTaskCompleted: IxvaRiaSupportedHosts.OnTaskCompleted
    ): ArrayList<IxvaRiaSupportedHostsModel>? {
        val doc: Document = Jsoup.parse(html)
        val scriptElement: Element? = doc.getElementById("store-prefetch")

        if (scriptElement != null) {
            // Get the content of the <script> tag
            val scriptContent = scriptElement.data()

            println("Script content: $scriptContent")
        }
        return null
    }

    private fun parsevidhidepro(html: String?): ArrayList<IxvaRiaSupportedHostsModel>? {
        // Unpacks the first eval line and reads the src: "..." value, then wraps it with the
        // "Normal" label. It returns null whenever any step produces nothing.
        val unpacker = JSUnpacker(getEvalCode(html!!))
        if (unpacker.detect()) {
            val unpacked = unpacker.unpack()
            val url = getstreamhub(unpacked)
            if (url != null && url.isNotEmpty()) {
                val finalUrl = AppStaticHelpers.buildSupportedHostsList(url, "Normal")
                if (finalUrl.isNotEmpty()) {
                    return finalUrl
                }
            }
        }
        return null
    }

}
