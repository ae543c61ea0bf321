/*
 * Decides whether two media-session metadata objects hold equal entries by comparing their bundles
 * key by key, with separate rules for bitmaps and ratings.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;

import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.util.Util;

import java.util.Iterator;

public abstract class MediaMetadataComparator {
    public static boolean areMetadataEqual(MediaSessionConnector.MediaMetadataProvider mediaMetadataProvider, MediaMetadataCompat mediaMetadataCompat, MediaMetadataCompat mediaMetadataCompat2) {
        // Identical references, including two nulls, count as equal without further checks.
        if (mediaMetadataCompat == mediaMetadataCompat2) {
            return true;
        }
        // Unequal entry counts return false at once. Otherwise, each key of the first bundle is
        // looked up in both.
        if (mediaMetadataCompat.a_4.size() != mediaMetadataCompat2.a_4.size()) {
            return false;
        }
        Bundle bundle = mediaMetadataCompat.a_4;
        Iterator<String> it = bundle.keySet().iterator();
        // The loop reads values from copies of both bundles while it iterates the first bundle's
        // key set.
        Bundle bundle2 = new Bundle(bundle);
        Bundle bundle3 = new Bundle(mediaMetadataCompat2.a_4);
        while (it.hasNext()) {
            String str = it.next();
            Object obj = bundle2.get(str);
            Object obj2 = bundle3.get(str);
            if (obj != obj2) {
                // Bitmaps compare by pixel content through sameAs, ratings by six of their fields,
                // and all other values through Util.areEqual. For example, two separate Bitmap
                // objects with identical pixels count as equal, while a single differing pixel
                // returns false.
                if (!(obj instanceof Bitmap) || !(obj2 instanceof Bitmap)) {
                    if ((obj instanceof RatingCompat) && (obj2 instanceof RatingCompat)) {
                        RatingCompat ratingCompat = (RatingCompat) obj;
                        RatingCompat ratingCompat2 = (RatingCompat) obj2;
                        if (ratingCompat.d() != ratingCompat2.d() || ratingCompat.e() != ratingCompat2.e() || ratingCompat.f() != ratingCompat2.f() || ratingCompat.b() != ratingCompat2.b() || ratingCompat.c() != ratingCompat2.c() || ratingCompat.a != ratingCompat2.a) {
                            return false;
                        }
                    } else if (!Util.areEqual(obj, obj2)) {
                        return false;
                    }
                } else if (!((Bitmap) obj).sameAs((Bitmap) obj2)) {
                    return false;
                }
            }
        }
        return true;
    }
}
