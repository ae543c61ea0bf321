/*
 * Shows a full-screen dialog that lists subscription plans as cards and reports the chosen plan to
 * a caller-supplied listener. newInstance stores the plan list and listener directly in fields.
 * onCreateDialog inflates the layout first, then setupPlans adds one card per plan to the plans
 * container, and setupListeners wires the close button. Tapping a card passes its Plan to the
 * listener and dismisses the dialog.
 */
package com.welririo.ateus.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welririo.ateus.data.model.plans.Plan;
import com.welririo.ateus.databinding.DialogPlansM3Binding;
import com.welririo.ateus.databinding.ItemPlansBinding;
import com.welririo.ateus.ui.manager.SettingsManager;

import dagger.android.support.DaggerDialogFragment;

import java.util.List;

import javax.inject.Inject;

public class PlansModalDialog extends DaggerDialogFragment {

    private DialogPlansM3Binding binding;
    @Inject
    SettingsManager settingsManager;

    private List<Plan> plans;
    private OnPlanSelectedListener listener;

    public interface OnPlanSelectedListener {
        void onPlanSelected(Plan plan);
    }

    /**
     * Each card is inflated with the container as parent only for layout resolution (attach
     * false), then added explicitly at the end.
     */
    private void addPlanCard(Plan plan) {
        // Infla o item de plano
        ItemPlansBinding itemBinding = ItemPlansBinding.inflate(
                LayoutInflater.from(requireContext()),
                binding.plansContainer,
                false
        );

        // Preenche as informações do plano
        itemBinding.planName.setText(plan.getName());

        // Format price as R$ Y (with 0 decimal places)
        String formattedPrice = String.format("R$ %.0f", Math.floor(Double.parseDouble(plan.getPrice()))); // No decimal places
        itemBinding.planPrice.setText(formattedPrice);


        // Mostra a descrição do plano (packDuration)
        String description = plan.getPackDuration() + " dias de acesso completo";
        itemBinding.planDescription.setText(description);

        // Each card's click handler captures its own Plan, so the listener receives the exact plan
        // shown on that card.
        itemBinding.cardviewPayment.setOnClickListener(v -> handlePlanClick(plan, v));

        // Full width lets each card span the container; its height follows its content.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        View itemView = itemBinding.getRoot();
        itemView.setLayoutParams(params);
        binding.plansContainer.addView(itemView);
    }

    public void handlePlanClick(Plan plan, View view) {
        // The listener call and the dismiss are both inside this check, so with a null listener a
        // card tap does nothing and the dialog stays open.
        if (listener != null) {
            listener.onPlanSelected(plan);
            dismiss();
        }
    }

    public void handleCloseClick(View view) {
        dismiss();
    }

    public static PlansModalDialog newInstance(List<Plan> plans, OnPlanSelectedListener listener) {
        PlansModalDialog dialog = new PlansModalDialog();
        dialog.plans = plans;
        dialog.listener = listener;
        return dialog;
    }

    private void setupListeners() {
        binding.btnClose.setOnClickListener(this::handleCloseClick);
    }

    private void setupPlans() {
        // A null or empty list leaves the container without cards; only the close button remains
        // usable.
        if (plans == null || plans.isEmpty()) {
            return;
        }

        for (Plan plan : plans) {
            addPlanCard(plan);
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The fullscreen theme together with the MATCH_PARENT window layout below makes the dialog
        // cover the whole screen.
        Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);

        // The binding must exist before setupPlans and setupListeners run, since both read views
        // from it.
        binding = DialogPlansM3Binding.inflate(LayoutInflater.from(requireContext()));

        // Configurar o background transparente e o preenchimento da tela
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            // A transparent window background lets the layout's own background and shape show
            // instead of the theme default.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        dialog.setContentView(binding.getRoot());

        // Configurar os planos e listeners
        setupPlans();
        setupListeners();

        return dialog;
    }
}
