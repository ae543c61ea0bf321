/*
 * Click listener for the time picker dialog that routes a click to one of six static dialog
 * handlers by kind: 0 through 4 each have their own, and any other value takes the sixth. The
 * clicked view is passed along with the dialog.
 */
package app.dispatch;

import android.view.View;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

public final class TimePickerClickListener implements View.OnClickListener {
   public final int kind;
   public final TimePickerDialog dialog;

   public TimePickerClickListener(TimePickerDialog dialog, int kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            TimePickerDialog.f(dialog, view);
            break;
         case 1:
            TimePickerDialog.i(dialog, view);
            break;
         case 2:
            TimePickerDialog.h(dialog, view);
            break;
         case 3:
            TimePickerDialog.j(dialog, view);
            break;
         case 4:
            TimePickerDialog.g(dialog, view);
            break;
         default:
            TimePickerDialog.k(dialog, view);
      }
   }
}
