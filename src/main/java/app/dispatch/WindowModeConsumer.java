/*
 * Consumer that relays configuration, integer, multi-window and picture-in-picture callbacks to
 * the fragment manager captured at construction. It acts only when the manager's am() check
 * returns true and otherwise drops the callback.
 */
package app.dispatch;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class WindowModeConsumer implements Consumer {
    public final FragmentManager manager;
    public final int kind;

    public WindowModeConsumer(FragmentManager fragmentManager, int i) {
        this.kind = i;
        this.manager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        // Each kind casts the argument to its own type, so a consumer must be registered only for
        // the callback that matches its kind.
        switch (this.kind) {
            case 0:
                Configuration configuration = (Configuration) obj;
                FragmentManager fragmentManager = this.manager;
                if (fragmentManager.am()) {
                    fragmentManager.i(false, configuration);
                    return;
                }
                return;
            case 1:
                Integer num = (Integer) obj;
                FragmentManager fragmentManager2 = this.manager;
                // Kind 1 forwards only when am() is true and the integer equals exactly 80. Any
                // other value is ignored.
                if (fragmentManager2.am() && num.intValue() == 80) {
                    fragmentManager2.m(false);
                    return;
                }
                return;
            case 2:
                MultiWindowModeChangedInfo multiWindowModeChangedInfo = (MultiWindowModeChangedInfo) obj;
                FragmentManager fragmentManager3 = this.manager;
                if (fragmentManager3.am()) {
                    // Only field a of the change info is forwarded, together with false, as in the
                    // other branches.
                    fragmentManager3.n(multiWindowModeChangedInfo.a, false);
                    return;
                }
                return;
            default:
                PictureInPictureModeChangedInfo pictureInPictureModeChangedInfo = (PictureInPictureModeChangedInfo) obj;
                FragmentManager fragmentManager4 = this.manager;
                if (fragmentManager4.am()) {
                    fragmentManager4.s(pictureInPictureModeChangedInfo.a, false);
                    return;
                }
                return;
        }
    }
}
