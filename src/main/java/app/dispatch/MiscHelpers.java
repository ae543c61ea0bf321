/*
 * Unrelated static helpers with no shared state: int and long arithmetic, string assembly through
 * StringBuilder, trimming a string at both ends, subscribing a Completable on the io scheduler,
 * and checking whether a stored API key is empty.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.welririo.ateus.ui.manager.SettingsManager;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.Flow;

public abstract class MiscHelpers {

    /**
     * Int arithmetic wraps on overflow; e.g. 0.0f has bits 0, so (0.0f, 3, 31) gives (0 + 3) * 31
     * = 93.
     */
    public static int hashFloatBits(float m, int m2, int m3) {
        return (Float.floatToIntBits(m) + m2) * m3;
    }

    public static boolean isApiKeyEmpty(SettingsManager settingsManager) {
        // True only for a zero-length key; a key made of spaces counts as present.
        if (settingsManager.getSettings().getHxfileApiKey().isEmpty()) {
            return true;
        }
        return false;
    }


    public static void subscribeIo(Completable completable, CompositeDisposable compositeDisposable) {
        // The subscription has no callbacks, so any error goes to RxJavaPlugins; adding it to the
        // composite means disposing the composite cancels the work.
        compositeDisposable.add(completable.subscribeOn(Schedulers.io()).subscribe());
    }



    /**
     * E.g. (3, 4, 5, 6) gives 3 * 4 + 5 + 6 = 23; long overflow wraps silently.
     */
    public static long computeLinear(long m, long m2, long m3, long m4) {
        return (m * m2) + m3 + m4;
    }


    /**
     * Appends to whatever sb already holds; a null message is appended as the text "null".
     */
    public static String appendExceptionMessage(IOException iOException, StringBuilder sb) {
        sb.append(iOException.getMessage());
        return sb.toString();
    }

    public static String appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    public static String appendThree(String str, String str2, String str3, StringBuilder sb) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a String so callers can keep appending; e.g. (7, "a", "b")
     * builds "a7b".
     */
    public static StringBuilder concatIntWithStrings(int m, String str, String str2) {
        return new StringBuilder(str).append(m).append(str2);
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String concatFragment(String str, Fragment fragment, String str2) {
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    public static String concatObject(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }

    /**
     * The parts interleave as str, m, str2, m2; e.g. (1, 2, "w", "x") gives "w1x2".
     */
    public static String concatWithNumbers(int m, int m2, String str, String str2) {
        return new StringBuilder(str).append(m).append(str2).append(m2).toString();
    }

    public static void failSubscriber(Flow.Subscriber subscriber) {
        throw new NullPointerException();
    }

    /**
     * A null num throws NullPointerException when unboxed.
     */
    public static Integer subtractInt(Integer num, int m) {
        return Integer.valueOf(num.intValue() - m);
    }


    /**
     * m2 characters are dropped from the front and m from the end; e.g. (2, 1, "abcdef") takes
     * substring(1, 4), "bcd". Throws StringIndexOutOfBoundsException when m + m2 exceeds the
     * length or either value is negative.
     */
    public static String substringTrimmed(int m, int m2, String str) {
        return str.substring(m2, str.length() - m);
    }
}
