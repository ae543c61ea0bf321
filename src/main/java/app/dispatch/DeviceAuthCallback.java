/*
 * Adapts a Graph API response callback to one of two static DeviceAuthDialog methods, passing the
 * stored dialog along with the response; the kind given at construction picks the target.
 */
package app.dispatch;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.DeviceAuthDialog;

public final class DeviceAuthCallback implements GraphRequest.Callback {
    public final DeviceAuthDialog dialog;
    public final int kind;

    public DeviceAuthCallback(DeviceAuthDialog deviceAuthDialog,int kind) {
        this.kind=kind;
        this.dialog = deviceAuthDialog;
    }

    @Override // com.facebook.GraphRequest.Callback
    public final void a(GraphResponse graphResponse) {
        // Kind 0 goes to l; every other kind, including negative values, goes to j.
        switch (kind)
        {
            case 0:
                DeviceAuthDialog.l(this.dialog, graphResponse);
                break;
            default:
                DeviceAuthDialog.j(this.dialog, graphResponse);
                break;
        }
    }
}
