/*
 * Dialog list click listener that opens a supported host's URL: the clicked index selects an
 * IxvaRiaSupportedHostsModel from hosts, and its URL is passed with the stored context to
 * Tools.openUrl. Both kind branches run the same steps, so kind does not change the outcome.
 */
package app.dispatch;

import android.content.Context;
import android.content.DialogInterface;

import com.welririo.ateus.util.Tools;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;

import java.util.ArrayList;

public final class SupportedHostDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Context context;
    public final ArrayList hosts;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                // i must be a valid position in hosts; dialog button clicks report negative ids,
                // which get rejects with IndexOutOfBoundsException.
                String url = ((IxvaRiaSupportedHostsModel) this.hosts.get(i)).getUrl();
                Tools.openUrl(this.context, url);
                return;
            default:
                String url2 = ((IxvaRiaSupportedHostsModel) this.hosts.get(i)).getUrl();
                Tools.openUrl(this.context, url2);
                return;
        }
    }

    public SupportedHostDialogListener(Context context, String str, ArrayList arrayList, String str2, int i) {
        this.kind = i;
        this.context = context;
        this.hosts = arrayList;
    }
}
