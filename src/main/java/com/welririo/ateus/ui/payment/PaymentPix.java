/*
 * Activity that charges the selected plan through PIX and waits for the payment. onCreate checks
 * the plan extra "payment" and the signed-in user, builds an OkHttp client, fills in the plan
 * details and posts the charge. ChargeCallback then stores the correlation id, QR image, key and
 * URL through the static accessors and calls displayPixPayment and startStatusCheck on the UI
 * thread. Polling repeats every 5 seconds until StatusCallback marks the payment completed and
 * opens the success dialog, whose buttons return to SplashActivity. The success dialog and
 * onDestroy both remove pending polls, and onDestroy clears the binding, which the callbacks check
 * before they touch views.
 */
package com.welririo.ateus.ui.payment;

import app.dispatch.AppStaticHelpers;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.auth.UserAuthInfo;
import com.welririo.ateus.data.model.plans.Plan;
import com.welririo.ateus.databinding.PaymentPixBinding;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.ui.splash.SplashActivity;
import com.welririo.ateus.util.Tools;
import com.bumptech.glide.Glide;

import dagger.android.AndroidInjection;

import java.net.Proxy;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import timber.log.Timber;

public class PaymentPix extends AppCompatActivity {

    /**
     * Supplies the bearer token for the charge request and for every status poll.
     */
    @Inject

    TokenManager tokenManager;

    /**
     * Provides the signed-in user whose name and email are sent with the charge.
     */
    @Inject
    AuthManager authManager;

    /** The payment backend; the property "ateus.payments" points it elsewhere, as at a stand-in. */
    private static final String API_BASE_URL = System.getProperty("ateus.payments", "https://payments.example/api");

    private PaymentPixBinding binding;
    private OkHttpClient httpClient;
    /**
     * The main-looper handler and the poll runnable that re-posts itself; both stay null until a
     * charge succeeds, which is why the removal code checks them first.
     */
    private Handler statusCheckHandler;
    private Runnable statusCheckRunnable;

    // Dados do pagamento
    private Plan plan;
    private UserAuthInfo userAuthInfo;
    /**
     * Set from the charge response; checkPaymentStatus does nothing while this is null or empty.
     */
    private String correlationId;
    private String qrCodeImage;
    private String pixKey;
    private String paymentUrl;
    /**
     * Written by StatusCallback and read by the poll runnable; once it is true, the runnable stops
     * rescheduling.
     */
    private boolean isPaymentCompleted = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        // Injection must happen before authManager and tokenManager are used below.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.payment_pix);

        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            Set<String> keys = intent.getExtras().keySet();
        } else {
            Timber.Forest.e("Intent não tem extras!", new Object[0]);
        }

        // The plan arrives as a Parcelable extra under the key "payment"; without it, the screen
        // closes before any request is made.
        plan = intent.getParcelableExtra("payment");

        if (plan != null) {
            int planId = plan.getId();
            String planName = plan.getName();
            String planPrice = plan.getPrice();
        } else {
            Timber.Forest.e("Plano é NULL!", new Object[0]);
        }

        if (plan == null) {
            Toast.makeText(this, "Erro: Plano não encontrado", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // Verificar se usuário está autenticado
        userAuthInfo = authManager.getUserInfo();
        // Both name and email are required because createPixCharge sends them as form fields; the
        // screen closes if either one is missing.
        if (userAuthInfo == null ||
                userAuthInfo.getName() == null ||
                userAuthInfo.getEmail() == null) {
            Toast.makeText(this, "Erro: Usuário não autenticado", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // Configurar HTTP Client com timeout aumentado e sem proxy
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.proxy(Proxy.NO_PROXY);  // Remove proxy do sistema
        // The 30-second connect and read timeouts apply to the charge and to every poll, because
        // all requests share this client.
        clientBuilder.connectTimeout(30, TimeUnit.SECONDS);
        clientBuilder.readTimeout(30, TimeUnit.SECONDS);
        httpClient = clientBuilder.build();

        // Configurar UI
        Tools.setupWindow(this, true, 0);
        Tools.setupScreen(this);

        // setupUI reads plan fields, so it must come after the null check above; createPixCharge
        // runs last, so the loader is already visible when the request starts.
        setupUI();

        // Criar cobrança automaticamente
        createPixCharge();
    }

    private void setupUI() {
        // Configurar informações do plano
        binding.planName.setText(plan.getName());
        // The price string is parsed as a double and shown with two decimals in the default
        // locale, for example "29.9" becomes "R$ 29.90" or "R$ 29,90"; a price that is not a
        // number throws at this point.
        binding.planPrice.setText(String.format("R$ %.2f", Double.parseDouble(plan.getPrice())));
        binding.planDuration.setText(String.format("%d dias", plan.getPackDuration()));

        // Botão copiar código PIX
        binding.copyPixCodeButton.setOnClickListener(view -> copyPixCodeToClipboard());


        // Botão cancelar
        binding.cancelButton.setOnClickListener(view -> onBackPressed());

        // Ocultar elementos inicialmente
        binding.qrCodeContainer.setVisibility(View.GONE);
        binding.loader.setVisibility(View.VISIBLE);
    }

    private void createPixCharge() {

        String planName = plan.getName();

        String userName = userAuthInfo.getName();
        String userEmail = userAuthInfo.getEmail();
        // The token is fetched from tokenManager for each request instead of being kept in this
        // class.
        String accessToken = tokenManager.getToken().getAccessToken();

        FormBody.Builder formBuilder = new FormBody.Builder()
                .add("plano", String.valueOf(plan.getId()))
                .add("name", userName)
                .add("email", userEmail);
        FormBody formBody = formBuilder.build();

        Request request = new Request.Builder()
                .url(API_BASE_URL + "/mercadopago/payment")
                .post(formBody)
                .addHeader("Accept", "application/json")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("Authorization", "Bearer " + accessToken)
                .build();

        // enqueue runs the call on an OkHttp background thread, so ChargeCallback has to move back
        // to the UI thread before it touches views.
        httpClient.newCall(request).enqueue(new ChargeCallback(this));
    }

    private void displayPixPayment() {
        // Protects against the activity closing while the charge request was running.
        if (binding == null || isFinishing() || isDestroyed()) return;

        binding.qrCodeContainer.setVisibility(View.VISIBLE);

        // Carrega o QR Code
        if (qrCodeImage != null && !qrCodeImage.isEmpty()) {
            try {
                // Verifica se é uma URL ou Base64
                if (qrCodeImage.startsWith("data:image") || !qrCodeImage.startsWith("http")) {
                    // É Base64 - processa normalmente
                    String base64Image = qrCodeImage;
                    if (qrCodeImage.contains(",")) {
                        // Removes a data-URL prefix by keeping only the text after the first
                        // comma.
                        base64Image = qrCodeImage.substring(qrCodeImage.indexOf(",") + 1);
                    }

                    byte[] decodedBytes = Base64.decode(base64Image, Base64.DEFAULT);
                    // decodeByteArray returns null for bytes that are not an image, which leaves
                    // the view empty instead of throwing; malformed Base64 throws
                    // IllegalArgumentException, which the catch below handles.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                    binding.qrCodeImage.setImageBitmap(bitmap);

                } else {
                    Glide.with(this)
                            .load(qrCodeImage)
                            .into(binding.qrCodeImage);
                }
            } catch (Exception e) {
                Timber.Forest.e(e, "Erro ao carregar QR Code", new Object[0]);
                Toast.makeText(this, "Erro ao carregar QR Code", Toast.LENGTH_SHORT).show();
            }
        }

        String instructions = "1. Abra o aplicativo do seu banco\n" +
                "2. Escaneie o QR Code ou copie o código PIX\n" +
                "3. Confirme o pagamento\n" +
                "4. Aguarde a confirmação automática";

        binding.instructions.setText(instructions);
    }

    public void copyPixCodeToClipboard() {
        // pixKey is an empty string when the response had no "pix_key", so both an empty and a
        // null key show the unavailable toast.
        if (pixKey != null && !pixKey.isEmpty()) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Código PIX", pixKey);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, "Código PIX copiado!", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Código PIX não disponível", Toast.LENGTH_SHORT).show();
        }
    }

    private void startStatusCheck() {
        statusCheckHandler = new Handler(Looper.getMainLooper());
        // The runnable re-posts itself after each check, so checks continue every 5 seconds until
        // isPaymentCompleted is true or the callbacks are removed.
        statusCheckRunnable = new Runnable() {
            @Override
            public void run() {

                if (!isPaymentCompleted) {
                    // checkPaymentStatus only enqueues a request, so the next poll is scheduled
                    // without waiting for the answer.
                    checkPaymentStatus();

                    statusCheckHandler.postDelayed(this, 5000);
                }
            }
        };

        // The first check comes 5 seconds after the QR code is shown, not immediately.
        statusCheckHandler.postDelayed(statusCheckRunnable, 5000);
    }

    private void checkPaymentStatus() {
        if (correlationId == null || correlationId.isEmpty()) {
            return;
        }

        String accessToken = tokenManager.getToken().getAccessToken();

        Request request = new Request.Builder()
                .url(API_BASE_URL + "/mercadopago/status?correlation_id=" + correlationId)
                .method("GET", null)
                .addHeader("Accept", "application/json")
                .addHeader("Authorization", "Bearer " + accessToken)
                .build();

        httpClient.newCall(request).enqueue(new StatusCallback(this));
    }

    private void showSuccessDialog() {
        // Parar verificação de status
        if (statusCheckHandler != null && statusCheckRunnable != null) {
            // Polling stops first, so no more checks are posted even when the activity is closing
            // and no dialog is shown.
            statusCheckHandler.removeCallbacks(statusCheckRunnable);
        }

        // Verificar se a Activity ainda está válida
        if (isFinishing() || isDestroyed()) {
            return;
        }

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_success_payment);
        // The dialog can't be cancelled, so the user leaves it only through its two buttons, and
        // both return to SplashActivity.
        dialog.setCancelable(false);

        Window window = dialog.getWindow();
        LayoutParams layoutParams = AppStaticHelpers.createBackgroundLayoutParams(Objects.requireNonNull(window), 0);

        AppStaticHelpers.copyDialogWindowAttributes(dialog, layoutParams);
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = LayoutParams.MATCH_PARENT;
        // These bottom-anchored, full-size params are applied to the dialog window only after
        // show().
        layoutParams.height = LayoutParams.MATCH_PARENT;

        dialog.findViewById(R.id.btn_start_watching).setOnClickListener(this::handleStartWatchingClick);

        dialog.findViewById(R.id.bt_close).setOnClickListener(this::handleCloseDialogClick);

        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Both dialog buttons start SplashActivity and finish this activity, so the payment screen is
     * not left on the back stack.
     */
    public void handleStartWatchingClick(View view) {
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

    public void handleCloseDialogClick(View view) {
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

    // Acessos usados pelos callbacks de rede
    public static PaymentPixBinding getBinding(PaymentPix pix) {
        // Returns null after onDestroy; the callbacks use this to tell that the screen has closed.
        return pix.binding;
    }

    public static void setCorrelationId(PaymentPix pix, String correlationId) {
        pix.correlationId = correlationId;
    }

    public static void markPaymentCompleted(PaymentPix pix) {
        // Called by StatusCallback before it posts the success dialog, so the next scheduled poll
        // does not reschedule itself.
        pix.isPaymentCompleted = true;
    }

    public static void setPaymentUrl(PaymentPix pix, String paymentUrl) {
        pix.paymentUrl = paymentUrl;
    }

    public static void setPixKey(PaymentPix pix, String pixKey) {
        pix.pixKey = pixKey;
    }

    public static void setQrCodeImage(PaymentPix pix, String qrCodeImage) {
        pix.qrCodeImage = qrCodeImage;
    }

    public static void invokeDisplayPixPayment(PaymentPix pix) {
        pix.displayPixPayment();
    }

    public static void invokeShowSuccessDialog(PaymentPix pix) {
        pix.showSuccessDialog();
    }

    public static void invokeStartStatusCheck(PaymentPix pix) {
        pix.startStatusCheck();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes pending polls so the runnable does not fire after the activity is gone; the
        // handler is still null if no charge ever succeeded.
        if (statusCheckHandler != null && statusCheckRunnable != null) {
            statusCheckHandler.removeCallbacks(statusCheckRunnable);
        }
        // Cleared so that late network callbacks see a null binding and skip their view updates.
        binding = null;
    }

}
