/*
 * Click listener whose two constructors store different objects in the same generic fields and
 * record kind 0 or 1. The second form binds a StreamingetailsActivity, a Media, a site string, a
 * position and a Dialog, and each click passes all of them plus the clicked view to
 * onMediaOptionClick.
 */
package app.dispatch;

// View.OnClickListener with captured references for DialogMaker or StreamingetailsActivity clicks.
public final class ClickHandler implements android.view.View.OnClickListener {
    public final int kind;
    /**
     * Holds the DialogMaker for kind 0 and the StreamingetailsActivity for kind 1, so it is typed
     * as Object.
     */
    public final Object owner;
    public final Object primary;
    public final Object secondary;
    public final int position;
    /**
     * Typed as KeyEvent.Callback because both a RadioButton, through View, and a Dialog implement
     * it, letting the third radio button and the dialog share this field.
     */
    public final android.view.KeyEvent.Callback tertiary;

    public ClickHandler(com.paypal.pyplcheckout.ui.utils.DialogMaker owner, android.widget.RadioButton a, android.widget.RadioButton b, android.widget.RadioButton c, int position) {
        this.kind = 0;
        this.owner = owner;
        this.primary = a;
        this.secondary = b;
        this.tertiary = c;
        this.position = position;
    }

    public ClickHandler(com.welririo.ateus.ui.streaming.StreamingetailsActivity owner, com.welririo.ateus.data.local.entity.Media media, String site, int position, android.app.Dialog dialog) {
        this.kind = 1;
        this.owner = owner;
        this.primary = media;
        this.secondary = site;
        this.position = position;
        this.tertiary = dialog;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (kind) {
            // Kind 0 (PayPal's DialogMaker) is in ClickHandlerInternals.
            default:
                android.app.Dialog dlg = (android.app.Dialog) tertiary;
                com.welririo.ateus.ui.streaming.StreamingetailsActivity.onMediaOptionClick(
                        (com.welririo.ateus.ui.streaming.StreamingetailsActivity) owner,
                        (com.welririo.ateus.data.local.entity.Media) primary,
                        (String) secondary,
                        position,
                        dlg,
                        v
                );
                return;
        }
    }
}
