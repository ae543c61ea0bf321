/*
 * Handles the HTTP result of the PIX charge request that PaymentPix enqueues. OkHttp calls
 * onFailure or onResponse off the main thread. Those methods parse the JSON and store the charge
 * fields in the activity through its static setters. They then post a CallbackRunnable or
 * ChargeResultRunnable to the UI thread, which reaches the private handlers through the static
 * helpers. Success hides the loader, shows the QR code and starts status polling. Error paths show
 * a toast and close the activity; the server and processing errors do so only while the activity
 * is still alive.
 */
package com.welririo.ateus.ui.payment;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

import timber.log.Timber;

class ChargeCallback implements Callback {

    private final PaymentPix paymentPix;

    public ChargeCallback(PaymentPix paymentPix) {
        this.paymentPix = paymentPix;
    }

    /**
     * These static entry points let the runnables reach the private handlers; each one only
     * forwards to its matching handle method.
     */
    public static void runShowPayment(ChargeCallback callback) {
        callback.handlePaymentCreated();
    }

    public static void runShowProcessingError(ChargeCallback callback) {
        callback.handleProcessingError();
    }

    public static void showServerError(ChargeCallback callback, String errorMessage) {
        callback.handleServerError(errorMessage);
    }

    public static void showChargeFailure(ChargeCallback callback, IOException e) {
        callback.handleChargeFailure(e);
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        // A failed call, such as no connection or a timeout, is posted as kind 0, so
        // handleChargeFailure gets the exception on the UI thread.
        paymentPix.runOnUiThread(new ChargeResultRunnable(this, e, 0));
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        final PaymentPix activity = paymentPix;
        // The body is read before the try block, so an IOException while reading it goes back to
        // OkHttp instead of reaching the catch below.
        String responseData = response.body().string();

        try {
            JSONObject json = new JSONObject(responseData);
            // Success needs both a true "success" flag and a successful HTTP status. Otherwise the server's
            // "message" is shown, falling back to "Erro desconhecido".
            if (json.optBoolean("success", false) && response.isSuccessful()) {
                // The fields are stored before posting to the UI thread so that
                // handlePaymentCreated sees them; optString gives an empty string, not null, for a
                // missing key.
                PaymentPix.setCorrelationId(activity, json.optString("correlation_id"));
                PaymentPix.setQrCodeImage(activity, json.optString("qr_code_image"));
                PaymentPix.setPixKey(activity, json.optString("pix_key"));
                PaymentPix.setPaymentUrl(activity, json.optString("payment_url"));

                activity.runOnUiThread(new CallbackRunnable(this, 0));
            } else {
                String errorMessage = json.optString("message", "Erro desconhecido");
                // Kind 1 sends the String payload to handleServerError; for example,
                // {"success":false,"message":"x"} shows the toast "Erro: x".
                activity.runOnUiThread(new ChargeResultRunnable(this, errorMessage, 1));
            }
        } catch (Exception e) {
            // Any exception while parsing or storing, such as a body that is not JSON, ends as the
            // generic processing error through CallbackRunnable kind 1.
            Timber.Forest.e(e, "Erro ao processar resposta JSON", new Object[0]);
            activity.runOnUiThread(new CallbackRunnable(this, 1));
        }
    }

    private void handlePaymentCreated() {
        PaymentPix activity = paymentPix;
        // The activity may have closed while the request was in flight, so view work is skipped
        // when onDestroy has cleared the binding or the activity is finishing or destroyed.
        if (PaymentPix.getBinding(activity) != null && !activity.isFinishing() && !activity.isDestroyed()) {
            PaymentPix.getBinding(activity).loader.setVisibility(View.GONE);
            // Shows the QR code and key, then schedules the first status poll using the
            // correlation id stored just before.
            PaymentPix.invokeDisplayPixPayment(activity);
            PaymentPix.invokeStartStatusCheck(activity);
        }
    }

    private void handleChargeFailure(IOException e) {
        PaymentPix activity = paymentPix;
        // The loader is hidden only if the layout still exists; the toast, log and finish() run in
        // every case.
        if (PaymentPix.getBinding(activity) != null) {
            PaymentPix.getBinding(activity).loader.setVisibility(View.GONE);
        }
        Toast.makeText(activity, "Erro ao criar cobrança PIX", Toast.LENGTH_LONG).show();
        Timber.Forest.e(e, "Erro ao criar cobrança PIX", new Object[0]);
        activity.finish();
    }

    private void handleServerError(String errorMessage) {
        PaymentPix activity = paymentPix;
        if (PaymentPix.getBinding(activity) != null && !activity.isFinishing() && !activity.isDestroyed()) {
            PaymentPix.getBinding(activity).loader.setVisibility(View.GONE);
            Toast.makeText(activity, "Erro: " + errorMessage, Toast.LENGTH_LONG).show();
            activity.finish();
        }
    }

    private void handleProcessingError() {
        PaymentPix activity = paymentPix;
        if (PaymentPix.getBinding(activity) != null && !activity.isFinishing() && !activity.isDestroyed()) {
            PaymentPix.getBinding(activity).loader.setVisibility(View.GONE);
            Toast.makeText(activity, "Erro ao processar resposta", Toast.LENGTH_LONG).show();
            activity.finish();
        }
    }
}
