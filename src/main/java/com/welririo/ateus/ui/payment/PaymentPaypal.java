/*
 * Runs PayPal checkout for a plan received under the "payment" extra. A button asks the backend
 * through LoginViewModel to create an order, and the approval link from its reply opens in a
 * Custom Tab. The return deep link then arrives in onNewIntent and triggers a capture of that
 * order. createdOrderId ties these steps together, since a successful return is honored only when
 * its token matches it. Each result path hides the loader shown at checkout start, and a captured
 * payment ends in a full-screen dialog whose buttons restart at SplashActivity. onCreate requires
 * both a plan and a stored access token before wiring the UI.
 */
package com.welririo.ateus.ui.payment;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.dispatch.AppStaticHelpers;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.plans.Plan;
import com.welririo.ateus.data.remote.ErrorHandling;
import com.welririo.ateus.databinding.PaymentPaypalBinding;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.ui.splash.SplashActivity;
import com.welririo.ateus.ui.viewmodels.LoginViewModel;
import com.welririo.ateus.util.DialogHelper;
import com.welririo.ateus.util.Tools;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dagger.android.AndroidInjection;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

public class PaymentPaypal extends AppCompatActivity {

    @Inject
    SettingsManager settingsManager;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Created in onCreate from the injected factory. It supplies the create and capture calls,
     * whose results are observed with this activity as lifecycle owner.
     */
    private LoginViewModel loginViewModel;
    @Inject
    TokenManager tokenManager;

    PaymentPaypalBinding binding;

    private Plan plan;
    /**
     * Order id from the last successful create reply, and null until then. A success link arriving
     * before that cannot match and is ignored.
     */
    private String createdOrderId = null;
    private String approvalUrl = null;

    /**
     * Cria a ordem no backend e recebe URL de aprovação
     */
    private void createOrderOnBackend() {

        plan.getId();
        plan.getName();
        plan.getPrice();

        // The plan id is sent as a string, and the reply is handled by onCreateOrderResult.
        loginViewModel.createPayPalOrder(String.valueOf(plan.getId()))
                .observe(this, this::onCreateOrderResult);
    }

    /**
     * Processa retorno do PayPal via Deep Link
     */
    private void handlePayPalReturn(Intent intent) {
        // Called only from onNewIntent, so it sees links delivered to this existing instance; the
        // intent that first created the activity is never passed here.
        if (intent == null || intent.getData() == null) {
            return;
        }

        Uri uri = intent.getData();

        uri.toString();

        // Validar esquema e host
        if (uri.getScheme() == null || !uri.getScheme().equals("com.welririo.ateus")) {

            return;
        }

        if (uri.getHost() == null || !uri.getHost().equals("paypalpay")) {

            return;
        }

        // Extrair parâmetros
        String success = uri.getQueryParameter("success");
        String token = uri.getQueryParameter("token");


        // For a link ending in paypalpay?success=1&token=X, capture starts only if X equals
        // createdOrderId. success=0 shows a toast and finishes whatever the token is. Any other
        // success value, or a success with a missing or different token, is dropped with no
        // message.
        if ("1".equals(success) && token != null && token.equals(createdOrderId)) {

            handlePayPalSuccess(createdOrderId);
        } else if ("0".equals(success)) {

            Toast.makeText(this, "Pagamento cancelado", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Processa sucesso do PayPal - Captura ordem no backend
     */
    private void handlePayPalSuccess(String orderId) {

        loginViewModel.capturePayPalOrder(orderId)
                .observe(this, this::onCaptureResult);
    }

    public void onCloseSuccessDialogClick(View v) {
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

    /**
     * Observer para captura de pagamento
     */
    public void onCaptureResult(ErrorHandling resource) {
        // Any status other than SUCCESS counts as a failed capture and gets both a toast and the
        // error dialog.
        if (resource.status == ErrorHandling.Status.SUCCESS) {



            binding.loader.setVisibility(android.view.View.GONE);
            showSuccessDialog();
        } else {

            binding.loader.setVisibility(android.view.View.GONE);
            Toast.makeText(this, "Erro ao processar pagamento", Toast.LENGTH_SHORT).show();

            DialogHelper.showPaymentErrorDialog(this);
        }
    }

    /**
     * Observer para criação de ordem
     */
    public void onCreateOrderResult(ErrorHandling resource) {
        // Expects a JSON object with a string order_id and a links array whose entry with rel
        // "approve" carries the href to open.
        if (resource.status == ErrorHandling.Status.SUCCESS && resource.data != null) {
            try {

                // The cast and the lookups below throw on a reply of another shape. For example, a
                // missing order_id makes get return null, so getAsString fails. Every such
                // exception lands in the catch below, which shows the error dialog.
                JsonObject jsonObj = (JsonObject) resource.data;
                jsonObj.toString();

                // Extrair order_id
                String orderId = jsonObj.get("order_id").getAsString();

                // Extrair URL de aprovação
                String approvalUrl = null;

                // Primeiro, obtém o array de links
                if (jsonObj.has("links")) {
                    JsonElement linksElement = jsonObj.get("links");

                    // Verifica se é um array
                    if (linksElement instanceof JsonArray) {
                        JsonArray linksArray = jsonObj.get("links").getAsJsonArray();

                        // Itera pelo array de links
                        for (int i = 0; i < linksArray.size(); i++) {
                            JsonElement linkElement = linksArray.get(i);
                            // An entry that is not an object throws here and ends in the catch,
                            // even if a later entry holds the approve link.
                            JsonObject linkObj = linkElement.getAsJsonObject();

                            // Verifica se tem a chave "rel"
                            if (linkObj.has("rel")) {
                                // Obtém o valor de "rel"
                                JsonElement relElement = linkObj.get("rel");
                                String rel = relElement.getAsString();

                                if ("approve".equals(rel)) {
                                    // Obtém o valor do "href"
                                    JsonElement hrefElement = linkObj.get("href");
                                    approvalUrl = hrefElement.getAsString();

                                    // The first approve link wins; later entries are not read.
                                    break;
                                }
                            }
                        }
                    }
                }

                // Reached when links is absent, is not an array, or has no approve entry. No order
                // id is stored, so a later return link cannot start a capture.
                if (approvalUrl == null) {

                    Timber.Forest.e("\u274c URL de aprova\u00e7\u00e3o n\u00e3o encontrada na resposta");
                    binding.loader.setVisibility(android.view.View.GONE);
                    Toast.makeText(this, "Erro: URL de aprovação não encontrada", Toast.LENGTH_SHORT).show();

                    DialogHelper.showPaymentErrorDialog(this);
                    return;
                }


                // Guardar dados
                createdOrderId = orderId;
                // The local approvalUrl shadows the field, so the field must be named through
                // this.
                this.approvalUrl = approvalUrl;

                // The loader is hidden before control leaves for the browser, so it is no longer
                // shown when the user returns to this activity.
                binding.loader.setVisibility(android.view.View.GONE);

                // Abrir no Browser Nativo (não WebView!)
                openPayPalInBrowser(approvalUrl);

            } catch (Exception e) {

                Timber.Forest.e(e, "\u274c Erro ao processar resposta do backend");
                binding.loader.setVisibility(android.view.View.GONE);
                Toast.makeText(this, "Erro ao criar ordem de pagamento", Toast.LENGTH_SHORT).show();
                DialogHelper.showPaymentErrorDialog(this);
            }
        } else {

            Timber.Forest.e("\u274c Erro na resposta da API");
            Timber.Forest.e("Message: %s", resource.message);
            Timber.Forest.e("Data: %s", resource.data != null ? resource.data.toString() : "null");
            binding.loader.setVisibility(android.view.View.GONE);
            // Uses the server's message for the toast when there is one and falls back to a fixed
            // text when it is null.
            String errorMsg = resource.message != null ? resource.message : "Erro ao conectar com servidor";
            Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show();
            DialogHelper.showPaymentErrorDialog(this);
        }
    }

    public void onPayPalButtonClick(View v) {
        startPayPalCheckout();
    }

    public void onCancelClick(View v) {
        onBackPressed();
    }

    public void onStartWatchingClick(View v) {
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

    /**
     * Abre PayPal em Custom Tab - Experiência nativa
     */
    private void openPayPalInBrowser(String approvalUrl) {
        // Any failure building or launching the Custom Tab falls back to a plain ACTION_VIEW
        // intent for the same URL.
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setUrlBarHidingEnabled(true);
            builder.setShowTitle(true);

            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(this, Uri.parse(approvalUrl));

        } catch (Exception e) {
            Timber.Forest.e(e, "Erro ao abrir Custom Tab");

            // Fallback para browser normal
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(approvalUrl));
            startActivity(browserIntent);
        }
    }

    private void setupUI() {
        binding.planName.setText(plan.getName());
        // The price string must parse as a Java double, with a dot as separator. String.format
        // uses the default locale, so "49.9" shows as "R$ 49,90" under a Brazilian Portuguese
        // locale and as "R$ 49.90" under an English one.
        binding.planPrice.setText(String.format("R$ %.2f", Double.parseDouble(plan.getPrice())));

        binding.paypalMethodButton.setOnClickListener(this::onPayPalButtonClick);

        binding.cancelButton.setOnClickListener(this::onCancelClick);


    }

    private void showSuccessDialog() {
        // The dialog is not cancelable, so it can be left only through its two buttons. Both start
        // SplashActivity and finish this activity.
        Dialog builder = new Dialog(this);
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE);

        builder.setContentView(R.layout.dialog_success_payment);
        builder.setCancelable(false);

        Window window = builder.getWindow();
        Objects.requireNonNull(window);
        WindowManager.LayoutParams lp = AppStaticHelpers.createBackgroundLayoutParams(window, 0);
        AppStaticHelpers.copyDialogWindowAttributes(builder, lp);
        lp.gravity = Gravity.BOTTOM;

        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;

        builder.findViewById(R.id.btn_start_watching).setOnClickListener(this::onStartWatchingClick);
        builder.findViewById(R.id.bt_close).setOnClickListener(this::onCloseSuccessDialogClick);


        builder.show();
        builder.getWindow().setAttributes(lp);
    }

    private void startPayPalCheckout() {

        // The loader stays visible until onCreateOrderResult hides it, which it does on every
        // path.
        binding.loader.setVisibility(android.view.View.VISIBLE);
        createOrderOnBackend();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs after super.onCreate here. It must still come before the
        // ViewModelProvider below, which reads the injected viewModelFactory.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.payment_paypal);

        loginViewModel =
                (LoginViewModel) new ViewModelProvider(this, viewModelFactory)
                        .get(LoginViewModel.class);

        // Reads the same key that PaymentMethodSelector.PAYMENT writes, spelled here as a literal.
        plan = getIntent().getParcelableExtra("payment");

        if (plan == null) {
            Toast.makeText(this, "Erro: Plano não encontrado", Toast.LENGTH_SHORT).show();
            finish();
            // The return is needed because finish() does not end this method; without it, setupUI
            // would dereference a null plan.
            return;
        }

        plan.getName();
        plan.getPrice();

        // Configurar janela
        Tools.configureWindow(this, true, 0);

        Tools.prepareActivity(this);
        // A null access token sends the user to SplashActivity instead of the checkout UI. setupUI
        // runs only when both the plan check and this check pass.
        if (tokenManager.getToken().getAccessToken() == null) {

            Timber.Forest.e("Usuário não está logado! Redirecionando para login.");
            Toast.makeText(this, "Você precisa estar logado para fazer pagamentos", Toast.LENGTH_LONG).show();
            startActivity(new Intent(this, SplashActivity.class));
            finish();
            return;
        }

        setupUI();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this deep-link intent instead of the launch
        // intent. plan was already read in onCreate, so it is not affected.
        setIntent(intent);


        // Processar retorno do PayPal
        handlePayPalReturn(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
