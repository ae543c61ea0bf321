/*
 * Shows the plan passed in the launching intent and lets the user choose Pix or PayPal to pay for
 * it. onCreate reads the parcelable plan under PAYMENT. Only when a plan is present does it fill
 * the plan views and wire the two cards; with no plan it logs and finishes. Each card passes the
 * same plan under the same key to the matching payment activity and then finishes this screen, so
 * Back from payment does not return here. The PayPal path first requires a non-empty PayPal client
 * id from the injected settings.
 */
package com.welririo.ateus.ui.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.plans.Plan;
import com.welririo.ateus.databinding.ActivityPaymentSelectorBinding;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.util.DialogHelper;
import com.welririo.ateus.util.Tools;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import timber.log.Timber;

public class PaymentMethodSelector extends AppCompatActivity {

    /**
     * Intent extra key for the plan, used both to receive it here and to pass it on. PaymentPaypal
     * reads the literal "payment", so this value must stay in step with that literal.
     */
    public static final String PAYMENT = "payment";

    /**
     * Set by the injection at the start of onCreate. Only openPaypalPayment reads it, to check the
     * PayPal client id.
     */
    @Inject
    SettingsManager settingsManager;

    private ActivityPaymentSelectorBinding binding;
    /**
     * Non-null whenever the card handlers run, since they are wired only after the null check in
     * onCreate.
     */
    private Plan selectedPlan;

    /**
     * Splits the price at a separator and shows only the part before it in the main price view, so
     * "49.90" and "49,90" both show "49". The dot is tested first, so a price holding both, like
     * "1,049.90", splits on the dot and shows "1,049". Only a price with no separator clears the
     * decimals view. A null or empty price leaves the price views as the layout set them.
     */
    private void displayPlanInfo() {
        binding.planName.setText(selectedPlan.getName());

        String priceStr = selectedPlan.getPrice();
        if (priceStr != null && !priceStr.isEmpty()) {
            if (priceStr.contains(".")) {
                // split takes a regex, so the dot must be escaped; an unescaped "." would match
                // every character and leave no parts.
                String[] parts = priceStr.split("\\.");
                binding.planPriceMain.setText(parts[0]);
            } else if (priceStr.contains(",")) {
                String[] parts = priceStr.split(",");
                binding.planPriceMain.setText(parts[0]);
            } else {
                binding.planPriceMain.setText(priceStr);
                binding.planPriceDecimals.setText("");
            }
        }

        int duration = selectedPlan.getPackDuration();
        // A zero or negative duration leaves the duration view as the layout set it.
        if (duration > 0) {
            binding.planDuration.setText("por " + duration + " dias");
        }

        selectedPlan.getName();
        selectedPlan.getPrice();
        selectedPlan.getPackDuration();
    }

    public void onNavigateBackClick(View v) {
        onBackPressed();
    }

    public void openPixPayment(View view) {
        selectedPlan.getName();

        Intent intent = new Intent(this, PaymentPix.class);
        intent.putExtra(PAYMENT, selectedPlan);
        startActivity(intent);
        finish();
    }

    public void openPaypalPayment(View view) {
        selectedPlan.getName();


        // A null and an empty client id are treated alike: either one shows the warning dialog and
        // keeps this screen open, so the user can still pick Pix.
        if (settingsManager.getSettings().getPaypalClientId() == null || settingsManager.getSettings().getPaypalClientId().isEmpty()) {

            DialogHelper.showPaypalWarningDialog(this);

        } else {
            Intent intent = new Intent(this, PaymentPaypal.class);
            intent.putExtra(PAYMENT, selectedPlan);
            startActivity(intent);
            finish();
        }



    }

    private void setupPaymentOptions() {
        binding.pixCard.setOnClickListener(this::openPixPayment);
        binding.paypalCard.setOnClickListener(this::openPaypalPayment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so settingsManager is set before any of this
        // activity's own code can read it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        Tools.configureWindow(this, true, 0);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_selector);
        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // A missing extra gives null here, which sends control to the else branch.
        selectedPlan = getIntent().getParcelableExtra(PAYMENT);
        if (selectedPlan != null) {


            displayPlanInfo();
            setupPaymentOptions();

        } else {
            Timber.Forest.e("Nenhum plano foi recebido", new Object[0]);
            finish();
        }

        // Listener do botão de Voltar (Navigation)
        binding.toolbar.setNavigationOnClickListener(this::onNavigateBackClick);
    }

    /**
     * Both this method and the toolbar navigation listener end in onBackPressed, so Up acts as
     * Back. Returning true reports Up as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {

        onBackPressed();
        return true;
    }
}
