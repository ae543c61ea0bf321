/*
 * Static one-line helpers: a GET request with a chosen user agent, an observable cached on the
 * main thread, dialog window setup, supported-host lists, small integer arithmetic, string
 * building and protobuf field tags. The methods share no state, and each works only on its
 * arguments.
 */
package app.dispatch;

import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.media.Resume;
import com.welririo.ateus.ui.manager.AuthManager;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.ixvaria.easyplexsupportedhosts.Utils.Utils;
import com.google.android.exoplayer2.util.Log;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public abstract class AppStaticHelpers {
    public static ANRequest buildGetRequest(String str, String str2) {
        return AndroidNetworking.get(str).setUserAgent(str2).build();
    }

    public static io.reactivex.rxjava3.core.Observable cacheOnMainThread(io.reactivex.rxjava3.core.Observable observable) {
        // observeOn comes before cache, so upstream is subscribed once, at the first subscriber,
        // and later subscribers receive the stored items instead of starting it again.
        return observable.observeOn(AndroidSchedulers.mainThread()).cache();
    }

    public static int getPremiumStatus(AuthManager authManager) {
        return authManager.getUserInfo().getPremuim();
    }

    /**
     * The resume position is unboxed with intValue, so a null position throws
     * NullPointerException; i = 120 and position 45 give 75, and the result goes negative once the
     * position passes i.
     */
    public static int remainingResumeTime(Resume resume, int i) {
        return i - resume.getResumePosition().intValue();
    }

    public static android.view.Window setupDialogWindow(android.app.Dialog dialog, int i, boolean z4) {
        dialog.setContentView(i);
        dialog.setCancelable(z4);
        return dialog.getWindow();
    }

    /**
     * The returned LayoutParams are fresh defaults, not the window's own;
     * copyDialogWindowAttributes is what fills such an object from a dialog's window.
     */
    public static android.view.WindowManager.LayoutParams createBackgroundLayoutParams(android.view.Window window, int i) {
        window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(i));
        return new android.view.WindowManager.LayoutParams();
    }

    public static void copyDialogWindowAttributes(android.app.Dialog dialog, android.view.WindowManager.LayoutParams layoutParams) {
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
    }

    public static boolean addHostAndReportEmpty(String str, String str2, ArrayList arrayList) {
        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
        ixvaRiaSupportedHostsModel.setQuality(str);
        ixvaRiaSupportedHostsModel.setUrl(str2);
        arrayList.add(ixvaRiaSupportedHostsModel);
        // The emptiness check runs after the add, so it sees the list with the new entry included.
        return arrayList.isEmpty();
    }

    public static void throwNull() {
        throw null;
    }




    public static ArrayList buildHostList(String str, String str2) {
        ArrayList<IxvaRiaSupportedHostsModel> arrayList = new ArrayList<>();
        Utils.putModel(str, str2, arrayList);
        return arrayList;
    }

    public static ArrayList<IxvaRiaSupportedHostsModel> buildSupportedHostsList(String str, String str2) {
        ArrayList<IxvaRiaSupportedHostsModel> arrayList = new ArrayList<>();
        Utils.putModel(str, str2, arrayList);
        return arrayList;
    }


    /**
     * Multiplies before dividing so the fraction is not lost early: i = 3, i3 = 10, i5 = 4, i6 = 1
     * give 30 / 4 = 7, plus 1 is 8; i5 = 0 throws ArithmeticException.
     */
    public static int scaleAndOffset(int i, int i3, int i5, int i6) {
        return ((i3 * i) / i5) + i6;
    }

    /**
     * Integer division truncates toward zero: i = 17, i3 = 5, i5 = 4, i6 = 2 give 12 / 4 + 2 = 5,
     * while i - i3 = -3 divides to 0.
     */
    public static int normalizeAndOffset(int i, int i3, int i5, int i6) {
        return ((i - i3) / i5) + i6;
    }

    /**
     * The message is str followed by the number and the tag is str2, so str "code=" and i = 5 log
     * the message code=5.
     */
    public static void logWarningWithCode(int i, String str, String str2) {
        Log.w(str2, new StringBuilder(str).append(i).toString());
    }


    public static int sumFourInts(int i, int i3, int i5, int i6) {
        return i + i3 + i5 + i6;
    }

    public static FieldDescriptor withProtobufTag(int i, FieldDescriptor.Builder builder) {
        return builder.withProperty(AtProtobuf.builder().tag(i).build()).build();
    }

    /**
     * i = 1 returns the last element; i = 0 asks for index size and any i above size gives a
     * negative index, and both throw IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int i, List list) {
        return list.get(list.size() - i);
    }

    public static StringBuilder concatThreeStrings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static String appendIntAndChar(StringBuilder sb, int i, char c5) {
        return sb.append(i).append(c5).toString();
    }

    public static String appendIntThenString(String str, int i, StringBuilder sb) {
        return sb.append(i).append(str).toString();
    }

    public static String appendFloatAndChar(StringBuilder sb, float f, char c5) {
        return sb.append(f).append(c5).toString();
    }

    public static String concatStrings(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static Integer parseEpisodeNumber(Episode episode) {
        // parseInt throws NumberFormatException for a null or non-numeric episode number; the int
        // is boxed on return.
        return Integer.parseInt(episode.getEpisodeNumber());
    }
}
