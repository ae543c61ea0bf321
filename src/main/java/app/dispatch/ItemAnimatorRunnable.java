package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.ui.home.CustomItemAnimator;

/** Runs one of the {@link CustomItemAnimator} view-holder tasks, chosen by {@code kind}. */
public final class ItemAnimatorRunnable implements Runnable {
    public final int kind;
    public final CustomItemAnimator animator;
    public final RecyclerView.ViewHolder holder;

    public ItemAnimatorRunnable(CustomItemAnimator customItemAnimator, RecyclerView.ViewHolder viewHolder, int i) {
        this.kind = i;
        this.animator = customItemAnimator;
        this.holder = viewHolder;
    }

    @Override
    public final void run() {
        // Kind 0 ends the fade-out. Every other value, including negative ones, ends the fade-in
        // with the same animator and holder.
        switch (this.kind) {
            case 0:
                this.animator.onFadeOutEnd(this.holder);
                return;
            default:
                this.animator.onFadeInEnd(this.holder);
                return;
        }
    }
}
