/*
 * Holds top-level helpers, exposed to Java as AppUtils, for StringBuilder concatenation, filling
 * an OpenSSLProvider, null checks, View and RecyclerView setup and combining Modifiers. None keeps
 * state of its own, but several change the builder or provider they are given.
 */
@file:JvmName("AppUtils")

package app.dispatch

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.conscrypt.OpenSSLProvider

/**
 * Appends in the order p1, p3, p2, p5, p4 rather than parameter order, so ("a", "b", 1, "c", 2)
 * gives "a1b2c". A null String is appended as the text "null".
 */
fun concatMixedFive(p1: String, p2: String?, p3: Int, p4: String?, p5: Int): String =
    StringBuilder(p1).append(p3).append(p2).append(p5).append(p4).toString()

fun concatThree(param1: String, param2: String?, param3: String?): String =
    StringBuilder(param1).append(param2).append(param3).toString()

/**
 * Changes the caller's builder, so repeated calls keep adding to it. The returned string holds the
 * whole builder, not just the new part.
 */
fun appendCharToBuilder(builder: StringBuilder, separator: String?, param3: Char): String {
    builder.append(separator).append(param3)
    return builder.toString()
}

fun putPairsAndCreateBuilder(provider: OpenSSLProvider, key1: String, value1: String, key2: String, value2: String): StringBuilder {
    provider.put(key1, value1)
    provider.put(key2, value2)
    return StringBuilder()
}

/**
 * context is only checked for null, and name becomes the exception message. The map returned is
 * always new and empty.
 */
fun createLinkedHashMap(context: Context?, name: String?): LinkedHashMap<Any?, Any?> {
    if (context == null) throw NullPointerException(name)
    return LinkedHashMap()
}

fun animateScale(view: View, scaleX: Float, scaleY: Float, duration: Long) {
    view.animate().apply {
        scaleX(scaleX); scaleY(scaleY); setDuration(duration); start()
    }
}

fun setLinearLayoutManager(rv: RecyclerView, orientation: Int) {
    rv.apply { layoutManager = LinearLayoutManager(context, orientation, false) }
}

fun appendAndPut(
    builder: StringBuilder, prefix: String?, suffix: String?,
    provider: OpenSSLProvider, key: String
) {
    // The value stored under key is the builder's entire contents, including anything it held
    // before prefix and suffix were added.
    builder.apply { append(prefix); append(suffix) }
        .apply { provider.put(key, toString()) }
}

fun combineModifiers(
    outer: Modifier,
    inner: Modifier
): Modifier {
    // Compares by identity with the empty Modifier companion. An empty inner is dropped and outer
    // is returned unchanged, so no CombinedModifier is built around it.
    return if (inner !== Modifier) CombinedModifier(outer, inner) else
        outer
}

fun createBundle(key: String?, value: String?): Bundle = Bundle().apply { putString(key, value) }

/**
 * Throws NullPointerException when a is null. Otherwise the result is never null, despite the Int?
 * return type.
 */
fun addIntegers(a: Int?, b: Int): Int? = a!!.plus(b)

fun concatIntAndString(number: Int, prefix: String) =
    StringBuilder(prefix).append(number).toString()

fun appendLongAndString(number: Long, suffix: String?, builder: StringBuilder): String {
    builder.append(number)
    builder.append(suffix)
    return builder.toString()
}

fun concatObjectAndStrings(obj: Any?, prefix: String, suffix: String?) =
    StringBuilder(prefix).append(obj).append(suffix).toString()

fun getBundleValue(bundle: Bundle?, bundleName: String?, value: String?, valueName: String?, key: String?): Any? {
    if (bundle == null) throw NullPointerException(bundleName)
    if (value == null) throw NullPointerException(valueName)
    return bundle.get(key)
}

fun concatIntStringTwo(number: Int, param2: String, param3: String?): String =
    StringBuilder(param2).append(number).append(param3).toString()

fun concatIntStringThree(number: Int, param2: String, param3: String?, param4: String?): String =
    StringBuilder(param2).append(number).append(param3).append(param4).toString()

fun concatLongAndString(number: Long, prefix: String) =
    StringBuilder(prefix).append(number).toString()
