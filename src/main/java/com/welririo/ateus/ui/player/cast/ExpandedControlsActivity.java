package com.welririo.ateus.ui.player.cast;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

/** Full-screen controls of the media playing on a cast device. */
public class ExpandedControlsActivity extends ExpandedControllerActivity {
}
