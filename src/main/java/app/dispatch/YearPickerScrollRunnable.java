/*
 * Captures a year list, a position and a pixel offset so the scroll can be posted and run later.
 */
package app.dispatch;

import com.wdullaer.materialdatetimepicker.date.YearPickerView;

public final class YearPickerScrollRunnable implements Runnable {
    public final YearPickerView view;
    public final int position;
    public final int offset;
    public YearPickerScrollRunnable(YearPickerView view, int position, int offset) {
        this.view = view;
        this.position = position;
        this.offset = offset;
    }
    @Override
    public final void run() {
        int ignored = YearPickerView.f;
        {
            // Places the item at position offset pixels below the list's top, then asks for a new
            // layout pass.
            view.setSelectionFromTop(position, offset);
            view.requestLayout();
        }
    }
}
