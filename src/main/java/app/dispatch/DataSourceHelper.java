/*
 * Returns an immutable empty map for any data source and ignores the argument.
 */
package app.dispatch;

import com.google.android.exoplayer2.upstream.DataSource;

import java.util.Collections;
import java.util.Map;

public abstract class DataSourceHelper {
  public static Map getEmptyMetadata(DataSource ds) {
    return Collections.emptyMap();
  }
}
