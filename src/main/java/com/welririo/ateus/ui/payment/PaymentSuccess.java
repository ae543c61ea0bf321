/*
 * Activity that shows a fixed payment-success layout; its close button starts SplashActivity and
 * finishes this activity.
 */
package com.welririo.ateus.ui.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.welririo.ateus.R;
import com.welririo.ateus.databinding.PaymentSuccessBinding;
import com.welririo.ateus.ui.splash.SplashActivity;
import com.welririo.ateus.util.Tools;

import dagger.android.AndroidInjection;

public class PaymentSuccess extends AppCompatActivity {

    PaymentSuccessBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Injection runs here before super.onCreate, while PaymentPix and PaymentUpi inject after
        // calling it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        Tools.setupWindow(this, true, 0);
        binding = DataBindingUtil.setContentView(this, R.layout.payment_success);
        binding.closePaymentSuccess.setOnClickListener(this::handleCloseClick);
    }

    /**
     * Starting SplashActivity and then finishing removes this screen from the back stack, so Back
     * does not return to it.
     */
    private void handleCloseClick(View view) {
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

}
