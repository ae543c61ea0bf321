/*
 * Adapts one MainPaysheetViewModel to three callback interfaces: logout completion, client config
 * update and completion of the SDK feature query. Logout completion calls proceedToLogin on the
 * view model directly, and the other two go through static view model calls that are passed the
 * view model.
 */
package app.dispatch;

import com.paypal.pyplcheckout.data.api.interfaces.VmLogoutListener;
import com.paypal.pyplcheckout.data.repositories.featureflag.OnSdkFeaturesQueryComplete;
import com.paypal.pyplcheckout.ui.feature.home.interfaces.UpdateClientConfigListener;
import com.paypal.pyplcheckout.ui.feature.home.viewmodel.MainPaysheetViewModel;

public final class MainPaysheetListener implements VmLogoutListener, UpdateClientConfigListener, OnSdkFeaturesQueryComplete {
    public final MainPaysheetViewModel viewModel;

    public MainPaysheetListener(MainPaysheetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void complete() {
        this.viewModel.proceedToLogin();
    }

    @Override
    public void onTaskCompleted() {
        MainPaysheetViewModel.y(this.viewModel);
    }

    @Override
    public void onUpdateClientConfig() {
        MainPaysheetViewModel.r(this.viewModel);
    }
}
