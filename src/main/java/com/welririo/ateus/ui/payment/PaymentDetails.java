/*
 * Shows the payment result and its two exits. Each exit is a PaymentDetailsClickListener holding
 * this activity and a code: 0 for the button and 1 for the toolbar.
 */
package com.welririo.ateus.ui.payment;

import app.dispatch.PaymentDetailsClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.welririo.ateus.R;
import com.welririo.ateus.databinding.ActivityPaymentDetailsBinding;
import com.welririo.ateus.ui.splash.SplashActivity;

/**
 * Confirmation of a payment: its status and id, as the intent gives them ("payment_status",
 * "payment_id"). Start watching (the first click) restarts at SplashActivity, which loads the
 * account again; the toolbar's back (the second) leaves.
 */
public class PaymentDetails extends AppCompatActivity {

    ActivityPaymentDetailsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_details);
        // A missing extra gives null, which the TextView shows as empty.
        binding.paymentStatus.setText(getIntent().getStringExtra("payment_status"));
        binding.paymentId.setText(getIntent().getStringExtra("payment_id"));
        binding.btnStartWatching.setOnClickListener(new PaymentDetailsClickListener(this, 0));
        binding.toolbar.setNavigationOnClickListener(new PaymentDetailsClickListener(this, 1));
    }

    public static void onFirstClick(PaymentDetails paymentDetails, View view) {
        // Finishing after starting the splash keeps this screen off the back stack, so back from
        // the restarted app does not return here.
        paymentDetails.startActivity(new Intent(paymentDetails, SplashActivity.class));
        paymentDetails.finish();
    }

    public static void onSecondClick(PaymentDetails paymentDetails, View view) {
        // Only closes this screen, going back to whatever started it.
        paymentDetails.finish();
    }
}
