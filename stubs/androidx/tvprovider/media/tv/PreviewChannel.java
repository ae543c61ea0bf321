// Stand-in for androidx.tvprovider's PreviewChannel, which is not served: written from its callers.
package androidx.tvprovider.media.tv;

import android.content.ContentValues;
import android.media.tv.TvContract.Channels;
import android.net.Uri;

public class PreviewChannel {
    final ContentValues values;
    final Uri logoUri;

    PreviewChannel(ContentValues values, Uri logoUri) {
        this.values = values;
        this.logoUri = logoUri;
    }

    public long getId() {
        Long id = values.getAsLong(Channels._ID);
        return id == null ? -1L : id;
    }

    public static final class Builder {
        private final ContentValues values = new ContentValues();
        private Uri logoUri;

        public Builder() {
            values.put(Channels.COLUMN_TYPE, Channels.TYPE_PREVIEW);
        }

        public Builder setDisplayName(CharSequence name) {
            values.put(Channels.COLUMN_DISPLAY_NAME, name == null ? null : name.toString());
            return this;
        }

        public Builder setDescription(CharSequence description) {
            values.put(Channels.COLUMN_DESCRIPTION, description == null ? null : description.toString());
            return this;
        }

        public Builder setAppLinkIntentUri(Uri uri) {
            values.put(Channels.COLUMN_APP_LINK_INTENT_URI, uri == null ? null : uri.toString());
            return this;
        }

        /** Not a column: {@link PreviewChannelHelper#publishChannel} stores it as the channel logo. */
        public Builder setLogo(Uri logoUri) {
            this.logoUri = logoUri;
            return this;
        }

        /**
         * Builds even with no display name, app link URI or logo set, unlike androidx.tvprovider,
         * whose build() throws IllegalStateException for each one missing.
         */
        public PreviewChannel build() {
            return new PreviewChannel(new ContentValues(values), logoUri);
        }
    }
}
