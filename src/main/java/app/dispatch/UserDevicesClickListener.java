/*
 * Click listener that passes the captured UserDevicesManagement and the clicked view to
 * handlePrimaryClick for type 0 or to handleSecondaryClick for any other type, letting two
 * instances drive two actions of one screen.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.devices.UserDevicesManagement;

public final class UserDevicesClickListener implements View.OnClickListener {

    public final int type;
    public final UserDevicesManagement management;

    public UserDevicesClickListener(UserDevicesManagement userDevicesManagement, int i) {
        this.type = i;
        this.management = userDevicesManagement;
    }

    @Override
    public final void onClick(View view) {

        switch (type) {
            case 0:
                UserDevicesManagement.handlePrimaryClick(management, view);
                break;
            default:
                UserDevicesManagement.handleSecondaryClick(management, view);
                break;
        }
    }
}
