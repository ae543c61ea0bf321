/*
 * Small static accessors that read the player's controller, the cast queue and the adapter's
 * context, turning what they find into an item id, a boolean, strings or a toast. Each call reads
 * current state, and none of them caches anything.
 */
package app.dispatch;

import android.os.Environment;
import android.widget.Toast;

import com.welririo.ateus.ui.home.adapters.FeaturedAdapter;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;
import com.welririo.ateus.ui.player.cast.queue.QueueDataProvider;

/** The members of MiscHelpers that read the player, the cast queue and the featured slider. */
public abstract class ScreenHelpers {
    public static int getItemIdAt(int m, int m2, QueueDataProvider queueDataProvider) {
        // The two offsets are added before the lookup, so getItemIdAt(2, 3, p) reads item 5; a
        // null item there throws NullPointerException.
        return queueDataProvider.getItem(m + m2).getItemId();
    }

    public static boolean isMediaType(IxvaRiaMainPlayer ixvaRiaMainPlayer, String str) {
        // A null media type throws NullPointerException; a null str just gives false.
        return ixvaRiaMainPlayer.getPlayerController().getMediaType().equals(str);
    }

    public static String getMediaPosterString(IxvaRiaMainPlayer ixvaRiaMainPlayer) {
        // A null poster becomes the text "null", not null.
        return String.valueOf(ixvaRiaMainPlayer.getPlayerController().getMediaPoster());
    }

    public static String getVideoUrlString(IxvaRiaMainPlayer ixvaRiaMainPlayer) {
        // A null URL becomes the text "null".
        return String.valueOf(ixvaRiaMainPlayer.getPlayerController().getVideoUrl());
    }

    public static String appendDataDirectory(IxvaRiaMainPlayer ixvaRiaMainPlayer, StringBuilder sb, String str) {
        // If external storage is unavailable, getExternalFilesDir returns null and "null" is
        // appended.
        sb.append(ixvaRiaMainPlayer.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()));
        // str is appended right after the directory with no separator, and sb is changed in place,
        // so the caller's builder keeps the appended text after the call.
        sb.append(str);
        return sb.toString();
    }

    public static void showToast(FeaturedAdapter featuredAdapter, String str, int m) {
        // m is the Toast duration, Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
        Toast.makeText(FeaturedAdapter.getContext(featuredAdapter), str, m).show();
    }
}
