/*
 * Supplies a DataSource.Factory whose createDataSource returns PlaceholderDataSource.a(), keeping
 * no state of its own.
 */
package app.dispatch;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.PlaceholderDataSource;

public final class PlaceholderDataSourceFactory implements DataSource.Factory  {
    @Override
    public final DataSource createDataSource() {
        return PlaceholderDataSource.a();
    }
}
