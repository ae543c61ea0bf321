/*
 * A count badge: it inflates its own layout into itself, keeps the text view found there, and
 * setCount writes the number to that view and shows it only when the count is positive.
 */
package com.welririo.ateus.ui.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welririo.ateus.R;

public class NotificationBadgeView extends FrameLayout {

    private TextView tvBadgeCount;

    public NotificationBadgeView(Context context) {
        this(context, null);
    }

    public NotificationBadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotificationBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_notification_badge, this, true);
        tvBadgeCount = findViewById(R.id.tvBadgeCount);
    }

    public void setCount(int count) {
        // The text is written before the visibility check, so zero or a negative count such as -3
        // is still stored, but the view goes GONE and takes no layout space.
        tvBadgeCount.setText(String.valueOf(count));

        // Si es 0, ocultar el badge; si tiene valor, mostrarlo
        if (count > 0) {
            tvBadgeCount.setVisibility(View.VISIBLE);
        } else {
            tvBadgeCount.setVisibility(View.GONE);
        }
    }
}
