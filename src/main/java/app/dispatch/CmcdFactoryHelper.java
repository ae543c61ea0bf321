/*
 * Returns the given media source factory unchanged. The CMCD configuration factory argument is not
 * used.
 */
package app.dispatch;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.CmcdConfiguration;

public abstract class CmcdFactoryHelper {
  public static MediaSource.Factory wrapFactory(MediaSource.Factory factory, CmcdConfiguration.Factory cmcdFactory) {
    return factory;
  }
}
