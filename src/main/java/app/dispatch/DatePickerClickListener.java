/*
 * Click listener that passes the stored DatePickerDialog and the clicked view to one of two static
 * DatePickerDialog handlers, picked by kind.
 */
package app.dispatch;

import android.view.View;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

public final class DatePickerClickListener implements View.OnClickListener {

    public final int kind;
    public final DatePickerDialog dialog;

    public DatePickerClickListener(DatePickerDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 goes to g; every other kind, such as 1, goes to f.
        switch (kind) {
            case 0:
                DatePickerDialog.g(dialog, v);
                return;
            default:
                DatePickerDialog.f(dialog, v);
                return;
        }
    }
}
