/*
 * Lets one object answer four callback interfaces for a PayPalSnappingRecyclerView: no callback
 * makes a decision itself, and each forwards the stored view, plus the callback's own arguments,
 * to a static method of PayPalSnappingRecyclerView.
 */
package app.dispatch;

/**
 * PayPalSnappingRecyclerView callbacks: implements OnViewDismissedListener,
 * OnViewSelectedListener, OnSmoothScrollByListener and DialogMaker.PositiveClickListener,
 * forwarding each callback to a static handler of PayPalSnappingRecyclerView.
 */
public final class SnappingRecyclerListener implements
        com.paypal.pyplcheckout.ui.feature.home.customviews.SnappingRecyclerView.OnViewDismissedListener,
        com.paypal.pyplcheckout.ui.feature.home.customviews.SnappingRecyclerView.OnViewSelectedListener,
        com.paypal.pyplcheckout.ui.feature.home.customviews.SnappingRecyclerView.OnSmoothScrollByListener,
        com.paypal.pyplcheckout.ui.utils.DialogMaker.PositiveClickListener {
    /**
     * Set once at construction and shared by all four callbacks, so registering the same instance
     * for several events ties them all to this one view.
     */
    public final com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalSnappingRecyclerView recyclerView;
    public SnappingRecyclerListener(com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalSnappingRecyclerView recyclerView) { this.recyclerView = recyclerView; }
    @Override
    public void onCompleted() { com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalSnappingRecyclerView.k(recyclerView); }
    /**
     * The dismissed and selected callbacks pass the view and position through unchanged; which
     * static method runs depends only on which callback fired.
     */
    @Override
    public void onDismissed(android.view.View view, int position) { com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalSnappingRecyclerView.n(recyclerView, view, position); }
    @Override
    public void onPositiveClick(com.paypal.pyplcheckout.ui.utils.DialogMaker dialog) { com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalSnappingRecyclerView.e(recyclerView, dialog); }
    @Override
    public void onSelected(android.view.View view, int position) { com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalSnappingRecyclerView.b(recyclerView, view, position); }
}
