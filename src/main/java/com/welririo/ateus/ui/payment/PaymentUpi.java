/*
 * Activity that inflates the payment_paypal layout, gets a LoginViewModel from the injected
 * factory, reads the plan from the "payment" extra, sets up the window and screen through Tools,
 * and then calls onInitialize.
 */
package com.welririo.ateus.ui.payment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.plans.Plan;
import com.welririo.ateus.databinding.PaymentPaypalBinding;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.viewmodels.LoginViewModel;
import com.welririo.ateus.util.Tools;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import kotlin.jvm.internal.Reflection;

public class PaymentUpi extends AppCompatActivity {

    PaymentPaypalBinding binding;

    @Inject
    SettingsManager settingsManager;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private LoginViewModel loginViewModel;

    private Plan plan;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before the ViewModelProvider call below, because that call needs
        // viewModelFactory.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.payment_paypal);
        // A ViewModelProvider scoped to this activity returns the same LoginViewModel instance
        // across configuration changes.
        this.loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        plan = getIntent().getParcelableExtra("payment");
        Tools.setupWindow(this, true, 0);
        Tools.setupScreen(this);
        onInitialize();
    }

    private void onInitialize() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding is dropped so that its views are not held through this field after the
        // activity is destroyed.
        binding = null;
    }
}
