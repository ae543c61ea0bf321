// Stand-in for androidx.tvprovider's BaseProgram, which is not served: written from its callers.
package androidx.tvprovider.media.tv;

import android.content.ContentValues;
import android.media.tv.TvContract.PreviewPrograms;
import android.net.Uri;

/**
 * Shared by PreviewProgram and WatchNextProgram, whose tables use the same column names. (The real
 * library splits these builder members between BaseProgram and BasePreviewProgram.)
 */
public abstract class BaseProgram {
    final ContentValues values;

    BaseProgram(Builder<?> builder) {
        this.values = new ContentValues(builder.values);
    }

    public ContentValues toContentValues() {
        return new ContentValues(values);
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<T extends Builder<T>> {
        final ContentValues values = new ContentValues();

        final T put(String column, Object value) {
            if (value == null) {
                values.putNull(column);
            } else if (value instanceof Long) {
                values.put(column, (Long) value);
            } else if (value instanceof Integer) {
                values.put(column, (Integer) value);
            } else {
                values.put(column, value.toString()); // String or Uri
            }
            return (T) this;
        }

        public T setType(int type) {
            return put(PreviewPrograms.COLUMN_TYPE, type);
        }

        public T setTitle(String title) {
            return put(PreviewPrograms.COLUMN_TITLE, title);
        }

        public T setDescription(String description) {
            return put(PreviewPrograms.COLUMN_SHORT_DESCRIPTION, description);
        }

        public T setIntentUri(Uri intentUri) {
            return put(PreviewPrograms.COLUMN_INTENT_URI, intentUri);
        }

        public T setInternalProviderId(String id) {
            return put(PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID, id);
        }

        public T setPosterArtUri(Uri posterArtUri) {
            return put(PreviewPrograms.COLUMN_POSTER_ART_URI, posterArtUri);
        }
    }
}
