package androidx.databinding;

/**
 * Written by the databinding compiler for each app. It has one getter per class that holds
 * instance (non-static) {@code @BindingAdapter} methods; this app's binding classes use none.
 */
public interface DataBindingComponent {
}
