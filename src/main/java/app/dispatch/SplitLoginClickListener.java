/*
 * Click listener for the split login fragment that passes the fragment and clicked view to one of
 * three static handlers, for kind 0, kind 1, or any other value. Each control needs its own
 * instance because kind is final.
 */
package app.dispatch;

import android.view.View;

import com.paypal.android.platform.authsdk.splitlogin.ui.SplitLoginFragment;

public final class SplitLoginClickListener implements View.OnClickListener {
   public final int kind;
   public final SplitLoginFragment fragment;

   public SplitLoginClickListener(SplitLoginFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            SplitLoginFragment.f(fragment, view);
            break;
         case 1:
            SplitLoginFragment.h(fragment, view);
            break;
         default:
            SplitLoginFragment.g(fragment, view);
      }
   }
}
