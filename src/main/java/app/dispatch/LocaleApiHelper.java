/*
 * Static wrappers for locale list, locale span, spliterator, string joiner, SNI host name and
 * editor hint-locale APIs. Each builds or sets one object and either returns it or returns
 * nothing.
 */
package app.dispatch;

import android.os.LocaleList;
import android.text.style.LocaleSpan;
import android.view.inputmethod.EditorInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.StringJoiner;

import javax.net.ssl.SNIHostName;

public abstract class LocaleApiHelper {
    public static LocaleList createLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static LocaleSpan createLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    /**
     * Returns a boxed Integer 0 when the key is absent. A key explicitly mapped to null still
     * returns null, because HashMap only uses the default when no mapping exists.
     */
    public static Object getOrZero(String str, HashMap
            hashMap) {
        return hashMap.getOrDefault(str, 0);
    }

    public static Locale getFirstLocale(LocaleList localeList) {
        return localeList.get(0);
    }

    public static Spliterator createSpliterator(Iterator source) {
        // 273 is passed as the characteristics bit set, and the spliterator reports its size as
        // unknown.
        return Spliterators.spliteratorUnknownSize(source, 273);
    }

    public static StringJoiner createConversionJoiner() {
        return new StringJoiner(", ", " conversion category (one of: ",
                ")");
    }

    /**
     * SNIHostName throws IllegalArgumentException for a string that is not a valid host name.
     */
    public static SNIHostName createSniHostName(String inputEncoding) {
        return new SNIHostName(inputEncoding);
    }

    public static void createJoiner() {
        new StringJoiner(" ");
    }

    /**
     * Setting the field to null removes any hint locales the editor had.
     */
    public static void clearHintLocales(EditorInfo editorInfo) {
        editorInfo.hintLocales = null;
    }

    public static void setHintLocales(EditorInfo editorInfo,
                                      LocaleList localeList) {
        editorInfo.hintLocales = localeList;
    }
}
