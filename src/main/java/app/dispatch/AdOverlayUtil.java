/*
 * Supplies an immutable, empty list of ad overlays for whatever view provider is passed.
 */
package app.dispatch;

import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class AdOverlayUtil {
    public static List emptyAdOverlays(AdViewProvider viewProvider) {
        return ImmutableList.of();
    }
}
