/*
 * Implements many library callback interfaces in one class, so a single instance can stand in for
 * whichever callback a caller needs. Each instance holds a target and a kind, both fixed at
 * construction. Most callbacks cast target to their own type, and kind selects a branch in the
 * activity-result, Rhino and seek-time callbacks. Most callbacks forward straight to a static
 * library member. The crop result, the bottom-sheet action, the error report and the model
 * download carry their logic here; the download path parses a weights file, renames its tensors,
 * builds one Model and hands it to every waiting handler.
 */
package app.dispatch

// Moved from CallbackAdapter.kt: these callbacks are the libraries' own (Amplitude, Compose,
// Material, the cropper, Firebase config, ExoPlayer, media3, jsoup, Rhino, Facebook, PayPal) and
// reach renamed or non-public library members, so this file stays out of the build
// (app/library-internal.txt).

import android.app.Activity
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.foundation.text.input.TextFieldState
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.media3.common.util.Util
import com.amplitude.api.AmplitudeLogCallback
import com.canhub.cropper.CropImageIntentChooser
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.MTensor
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.ml.Utils
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.scheduler.RequirementsWatcher
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.paypal.pyplcheckout.instrumentation.amplitude.logger.AmplitudeSdk
import com.paypal.pyplcheckout.ui.feature.address.view.adapter.AdapterItemClickListener
import com.paypal.pyplcheckout.ui.feature.address.view.customview.PayPalCountryPickerBody
import com.wdullaer.materialdatetimepicker.GravitySnapHelper
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.select.NodeFilter
import org.jsoup.select.NodeVisitor
import org.mozilla.javascript.Context
import org.mozilla.javascript.ContextAction
import org.mozilla.javascript.JavaAdapter
import org.mozilla.javascript.Script
import org.mozilla.javascript.tools.shell.Global

/**
 * Neither property is ever reassigned, so the branch an instance takes is decided when it is
 * created.
 */
class CallbackAdapterInternals(
    val target: Any?,
    val kind: Int
) : AmplitudeLogCallback, TextFieldState.NotifyImeListener,
    ActivityResultCallback<Any?>, AccessibilityViewCommand, SuccessContinuation<Any?, Any?>,
    GravitySnapHelper.SnapListener, ExtractorsFactory, RequirementsWatcher.Listener,
    NodeFilter, NodeVisitor, FeatureManager.Callback,
    Continuation<Any?, Any?>, BinarySearchSeeker.SeekTimestampConverter,
    androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter, ContextAction,
    LoginClient.OnCompletedListener, FileDownloadTask.Callback,
    AdapterItemClickListener {

    /**
     * Each callback casts target to the type it needs. A target that doesn't match its kind fails
     * with ClassCastException when the callback fires, not at construction.
     */
    override fun onError(tag: String?, message: String?) =
        AmplitudeSdk.a(target as AmplitudeSdk, tag, message)

    /**
     * Only kind 6 is handled inline. Every other kind sends target, as a function, and the
     * nullable result to LoginFragment.f.
     */
    override fun onActivityResult(result: Any?) = when (kind) {
        6 -> {
            // The non-null cast means a null result throws here for kind 6.
            result as ActivityResult
            // After these casts, target and result are smart-cast for the reads below. A wrong
            // target type fails here, before any result is acted on.
            target as CropImageIntentChooser
            val resultCode = result.a
            // The activity that receives the outcome is reached through the this$0 reference of
            // target.a.
            val cropActivity = target.a.`this$0`
            // On RESULT_OK the URI comes from the returned intent's data, falling back to target.d
            // when the intent or its data is null. Any other result code cancels.
            if (resultCode == Activity.RESULT_OK) {
                val resultUri = result.b?.data ?: target.d
                cropActivity.onPickImageResult(resultUri)
            } else {
                // Every other code, RESULT_CANCELED or any custom code, takes this branch.
                cropActivity.setResultCancel()
            }
        }
        else -> LoginFragment.f(target as Function1<ActivityResult?, Any>, result as ActivityResult?)
    }

    /**
     * Collapsed goes to half-expanded when that state is available, and expanded goes to collapsed
     * when it is not. STATE_DRAGGING takes the last branch and ends expanded when handle.d is set.
     */
    override fun c(view: View): Boolean {
        // The view argument is unused. All state comes from the handle and handle.a.
        val handle = target as BottomSheetDragHandleView
        // When handle.c is false, the action is reported as not handled and the sheet state is
        // left alone.
        if (!handle.c) {
            return false
        }
        // The half-expanded state is only used when the sheet neither fits its contents nor skips it.
        val canHalfExpand = !handle.a.isFitToContents && !handle.a.shouldSkipHalfExpandedStateWhenDragging()
        val state = handle.a.state
        var nextState = BottomSheetBehavior.STATE_HALF_EXPANDED
        // expandedState is reused in the last branch to carry collapsed, so nextState gets the one
        // value either way.
        var expandedState = BottomSheetBehavior.STATE_EXPANDED
        // From collapsed the sheet goes to half-expanded, or straight to expanded when
        // half-expanded is unavailable.
        if (state == BottomSheetBehavior.STATE_COLLAPSED) {
            if (!canHalfExpand) {
                nextState = expandedState
            }
        } else if (state == BottomSheetBehavior.STATE_EXPANDED) {
            // From expanded it drops to half-expanded, or to collapsed when half-expanded is
            // unavailable.
            if (!canHalfExpand) {
                nextState = BottomSheetBehavior.STATE_COLLAPSED
            }
        } else {
            // Any other state, half-expanded included, goes to expanded when handle.d is set and
            // to collapsed otherwise.
            if (!handle.d) {
                expandedState = BottomSheetBehavior.STATE_COLLAPSED
            }
            nextState = expandedState
        }
        // Past the early return, the action always reports handled.
        handle.a.state = nextState
        return true
    }

    /**
     * NodeFilter head step: target must be an AtomicBoolean, which is handed to Element.a with the
     * node and depth.
     */
    override fun headFilter(node: Node?, depth: Int) = Element.a(target as AtomicBoolean, node, depth)

    /**
     * The no-argument factory passes target as a Format. The Uri overload below goes to the
     * interface defaults.
     */
    override fun createExtractors(): Array<Extractor> = DefaultMediaSourceFactory.a(target as Format)


    /**
     * This overload serves SuccessContinuation. The one taking a Task serves Continuation.
     */
    override fun then(fetch: Any?): Task<Any?> =
        ConfigFetchHandler.b(target as ConfigFetchHandler.FetchResponse, fetch as ConfigContainer?) as Task<Any?>

    override fun onRequirementsStateChanged(
        requirementsWatcher: RequirementsWatcher?,
        notMetRequirements: Int
    ) {
        // The watcher and its unmet-requirements value are forwarded unchanged, with target as the
        // DownloadManager.
        DownloadManager.b(target as DownloadManager, requirementsWatcher, notMetRequirements)
    }

    /**
     * Tail callbacks fall back to the interface defaults. Only the head callbacks carry behaviour
     * here.
     */
    override fun tailFilter(node: Node?, depth: Int) = NodeFilterDefaults.tail(this, node, depth)

    /**
     * NodeVisitor head step: target must be a StringBuilder, so one instance cannot serve as both
     * head filter and head visitor.
     */
    override fun head(node: Node?, depth: Int) = Element.c(target as StringBuilder, node, depth)


    /**
     * Continuation path: target is cast to the Task, and the completed task is passed as the
     * second argument.
     */
    override fun then(task: Task<Any?>?): Any? =
        FirebaseRemoteConfig.d(target as Task<Any?>, task)

    override fun run(context: Context?): Any? = when (kind) {
        // Kind 21 runs against a Global. Any other kind expects a Script.
        21 -> Global.a(target as Global, context)
        else -> JavaAdapter.a(target as Script, context)
    }

    /**
     * The exoplayer2 branch leaves the whole conversion to getSampleNumber. Only the media3 branch
     * computes inline.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long = when (kind) {
        // Kind 19 uses the exoplayer2 metadata type. Any other kind expects the media3 type.
        19 -> (target as FlacStreamMetadata).getSampleNumber(timeUs)
        else -> {
            val metadata = target as androidx.media3.extractor.FlacStreamMetadata
            // Multiplying before dividing by 1,000,000 keeps fractions of a second: with e =
            // 44100, timeUs = 10,000 gives 441. The bounds passed are 0 and j - 1.
            Util.j(timeUs * metadata.e / 1000000L, 0L, metadata.j - 1L)
        }
    }

    /**
     * Handlers run only when every stage succeeds. A failed read, a bad header, a null key mapping
     * or a throwing Model constructor leaves all handlers uncalled.
     */
    override fun onComplete(file: File) {
        // The cast runs before any parsing, so a target that is not an ArrayList throws even when
        // the file would be rejected. Element types are checked only as the loop below reads each
        // handler.
        val handlers = target as ArrayList<ModelManager.TaskHandler>
        // Layout: 4-byte little-endian header length, a JSON header of tensor shapes,
        // then the little-endian float data of each tensor in sorted key order.
        val weights: HashMap<String, MTensor>? = run parse@{
            // If CrashShieldHandler.b returns true for Utils, the file is not read at all and the
            // result is null.
            if (CrashShieldHandler.b(Utils::class.java)) {
                return@parse null
            }
            try {
                // A file that cannot be opened throws, and the Exception catch returns null.
                val stream: InputStream = FileInputStream(file)
                // available() is taken as the file length. If readFully gets fewer bytes it
                // throws, and the catch below turns that into null.
                val length = stream.available()
                val dataStream = DataInputStream(stream)
                // An empty file gives an empty array, which the length check below then rejects.
                val bytes = ByteArray(length)
                dataStream.readFully(bytes)
                dataStream.close()
                // Four bytes are needed for the header length itself.
                if (length < 4) {
                    return@parse null
                }
                val headerBuffer = ByteBuffer.wrap(bytes, 0, 4)
                headerBuffer.order(ByteOrder.LITTLE_ENDIAN)
                // The least significant byte comes first, so leading bytes 0x14 0x00 0x00 0x00
                // read as 20.
                val headerLength = headerBuffer.int
                // Data starts after the length field and the header: a header length of 20 puts
                // the first tensor at byte 24.
                var offset = headerLength + 4
                // A negative header length, or one so large that adding 4 wraps below zero, passes
                // this test. It then makes the String constructor throw, and the catch turns that
                // into null.
                if (length < offset) {
                    return@parse null
                }
                val header = JSONObject(String(bytes, 4, headerLength, Charsets.UTF_8))
                // names() is null for a header with no keys, so length() throws and the whole
                // parse yields null rather than an empty map.
                val names = header.names()
                val count = names.length()
                val keys = arrayOfNulls<String>(count)
                for (i in 0 until count) {
                    keys[i] = names.getString(i)
                }
                // Tensor blocks follow sorted key order, so the keys are sorted before any offset
                // is assigned rather than taken in JSON order.
                if (count > 1) {
                    Arrays.sort(keys)
                }
                val parsed = HashMap<String, MTensor>()
                for (key in keys) {
                    if (key == null) {
                        continue
                    }
                    // A key whose value is not an array makes getJSONArray throw, which discards
                    // every tensor.
                    val shapeArray = header.getJSONArray(key)
                    val shape = IntArray(shapeArray.length())
                    // Size is the product of the dimensions: shape [2, 3] gives 6 floats, 24
                    // bytes. An empty shape gives 1 float.
                    var size = 1
                    for (i in shape.indices) {
                        shape[i] = shapeArray.getInt(i)
                        // A zero dimension gives size 0, so the tensor reads no floats and the
                        // offset does not move. A single negative dimension makes byteCount
                        // negative; that passes the end check but makes ByteBuffer.wrap throw, and
                        // the parse ends in null.
                        size *= shape[i]
                    }
                    val byteCount = size * 4
                    val end = offset + byteCount
                    // A block that runs past the end of the file discards every tensor, so a
                    // partial map is never returned.
                    if (end > length) {
                        return@parse null
                    }
                    val dataBuffer = ByteBuffer.wrap(bytes, offset, byteCount)
                    dataBuffer.order(ByteOrder.LITTLE_ENDIAN)
                    val tensor = MTensor(shape)
                    dataBuffer.asFloatBuffer().get(tensor.c, 0, size)
                    parsed[key] = tensor
                    // Blocks are laid end to end: a first tensor of 24 bytes at offset 24 puts the
                    // next one at 48.
                    offset = end
                }
                parsed
            } catch (e: Exception) {
                null
            } catch (e: Throwable) {
                // Only throwables that are not Exceptions reach this catch, since the one above
                // takes Exceptions. Only these are reported to CrashShieldHandler.a before null is
                // returned.
                CrashShieldHandler.a(Utils::class.java, e)
                null
            }
        }
        // Rename weights through the model's key mapping; a key mapped to null drops the whole model.
        val renamed: HashMap<String, MTensor>? = run remap@{
            if (weights == null) {
                return@remap null
            }
            val result = HashMap<String, MTensor>()
            // When CrashShieldHandler.b reports Model, the mapping is taken as null and the
            // renamed map is null too.
            val mapping: Map<String, String>? = if (!CrashShieldHandler.b(Model::class.java)) {
                try {
                    Model.m
                } catch (e: Throwable) {
                    CrashShieldHandler.a(Model::class.java, e)
                    null
                }
            } else {
                null
            }
            if (mapping == null) {
                return@remap null
            }
            for ((key, value) in weights) {
                var name = key
                if (mapping!!.containsKey(key)) {
                    // Keys absent from the mapping keep their own name. If two keys end up with
                    // the same name, the one iterated last wins.
                    name = mapping[key] ?: return@remap null
                }
                result[name] = value
            }
            result
        }
        // Only an Exception from the constructor becomes null. An Error still propagates out of
        // onComplete.
        val model: Model? = if (renamed != null) {
            try {
                Model(renamed)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        if (model != null) {
            for (handler in handlers) {
                // The builder starts with handler.a and an underscore. appendAndBuild then
                // completes the rule name from _rule and handler.d.
                val builder = StringBuilder().append(handler.a).append('_')
                val ruleName = StringBuilderOutlines.appendAndBuild("_rule", handler.d, builder)
                // Every handler gets its own callback, and all of them share the one parsed model.
                val callback = PairCallbackAdapter(29, handler, model)
                // Registration goes through TaskHandler.Companion.b with handler.c, the rule name
                // and this handler's own callback.
                ModelManager.TaskHandler.Companion.b(handler.c, ruleName, callback)
            }
        }
    }

    override fun onItemClicked(payPalCountry: String?) =
        PayPalCountryPickerBody.a(target as PayPalCountryPickerBody, payPalCountry)

    /**
     * When enabled is false, nothing is parsed or written.
     */
    override fun onCompleted(enabled: Boolean) {
        // A null target is allowed and is passed to ErrorReportData as it is.
        val message = target as String?
        if (enabled) {
            try {
                val data = ErrorReportData(message)
                // A report is written only when both b and c are non-null. An exception while
                // parsing message is swallowed, and nothing is written.
                if (data.b != null && data.c != null) {
                    InstrumentUtility.g(data.a, data.toString())
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Uri-aware extractor creation falls back to the interface default, which receives this
     * instance.
     */
    override fun createExtractors(uri: Uri, httpRequestHeaders: Map<String, List<String>>): Array<Extractor> =
        ExtractorsFactoryDefaults.createExtractors(this, uri, httpRequestHeaders)

    override fun tail(node: Node?, depth: Int) = NodeVisitorDefaults.tail(this, node, depth)
}
