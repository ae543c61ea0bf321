/*
 * LiveData observer that routes each emitted value, together with the stored fragment, to one of
 * nine static HomeFragment handlers. The kind fixed at construction decides both the handler and
 * the cast applied to the value: StatusFav for kinds 0 to 2, UserAuthInfo for kinds 3 and 6 and
 * the default, a raw List for kinds 4 and 5, and Status for kind 7.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.welririo.ateus.data.model.auth.UserAuthInfo;
import com.welririo.ateus.data.model.media.StatusFav;
import com.welririo.ateus.ui.home.HomeFragment;
import com.ixvaria.easyplexsupportedhosts.Sites.Status;

import java.util.List;

public final class HomeFragmentObserver2 implements Observer {
    public final HomeFragment fragment;
    public final int kind;

    public HomeFragmentObserver2(HomeFragment homeFragment,int kind) {
        this.kind=kind;
        this.fragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Any kind outside 0 to 7, such as 8 or -1, lands on the default UserAuthInfo refresh
        // handler. A value of the wrong type for the chosen case throws ClassCastException before
        // any handler runs.
        switch (kind){

            case 0:
                HomeFragment.onStatusFavChanged(this.fragment, (StatusFav) obj);
                break;
            case 1:
                HomeFragment.onStatusFavRefreshed(this.fragment, (StatusFav) obj);
                break;
            case 2:
                HomeFragment.onStatusFavLoaded(this.fragment, (StatusFav) obj);
                break;
            case 3:
                HomeFragment.onUserAuthInfoChanged(this.fragment, (UserAuthInfo) obj);
                break;
            case 4:
                HomeFragment.onListLoaded(this.fragment, (List) obj);
                break;
            case 5:
                HomeFragment.onListRefreshed(this.fragment, (List) obj);
                break;
            case 6:
                HomeFragment.onUserAuthInfoLoaded(this.fragment, (UserAuthInfo) obj);
                break;
            case 7:
                HomeFragment.onStatusChanged(this.fragment, (Status) obj);
                break;
            default:
                HomeFragment.onUserAuthInfoRefreshed(this.fragment, (UserAuthInfo) obj);
                break;

        }
    }
}
