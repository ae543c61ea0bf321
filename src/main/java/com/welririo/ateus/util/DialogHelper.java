package com.welririo.ateus.util;

import app.dispatch.AppStaticHelpers;
import app.dispatch.DialogActivityClickListener;
import app.dispatch.DialogClickListener5;
import app.dispatch.DialogDismissClickListener;
import app.dispatch.DownloadClickListener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.episode.EpisodeStream;

import java.util.List;
import java.util.Objects;

/**
 * Centralizes all {@link Dialog}-based UI display logic for the app.
 * Each method creates, configures, and shows a specific dialog layout.
 */
public class DialogHelper {

    /**
     * Callback interface for episode download selection events.
     */
    public interface OnEpisodeDownloadSelectedListener {
        void onEpisodeSelected(EpisodeStream episode);
    }

    /**
     * Displays an error dialog informing the user that the login failed.
     *
     * @param context Context used to build the dialog.
     */
    public static void showLoginErrorDialog(Context context) {
        // Every dialog here follows the same order: request no title, set the layout, build the
        // params, override the size, wire the buttons, show, then apply the params.
        Dialog dialog = new Dialog(context);
        // requestWindowFeature must precede any content being set on the dialog, otherwise the
        // platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = AppStaticHelpers.createBackgroundLayoutParams(
                AppStaticHelpers.setupDialogWindow(dialog, R.layout.dialog_error_login, true), 0);
        AppStaticHelpers.copyDialogWindowAttributes(dialog, lp);
        // Size is set after copyDialogWindowAttributes so the copy cannot replace it.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // findViewById returns null when the layout lacks the id, so both bt_getcode and bt_close
        // must exist in this layout or this line throws.
        dialog.findViewById(R.id.bt_getcode).setOnClickListener(new DialogDismissClickListener(dialog, 26));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog, 27));

        dialog.show();
        // Params are applied after show() so the MATCH_PARENT width replaces the size the window
        // takes when shown.
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Displays a simple informational dialog with a custom message.
     *
     * @param context Context used to build the dialog.
     * @param message Message to be displayed in the dialog.
     */
    public static void showMessageDialog(Context context, String message) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This reuses the login error layout, which must therefore also contain R.id.message.
        Window win = AppStaticHelpers.setupDialogWindow(dialog, R.layout.dialog_error_login, true);
        // Unlike the other dialogs, the transparent background is set on the window directly
        // rather than through createBackgroundLayoutParams.
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txt = dialog.findViewById(R.id.message);
        txt.setText(message);
        // lp starts from default LayoutParams; only what copyDialogWindowAttributes fills in plus
        // the size below ends up applied.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        AppStaticHelpers.copyDialogWindowAttributes(dialog, lp);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Sets the click listeners on the buttons of the dialog
        dialog.findViewById(R.id.bt_getcode).setOnClickListener(new DialogDismissClickListener(dialog, 10));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog, 11));

        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Displays an error dialog for payment failures.
     *
     * @param activity The AppCompatActivity in which the dialog will be displayed.
     */
    public static void showPaymentErrorDialog(AppCompatActivity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = AppStaticHelpers.createBackgroundLayoutParams(
                AppStaticHelpers.setupDialogWindow(dialog, R.layout.dialog_error_payment, true), 0);
        AppStaticHelpers.copyDialogWindowAttributes(dialog, lp);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.findViewById(R.id.bt_getcode).setOnClickListener(new DialogDismissClickListener(dialog, 28));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog, 6));

        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Displays a list of available download servers for a TV show episode.
     * The user can select one server to proceed with the download.
     *
     * @param context  Context used to build the dialog.
     * @param streams  List of available {@link EpisodeStream} entries.
     * @param title    Episode title, displayed at the top of the dialog.
     * @param listener Receives the selected entry.
     */
    public static void showDownloadsDialog(Context context, List<EpisodeStream> streams,
                                           String title, OnEpisodeDownloadSelectedListener listener) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = AppStaticHelpers.createBackgroundLayoutParams(
                AppStaticHelpers.setupDialogWindow(dialog, R.layout.dialog_downloads_list, false), 0);
        AppStaticHelpers.copyDialogWindowAttributes(dialog, lp);
        // Bottom gravity combined with a full-height window makes the list fill the screen from
        // the bottom edge.
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        RecyclerView rv = dialog.findViewById(R.id.rv_servers);
        TextView serverTitle = dialog.findViewById(R.id.movietitle);

        EpisodeDownloadsAdapter adapter = new EpisodeDownloadsAdapter(streams,
                new DownloadClickListener(23, dialog, listener));
        serverTitle.setText(title);
        // A span count of 1 gives a single column, so the grid behaves as a vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
        int outerSpacing = 0;

        rv.setLayoutManager(gridLayoutManager);
        // With outerSpacing at 0 the result is 0 px on every density, e.g. 0 × 2.75 = 0.
        int spacingPx = (int) (outerSpacing * context.getResources().getDisplayMetrics().density);
        // Each call builds a new dialog and RecyclerView, so decorations do not pile up across
        // calls.
        rv.addItemDecoration(new SpacingItemDecoration(3, spacingPx));
        rv.setAdapter(adapter);

        // Sets the close button listener
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog, 20));

        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Displays an informational dialog when no downloadable links are available.
     *
     * @param context      Context used to build the dialog.
     * @param movieTitles  Message text displayed in the dialog.
     */
    public static void showNoDownloadDialog(Context context, String movieTitles) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = AppStaticHelpers.createBackgroundLayoutParams(
                AppStaticHelpers.setupDialogWindow(dialog, R.layout.dialog_about_no_download, true), 0);
        AppStaticHelpers.copyDialogWindowAttributes(dialog, lp);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        TextView message = dialog.findViewById(R.id.download_message);
        // movieTitles is shown as the whole message text, not only as titles.
        message.setText(movieTitles);

        // Sets the click listeners on the buttons of the dialog
        dialog.findViewById(R.id.bt_getcode).setOnClickListener(new DialogDismissClickListener(dialog, 12));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog, 13));

        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Displays an informational dialog when no streaming source is available.
     *
     * @param context Context used to build the dialog.
     */
    public static void showNoStreamDialog(Context context){
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = AppStaticHelpers.createBackgroundLayoutParams(
                AppStaticHelpers.setupDialogWindow(dialog, R.layout.dialog_about_no_stream, true), 0);
        AppStaticHelpers.copyDialogWindowAttributes(dialog, lp);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Sets the click listeners on the buttons of the dialog
        dialog.findViewById(R.id.bt_getcode).setOnClickListener(new DialogDismissClickListener(dialog, 8));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog, 9));

        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Displays a dialog indicating that no streaming source is available for the selected episode.
     *
     * @param context Context used to build the dialog.
     */
    public static void showNoStreamEpisodeDialog(Context context){
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = AppStaticHelpers.createBackgroundLayoutParams(
                AppStaticHelpers.setupDialogWindow(dialog, R.layout.dialog_about_no_stream_episode, true), 0);
        AppStaticHelpers.copyDialogWindowAttributes(dialog, lp);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Sets the click listeners on the buttons of the dialog
        dialog.findViewById(R.id.bt_getcode).setOnClickListener(new DialogDismissClickListener(dialog, 18));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog, 19));

        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Displays an error dialog when no trailer is available for the selected movie.
     *
     * @param context Context used to build the dialog.
     */
    public static void showNoTrailerDialog(Context context){
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = AppStaticHelpers.createBackgroundLayoutParams(
                AppStaticHelpers.setupDialogWindow(dialog, R.layout.dialog_no_trailer, true), 0);
        AppStaticHelpers.copyDialogWindowAttributes(dialog, lp);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Sets the click listener on the button of the dialog
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog, 25));

        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Displays a warning dialog related to PayPal usage.
     *
     * @param context Context used to build the dialog.
     */
    public static void showPaypalWarningDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = AppStaticHelpers.createBackgroundLayoutParams(
                AppStaticHelpers.setupDialogWindow(dialog, R.layout.dialog_paypal_warning, true), 0);
        AppStaticHelpers.copyDialogWindowAttributes(dialog, lp);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Sets the click listeners on the buttons of the dialog
        dialog.findViewById(R.id.bt_getcode).setOnClickListener(new DialogDismissClickListener(dialog, 16));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog, 17));

        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Displays an informational dialog about premium features available in the app.
     *
     * @param context Context used to build the dialog.
     */
    public static void showPremiumDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = AppStaticHelpers.createBackgroundLayoutParams(
                AppStaticHelpers.setupDialogWindow(dialog, R.layout.dialog_premuim, false), 0);
        AppStaticHelpers.copyDialogWindowAttributes(dialog, lp);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.findViewById(R.id.bt_getcode).setOnClickListener(new DialogDismissClickListener(dialog, 21));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog, 24));

        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Displays a premium subscription dialog bound to the given activity.
     *
     * @param activity Activity used to build the dialog and passed to the button listeners.
     */
    public static void showPremiumCloseDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = AppStaticHelpers.createBackgroundLayoutParams(
                AppStaticHelpers.setupDialogWindow(dialog, R.layout.dialog_premuim_close, false), 0);
        AppStaticHelpers.copyDialogWindowAttributes(dialog, lp);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Sets the subscribe button listener
        dialog.findViewById(R.id.bt_subscribe).setOnClickListener(new DialogActivityClickListener(dialog, activity, 0));

        // Sets the close button listener
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogActivityClickListener(dialog, activity, 1));

        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Displays a security block dialog explaining why the app cannot run.
     * Provides a message based on the type of security violation detected
     * and a close button.
     *
     * @param context Context used to build the dialog.
     * @param result SecurityCheckResult containing the block reason
     */
    public static void showSecurityBlockedDialog(Context context, SecurityGuard.SecurityCheckResult result) {
        // An explicit dialog theme is used here instead of the default one the other dialogs get.
        Dialog dialog = new Dialog(context, com.google.android.material.R.style.Theme_MaterialComponents_Light_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is set directly after the title feature request, keeping the required order.
        dialog.setContentView(R.layout.dialog_security_blocked);
        // Back and outside taps cannot dismiss it, so bt_close is the only way out.
        dialog.setCancelable(false);

        // Fails fast with NullPointerException if the dialog has no window.
        Window window = Objects.requireNonNull(dialog.getWindow());
        WindowManager.LayoutParams lp = AppStaticHelpers.createBackgroundLayoutParams(window, 0);
        AppStaticHelpers.copyDialogWindowAttributes(dialog, lp);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Set message based on block reason
        android.widget.TextView messageView = dialog.findViewById(R.id.security_message);
        // If the layout lacks security_message, the dialog shows with its default text.
        if (messageView != null) {
            // reason must be non-null, since a switch on a null String throws
            // NullPointerException. Matching is exact and case-sensitive.
            String message = switch (result.reason) {
                case "DEBUGGER_ATTACHED" -> "⚠️ Depurador detectado\n\n" +
                        "Um ambiente de depuração foi detectado conectado ao aplicativo.\n\n" +
                        "Desconecte o depurador e reinicie o aplicativo.";
                case "HOOK_DETECTED" -> "⚠️ Software de modificação detectado\n\n" +
                        "Foram detectados frameworks de hook como Xposed, Frida, EdXposed ou LSPosed no seu dispositivo.\n\n" +
                        "Remova esses softwares para continuar usando o aplicativo.";
                case "SIGNATURE_MISMATCH" -> "⚠️ Assinatura inválida\n\n" +
                        "Este aplicativo não possui a assinatura oficial. Isso pode acontecer quando o APK foi modificado ou obtido de uma fonte não confiável.\n\n" +
                        "Por favor, baixe a versão oficial na Google Play Store.";
                case "APP_CLONED" -> "⚠️ Aplicativo clonado\n\n" +
                        "Este aplicativo está sendo executado como um clone (Parallel Space, Dual Space, Island, App Cloner, etc.).\n\n" +
                        "O aplicativo só pode ser usado na instalação original. Desinstale o clone e use o app instalado normalmente.";
                case "EMULATOR_DETECTED" -> "⚠️ Emulador detectado\n\n" +
                        "O aplicativo detectou que está sendo executado em um emulador Android (BlueStacks, Nox, LDPlayer, Genymotion, etc.).\n\n" +
                        "Por razões de segurança, o aplicativo só pode ser usado em dispositivos reais.";
                case "PACKAGE_NAME_MODIFIED" -> "⚠️ Integridade comprometida\n\n" +
                        "O nome do pacote do aplicativo foi alterado, indicando que este APK foi reempacotado.\n\n" +
                        "Baixe a versão oficial na Google Play Store.";
                case "APP_TAMPERED" -> "⚠️ Aplicativo adulterado\n\n" +
                        "Foram detectadas modificações no APK. Isso pode ter sido causado por ferramentas como Lucky Patcher, APK Editor ou repackaging.\n\n" +
                        "Por segurança, baixe a versão original na Google Play Store.";
                case "ROOT_DETECTED" -> "⚠️ Dispositivo com Root\n\n" +
                        "Seu dispositivo foi identificado com acesso root. Por razões de segurança, o aplicativo não pode ser executado em dispositivos com root.\n\n" +
                        "Remova o root ou use um dispositivo sem modificações.";
                // Any unrecognised reason gets this generic text.
                default -> "⚠️ Verificação de segurança falhou\n\n" +
                        "O aplicativo detectou um problema de segurança e não pode continuar.\n\n" +
                        "Se você acredita que isso é um erro, reinstale o aplicativo da Google Play Store.";
            };
            messageView.setText(message);
        }

        // Unlike the other close buttons, this one gets DialogClickListener5 with the dialog and
        // context.
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogClickListener5(dialog, context));

        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Shows the Wi-Fi information dialog.
     *
     * @param context Context used to build the dialog.
     */
    public static void showWifiDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = AppStaticHelpers.createBackgroundLayoutParams(
                AppStaticHelpers.setupDialogWindow(dialog, R.layout.dialog_about_wifi, true), 0);
        AppStaticHelpers.copyDialogWindowAttributes(dialog, lp);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // This is the only bt_getcode here wired with DialogClickListener5, with its arguments in
        // context, dialog order.
        dialog.findViewById(R.id.bt_getcode).setOnClickListener(new DialogClickListener5(context, dialog));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog, 7));

        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }
}
