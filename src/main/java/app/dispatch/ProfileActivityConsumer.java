/*
 * RxJava consumer for the profile deletion result, one instance per outcome: kind 0 treats the
 * value as a Login and reports success to the activity, and any other kind treats it as a
 * Throwable and shows the deletion error.
 */
package app.dispatch;

import com.welririo.ateus.data.model.auth.Login;
import com.welririo.ateus.ui.profile.ProfileActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class ProfileActivityConsumer implements Consumer {
   public final int kind;
   public final ProfileActivity activity;

   public ProfileActivityConsumer(ProfileActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void accept(Object value) {
      switch (this.kind) {
         case 0:
            activity.handleDeleteSuccess((Login)value);
            break;
         default:
            activity.showDeletionError((Throwable)value);
      }
   }
}
