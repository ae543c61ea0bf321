/*
 * Handles a dialog button click in one of two ways, chosen by which constructor built the
 * instance.
 */
package app.dispatch;

import android.content.Context;

/**
 * Dialog button listener:
 *   mode 0 → start SettingsActivity, then dismiss the dialog
 *   mode 1 → dismiss, finish the splash task if shown from it, then kill the process
 */
public final class DialogClickListener5 implements android.view.View.OnClickListener {
    public final int mode;
    public final android.app.Dialog dialog;
    public final android.content.Context context;

    /**
     * The two constructors differ only in parameter order: (Context, Dialog) gives mode 0 and
     * (Dialog, Context) gives mode 1, so swapping the arguments swaps the behavior.
     */
    public DialogClickListener5(android.content.Context context, android.app.Dialog dialog) { this.mode = 0; this.context = context; this.dialog = dialog; }
    public DialogClickListener5(android.app.Dialog dialog, android.content.Context context) { this.mode = 1; this.dialog = dialog; this.context = context; }

    @Override
    public final void onClick(android.view.View v) {
        switch (this.mode) {
            case 0: {
                Context context = this.context;
                context.startActivity(new android.content.Intent(context, com.welririo.ateus.ui.settings.SettingsActivity.class));
                dialog.dismiss();
                break;
            }
            default: {
                dialog.dismiss();
                Context context = this.context;
                // Only a SplashActivity context has its task finished; any other context goes
                // straight to ending the process.
                if (context instanceof com.welririo.ateus.ui.splash.SplashActivity) {
                    ((com.welririo.ateus.ui.splash.SplashActivity) context).finishAffinity();
                }
                android.os.Process.killProcess(android.os.Process.myPid());
                // Runs only if killProcess returns, and exits with status 1.
                System.exit(1);
                break;
            }
        }
    }
}
