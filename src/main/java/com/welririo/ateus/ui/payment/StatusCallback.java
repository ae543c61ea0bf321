/*
 * Handles the response to each payment-status poll for PaymentPix. A network failure or an
 * unparsable body is only logged, and the next scheduled poll tries again. A response counts as
 * paid when "success" is true and either "is_paid" is true or "status" is approved, COMPLETED or
 * ACTIVE. In that case the activity is marked completed, which stops polling, and a
 * CallbackRunnable of kind 2 shows the success dialog on the UI thread.
 */
package com.welririo.ateus.ui.payment;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

import timber.log.Timber;

class StatusCallback implements Callback {

    private final PaymentPix paymentPix;

    public StatusCallback(PaymentPix paymentPix) {
        this.paymentPix = paymentPix;
    }

    public static void runShowSuccessDialog(StatusCallback callback) {
        callback.handleStatusSuccess();
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        Timber.Forest.e(e, "Erro ao verificar status do pagamento", new Object[0]);
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        final PaymentPix activity = paymentPix;
        String responseData = response.body().string();

        try {
            JSONObject json = new JSONObject(responseData);

            // Unlike the charge callback, this check does not look at the HTTP status code; only
            // the JSON flags decide the result.
            if (json.optBoolean("success", false)) {
                String status = json.optString("status", "");

                // For example, {"success":true,"status":"pending"} does nothing and
                // {"success":true,"status":"approved"} counts as paid; the comparison is
                // case-sensitive, so "APPROVED" does not match.
                if (json.optBoolean("is_paid", false) ||
                        "approved".equals(status) ||
                        "COMPLETED".equals(status) ||
                        "ACTIVE".equals(status)) {
                    // The activity is marked before the post, so the poll runnable stops
                    // rescheduling even before the dialog appears.
                    PaymentPix.markPaymentCompleted(activity);
                    activity.runOnUiThread(new CallbackRunnable(this, 2));
                }
            }
        } catch (Exception e) {
            Timber.Forest.e(e, "Erro ao processar resposta de status", new Object[0]);
        }
    }

    private void handleStatusSuccess() {
        PaymentPix.invokeShowSuccessDialog(paymentPix);
    }
}
