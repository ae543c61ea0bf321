package app.dispatch;

import android.view.inputmethod.EditorInfo;

/** Sets the content MIME types an editor accepts. */
public abstract class EditorInfoMimeTypes {
    public static void setContentMimeTypes(EditorInfo target, String[] mimeTypes) {
        // The array reference is stored as given, so later changes to its elements are visible
        // through the EditorInfo.
        target.contentMimeTypes = mimeTypes;
    }
}
