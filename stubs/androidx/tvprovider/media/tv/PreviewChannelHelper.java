// Stand-in for androidx.tvprovider's PreviewChannelHelper, which is not served: written from its callers.
package androidx.tvprovider.media.tv;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.media.tv.TvContract;
import android.media.tv.TvContract.Channels;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PreviewChannelHelper {
    private static final String[] PROJECTION = {
            Channels._ID, Channels.COLUMN_TYPE, Channels.COLUMN_DISPLAY_NAME,
            Channels.COLUMN_DESCRIPTION, Channels.COLUMN_APP_LINK_INTENT_URI};

    private final ContentResolver resolver;

    public PreviewChannelHelper(Context context) {
        this.resolver = context.getContentResolver();
    }

    /** The provider only returns the calling package's channels. */
    public List<PreviewChannel> getAllChannels() {
        List<PreviewChannel> channels = new ArrayList<>();
        try (Cursor c = resolver.query(Channels.CONTENT_URI, PROJECTION, null, null, null)) {
            while (c != null && c.moveToNext()) {
                ContentValues values = new ContentValues();
                DatabaseUtils.cursorRowToContentValues(c, values);
                channels.add(new PreviewChannel(values, null));
            }
        }
        return channels;
    }

    /** Inserts the channel and copies its logo; if the logo cannot be stored, the channel is removed. */
    public long publishChannel(PreviewChannel channel) throws IOException {
        Uri channelUri = resolver.insert(Channels.CONTENT_URI, channel.values);
        if (channelUri == null) {
            throw new IOException("Failed to insert the channel");
        }
        long id = ContentUris.parseId(channelUri);
        if (channel.logoUri != null) {
            // Copies the logo's bytes unchanged, where androidx.tvprovider loads the logo as a
            // Bitmap and stores it compressed as PNG.
            try (InputStream in = resolver.openInputStream(channel.logoUri);
                 OutputStream out = resolver.openOutputStream(TvContract.buildChannelLogoUri(id))) {
                if (in == null || out == null) {
                    throw new IOException("Cannot open the logo streams");
                }
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            } catch (IOException | RuntimeException e) {
                resolver.delete(channelUri, null, null);
                throw new IOException("Failed to store the logo; channel " + id + " was removed", e);
            }
        }
        return id;
    }
}
