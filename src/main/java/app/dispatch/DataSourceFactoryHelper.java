/*
 * Returns the DataSource that the given HTTP data source factory yields from createDataSource_2,
 * adding nothing.
 */
package app.dispatch;

public abstract class DataSourceFactoryHelper {
    public static com.google.android.exoplayer2.upstream.DataSource createHttpDataSource(com.google.android.exoplayer2.upstream.HttpDataSource.Factory factory) {
        return factory.createDataSource_2();
    }
}
