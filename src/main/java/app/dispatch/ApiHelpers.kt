/*
 * Gathers small stateless helpers in a companion object: string building through StringBuilder,
 * add-then-multiply hash combining, SharedPreferences and map writes, ViewModel creation through a
 * factory, and converting a layout parameter into a Coil Dimension. The helpers share no state.
 * Each works only on its arguments, and the ones given a caller's StringBuilder or map change that
 * object in place. The abstract class itself only requires subclasses to supply accept for the
 * media3 Consumer interface.
 */
package app.dispatch

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.media3.common.util.Consumer
import coil.size.Dimension
import com.google.android.exoplayer2.util.Log
import kotlin.reflect.KClass

abstract class ApiHelpers : Consumer<Any?> {
    abstract override fun accept(data: Any)

    companion object {

        // The KClass is turned into a Java Class with .java before it reaches the factory,
        // together with the extras. The result is typed only as ViewModel, so callers must cast it
        // to T.
        fun <T : ViewModel> createViewModel(factory: ViewModelProvider.Factory, modelClass: KClass<T>, extras: CreationExtras): ViewModel {
            return factory.create(modelClass.java, extras)
        }

        // The extras are checked but not passed on to the factory.
        fun <T : ViewModel> createViewModelIgnoringExtras(factory: ViewModelProvider.Factory, modelClass: Class<T>, extras: CreationExtras): ViewModel {
            return factory.create(modelClass)
        }

        fun putBooleanResource(context: Context, resId: Int, editor: SharedPreferences.Editor, value: Boolean) {
            // The preference key is the resolved text of the string resource, not the resource id.
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.putBoolean(context.getString(resId), value).apply()
        }

        fun buildIntString(s1: String, s2: String, n1: Int, s3: String, n2: Int): StringBuilder {
            // Append order differs from parameter order: s1, n1, s2, n2, s3. For ("a", "b", 1,
            // "c", 2) the builder holds "a1b2c".
            return StringBuilder(s1).append(n1).append(s2).append(n2).append(s3)
        }

        fun combineListHash(list: List<*>, hash: Int, multiplier: Int): Int {
            // Adds the list's hash to the running hash, then multiplies, so calls can be chained.
            // With hash 0, multiplier 31 and an empty list (List hashCode 1) the result is 31.
            // Overflow wraps silently in Int.
            return (hash + list.hashCode()) * multiplier
        }

        @JvmStatic
        fun startBuilder(s1: String, s2: String): StringBuilder {
            return StringBuilder().append(s1).append(s2)
        }

        fun appendUri(uri: Uri, text: String): String {
            // The text comes first and the Uri's string form follows it.
            return StringBuilder(text).append(uri).toString()
        }

        fun buildLongString(s1: String, l1: Long, s2: String): StringBuilder {
            return StringBuilder(s1).append(l1).append(s2)
        }

        fun logWarning(prefix: String, message: String, tag: String) {
            // The tag goes to Log.w unchanged. The logged message is prefix followed by message.
            Log.w(tag, StringBuilder(prefix).append(message).toString())
        }

        fun putColor(r: Int, g: Int, b: Int, map: HashMap<String, Any>, color: String) {
            // Color.rgb packs the components into one ARGB int with full alpha. Components are
            // expected in 0..255. The color string is the map key, and an existing entry is
            // replaced.
            map[color] = Color.rgb(r, g, b)
        }

        fun appendClass(modelClass: Class<*>, text: String): String {
            return StringBuilder(text).append(modelClass).toString()
        }

        fun isUnavailable(): Boolean {
            throw NullPointerException()
        }

        fun addStringLength(length: Int, totalLength: String?): Int {
            // A null string becomes "null" through toString, so addStringLength(2, null) returns
            // 6.
            return totalLength.toString().length + length
        }

        fun toDimension(param: Int, viewSize: Int, padding: Int): Dimension? {
            if (param == ViewGroup.LayoutParams.WRAP_CONTENT) {
                // A wrap-content parameter has no fixed size, so it maps to Undefined rather than
                // to pixels.
                return Dimension.Undefined
            }

            // Padding is subtracted first, and a positive result wins: param 100 with padding 20
            // gives Pixels(80). Otherwise the view size minus padding is used, so param -1 with
            // view size 500 and padding 0 gives Pixels(500). If both are zero or less the result
            // is null, and callers must handle that.
            val adjustedParam = param - padding
            return when {
                adjustedParam > 0 -> Dimension.Pixels(adjustedParam)
                else -> {
                    val adjustedSize = viewSize - padding
                    when {
                        adjustedSize > 0 -> Dimension.Pixels(adjustedSize)
                        else -> null
                    }
                }
            }
        }

        fun combineHash(hash: Int, multiplier: Int, s: String): Int {
            // Same add-then-multiply scheme as combineListHash, but using the string's hash.
            return (hash + s.hashCode()) * multiplier
        }

        fun appendChar(text: String, c: Char): String {
            return StringBuilder(text).append(c).toString()
        }

        fun appendIntChar(text: String, number: Int, c: Char): String {
            return StringBuilder(text).append(number).append(c).toString()
        }

        fun appendStringInt(text: String, number: Int, builder: StringBuilder): String {
            // The caller's builder is changed in place, and the returned string includes anything
            // it held before.
            builder.append(text)
            builder.append(number)
            return builder.toString()
        }

        @JvmStatic
        fun concatTwo(a: String, b: String): String {
            return a + b
        }

        @JvmStatic
        fun concatFour(a: String, b: String, c: String, d: String): String {
            return a + b + c + d
        }

        @JvmStatic
        fun appendTwoStrings(builder: StringBuilder, s1: String, s2: String): String {
            builder.append(s1)
            builder.append(s2)
            return builder.toString()
        }

        fun appendListString(builder: StringBuilder, list: List<*>, text: String): String {
            // The list is appended through its toString, e.g. "[1, 2]".
            builder.append(list)
            builder.append(text)
            return builder.toString()
        }

        fun appendBoolChar(builder: StringBuilder, pkgName: Boolean, char: Char): String {
            // The boolean is appended as "true" or "false".
            builder.append(pkgName)
            builder.append(char)
            return builder.toString()
        }

        @JvmStatic
        fun buildFiveStrings(s1: String, s2: String, s3: String, s4: String, s5: String): StringBuilder {
            // The five strings are appended in parameter order.
            return StringBuilder(s1).append(s2).append(s3).append(s4).append(s5)
        }
    }
}
