/*
 * Click listener bound to one IptvPlaylistFragment that forwards the click and its view to
 * onPrimaryButtonClick for type 0 or to onSecondaryButtonClick for any other type, so two
 * instances with different types can serve two buttons of the same fragment.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.iptv.IptvPlaylistFragment;

public final class IptvClickListener implements View.OnClickListener {

    public final int type;
    public final com.welririo.ateus.ui.iptv.IptvPlaylistFragment fragment;
    public IptvClickListener(com.welririo.ateus.ui.iptv.IptvPlaylistFragment fragment, int i) {

        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        switch (type) {
            case 0:
                IptvPlaylistFragment.onPrimaryButtonClick(fragment, view);
                break;
            default:
                IptvPlaylistFragment.onSecondaryButtonClick(fragment, view);
                break;
        }
    }
}
