/*
 * Extractor array helpers: one ignores the URI and map and asks the factory for its extractors,
 * the other returns a new empty array.
 */
package app.dispatch;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.Map;

public abstract class ExtractorHelper {
  public static Extractor[] createExtractors(ExtractorsFactory extractorsFactory, Uri uri, Map map) {
    return extractorsFactory.createExtractors();
  }
  
  public static Extractor[] emptyExtractors() {
    return new Extractor[0];
  }
}
