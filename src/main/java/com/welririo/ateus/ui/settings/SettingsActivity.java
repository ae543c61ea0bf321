/*
 * Runs the app's settings screen. onCreate injects dependencies, binds the layout, and restores
 * switches and summary labels from the injected SharedPreferences. It then attaches listeners from
 * the dispatch package, and those listeners call back into this activity through the public static
 * invoke methods. Choices made in dialogs and switches are written at once under fixed keys such
 * as "subs_size" or "wifi_check", and the matching label is read back immediately. Account state
 * is fetched with RxJava on a new thread and handled on the main thread; the result sets the
 * logged-in flag, device registration and the stored premium flag with its HMAC. binding is
 * non-null only between onCreate and onDestroy.
 */
package com.welririo.ateus.ui.settings;

import app.dispatch.ApiCompatHelper;
import app.dispatch.ForwardingListener;
import app.dispatch.AppStaticHelpers;
import app.dispatch.ScrollChangeListener;
import app.dispatch.DialogClickListener3;
import app.dispatch.SettingsClickListener;
import app.dispatch.SettingsDialogClickListener;
import app.dispatch.SettingsCheckedListener;
import app.dispatch.MultiClickListener;
import app.dispatch.SettingsClickListener2;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.auth.Profile;
import com.welririo.ateus.data.model.auth.UserAuthInfo;
import com.welririo.ateus.data.model.substitles.ImdbLangs;
import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.data.repository.SettingsRepository;
import com.welririo.ateus.databinding.ActivitySettingBinding;
import com.welririo.ateus.databinding.ClearMylistBinding;
import com.welririo.ateus.ui.base.BaseActivity;
import com.welririo.ateus.ui.devices.UserDevicesManagement;
import com.welririo.ateus.ui.downloadmanager.ui.PermissionDeniedDialog;
import com.welririo.ateus.ui.downloadmanager.ui.PermissionManager;
import com.welririo.ateus.ui.manager.AdsManager;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.ui.search.AdapterSuggestionSearch;
import com.welririo.ateus.ui.splash.ConfiigurationFirstLaunch;
import com.welririo.ateus.ui.users.MenuHandler;
import com.welririo.ateus.ui.viewmodels.LoginViewModel;
import com.welririo.ateus.ui.viewmodels.MoviesListViewModel;
import com.welririo.ateus.ui.viewmodels.SettingsViewModel;
import com.welririo.ateus.util.Constants;
import com.welririo.ateus.util.NetworkUtils;
import com.welririo.ateus.util.PremiumIntegrityGuard;
import com.welririo.ateus.util.Tools;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jaredrummler.android.device.DeviceName;

import dagger.android.AndroidInjection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public class SettingsActivity extends AppCompatActivity {
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    SharedPreferences.Editor sharedPreferencesEditor;
    @Inject
    MenuHandler menuHandler;
    @Inject
    TokenManager tokenManager;
    @Inject
    SettingsManager settingsManager;
    @Inject
    AuthManager authManager;
    @Inject
    AdsManager adsManager;
    @Inject
    SettingsRepository settingsRepository;
    /**
     * This is the expected value handed to Tools.verifyAppIntegrity by checkHash.
     * getSignatureValid below is its counterpart for checkSignature.
     */
    @Inject
    @Named("app_hash_256")
    String apkChecksumVerifier;
    @Inject
    AuthRepository authRepository;
    @Inject
    @Named("getSignatureValid")
    String getSignatureValid;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Set in onCreate. The storage-permission callback uses it to look up and add the
     * permission-denied dialog by tag.
     */
    FragmentManager manager;
    ActivitySettingBinding binding;

    @Inject
    MediaRepository mediaRepository;
    /**
     * All three view models are created in onCreate from viewModelFactory and scoped to this
     * activity. moviesListViewModel backs the clearing of watch history and of the saved list.
     */
    private LoginViewModel loginViewModel;
    private SettingsViewModel settingsViewModel;
    private MoviesListViewModel moviesListViewModel;

    /**
     * Built in onCreate with a callback. Outside this class it is reachable only through the
     * static getter further down.
     */
    private PermissionManager permissionManager;
    /**
     * The storage callback looks this tag up before adding the dialog, so repeated denials add at
     * most one copy.
     */
    private static final String TAG_PERM_DENIED_DIALOG = "perm_denied_dialog";
    private PermissionDeniedDialog permDeniedDialog;

    /**
     * Attaches a SettingsClickListener to the clear-cache row. The listener holds this activity
     * and a selector number, and it reaches the activity through the static entry points near the
     * end of the class.
     */
    public void onClearCache() {
        binding.linearLayoutCleaCache.setOnClickListener(new SettingsClickListener(this, 6));
    }


    /**
     * Copies whatever text the key field currently holds, not a fixed value. The clip label is
     * "PIX Key", and a toast confirms the copy.
     */
    private void copyPixKey(EditText pixKeyEditText, View view) {
        ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("PIX Key", pixKeyEditText.getText().toString());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, getString(R.string.pix_key_copied), Toast.LENGTH_SHORT).show();
    }


    /**
     * Keeps the stored flag and the Firebase Messaging subscription to topic "all" in step. The
     * Tasks returned by subscribeToTopic and unsubscribeFromTopic are not observed here.
     */
    private void onPushNotificationChanged(CompoundButton compoundButton, boolean isChecked) {
        sharedPreferencesEditor.putBoolean("switch_push_notification", isChecked).apply();
        if (isChecked) {
            FirebaseMessaging.getInstance().subscribeToTopic("all");
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("all");
        }
    }

    /**
     * onLoadwifiSwitch reads this key back with default true.
     */
    private void onWifiSwitchChanged(CompoundButton compoundButton, boolean isChecked) {
        sharedPreferencesEditor.putBoolean("wifi_check", isChecked).apply();
    }

    private void onAutoPlayChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            sharedPreferencesEditor.putBoolean("autoplay_check", true).apply();
        } else {
            sharedPreferencesEditor.putBoolean("autoplay_check", false).apply();
        }
    }

    /**
     * A missing key counts as true, so this method can only uncheck the switch; otherwise the
     * checked state from the layout stays. The listener is attached after that, so this initial
     * setChecked does not cause a write back.
     */
    private void setAutoPlaySwitch() {
        if (!sharedPreferences.getBoolean("autoplay_check", true)) {
            binding.autoplaySwitch.setChecked(false);
        }
        binding.autoplaySwitch.setOnCheckedChangeListener(new SettingsCheckedListener(this, 2));
    }


    /**
     * Takes the label at index i from the same list the dialog showed and stores it verbatim. For
     * example, index 3 stores "16f" with its trailing f. The summary label then shows the stored
     * value, with "16f" as the fallback.
     */
    private void onFontSizeChosen(ArrayList arrayList, DialogInterface dialogInterface, int i) {
        String chosen = (String) arrayList.get(i);
        sharedPreferencesEditor.putString("subs_size", chosen).apply();
        sharedPreferences.getString("subs_size", "16f");
        binding.currentSize.setText(String.format(getString(R.string.current_subtitle), sharedPreferences.getString("subs_size", "16f")));
        dialogInterface.dismiss();
    }

    /**
     * Unlike the autoplay switch, this sets the state in both directions from the stored value,
     * which defaults to true. It does so before the listener is attached, so restoring the state
     * writes nothing.
     */
    private void onLoadwifiSwitch() {
        binding.wifiSwitch.setChecked(sharedPreferences.getBoolean("wifi_check", true));
        binding.wifiSwitch.setOnCheckedChangeListener(new SettingsCheckedListener(this, 0));
    }


    /**
     * Same order as onLoadwifiSwitch: the stored value (default true) is applied first and the
     * listener second, so the restore itself does not touch Firebase.
     */
    private void onLoadNotificationPushSwitch() {
        binding.switchPushNotification.setChecked(sharedPreferences.getBoolean("switch_push_notification", true));
        binding.switchPushNotification.setOnCheckedChangeListener(new SettingsCheckedListener(this, 1));
    }


    /**
     * Confirmation dialog for clearing watch history, inflated through ClearMylistBinding. The
     * confirm button's listener gets both the activity and the dialog; the close button's listener
     * gets the dialog alone.
     */
    private void buildClearWatchHistoryDialog(View view) {
        Dialog dialog = new Dialog(this);
        // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before setContentView,
        // which is why it comes first.
        dialog.requestWindowFeature(1);
        ClearMylistBinding bindingViews = ClearMylistBinding.inflate(this.getLayoutInflater());
        dialog.setContentView(bindingViews.getRoot());
        dialog.setCancelable(true);
        WindowManager.LayoutParams lp = AppStaticHelpers.createBackgroundLayoutParams(dialog.getWindow(), 0);
        AppStaticHelpers.copyDialogWindowAttributes(dialog, lp);
        // -2 is WRAP_CONTENT for both width and height. The remaining fields come from the two
        // helper calls above.
        lp.width = -2;
        lp.height = -2;
        bindingViews.btGetcode.setOnClickListener(new SettingsClickListener2(this, dialog, 0));
        bindingViews.btClose.setOnClickListener(new DialogClickListener3(dialog, 4));
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }


    /**
     * Asks the view model to delete the history, shows a toast, then dismisses the dialog the
     * listener passed in.
     */
    private void performClearWatchHistory(Dialog dialog, View view) {
        moviesListViewModel.deleteHistory();
        Toast.makeText(this, R.string.history_cleared, Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }


    /**
     * Only dismisses. Every other close helper in this class does exactly the same.
     */
    private static void closeWatchHistoryDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private void onClearSearchHistory() {
        binding.Searchhistory.setOnClickListener(new SettingsClickListener(this, 16));
    }

    /**
     * A new AdapterSuggestionSearch is created only to reach the preferences it holds. The
     * "_SEARCH_HISTORY_KEY" entry is removed, the items are reloaded with getSearchHistory,
     * reversed, and the adapter is told its data changed. The toast is shown before any of this
     * happens.
     */
    private void performClearSearchHistory(View view) {
        Toast.makeText(getApplicationContext(), R.string.history_cleared, Toast.LENGTH_SHORT).show();
        AdapterSuggestionSearch adapter = new AdapterSuggestionSearch(this.getApplicationContext());
        adapter.preferences.edit().remove("_SEARCH_HISTORY_KEY").apply();
        adapter.items = adapter.getSearchHistory();
        Collections.reverse(adapter.items);
        adapter.notifyDataSetChanged();
    }


    /**
     * Wires the saved-list row to a SettingsClickListener. The confirmation dialog is built only
     * when the listener calls back.
     */
    private void onClearRoomDatabase() {
        binding.ClearMyList.setOnClickListener(new SettingsClickListener(this, 4));
    }


    /**
     * Uses the same clear_mylist layout as the watch-history dialog, but sets it by resource id,
     * so the buttons are found with findViewById. Objects.requireNonNull makes the method fail
     * fast if the dialog has no window.
     */
    private void buildClearMyListDialog(View view) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.clear_mylist);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        WindowManager.LayoutParams lp = AppStaticHelpers.createBackgroundLayoutParams(window, 0);
        AppStaticHelpers.copyDialogWindowAttributes(dialog, lp);
        lp.width = -2;
        lp.height = -2;

        ((View) dialog.findViewById(R.id.bt_getcode)).setOnClickListener(new SettingsClickListener2(this, dialog, 1));
        ((View) dialog.findViewById(R.id.bt_close)).setOnClickListener(new DialogClickListener3(dialog, 7));
        dialog.show();

        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Deletes every saved movie through the view model. The confirmation text is a fixed
     * Portuguese string, not a string resource.
     */
    private void performClearMyList(Dialog dialog, View view) {
        moviesListViewModel.deleteAllMovies();
        Toast.makeText(this, "Favorito foi apagado!", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }

    private static void closeClearMyListDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * setupDialogWindow sets the clear_cache layout and returns the dialog's window. The size and
     * attributes are then prepared the same way as in the other confirmation dialogs.
     */
    private void buildClearCacheDialog(View view) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(1);
        Window dialogWindow = AppStaticHelpers.setupDialogWindow(dialog, R.layout.clear_cache, true);
        WindowManager.LayoutParams lp = AppStaticHelpers.createBackgroundLayoutParams(dialogWindow, 0);
        AppStaticHelpers.copyDialogWindowAttributes(dialog, lp);
        lp.width = -2;
        lp.height = -2;
        ((View) dialog.findViewById(R.id.bt_getcode)).setOnClickListener(new SettingsClickListener2(this, dialog, 2));
        ((View) dialog.findViewById(R.id.bt_close)).setOnClickListener(new DialogClickListener3(dialog, 8));
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * deleteCache walks only the internal cache directory. The size label shown on the screen is
     * computed once in onCreate and is not refreshed here.
     */
    private void clearAppCache(Dialog dialog, View view) {
        deleteCache(this);
        Toast.makeText(this, "O cache do aplicativo foi limpo!", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }

    private static void closeCacheDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }


    /**
     * Delegates to onBackPressed, so the toolbar back action behaves like the system back key.
     */
    private void goBack(View view) {
        onBackPressed();
    }


    /**
     * checkSignature and checkHash differ only in the expected value they pass (signature or APK
     * hash) and in the boolean passed to verifyAppIntegrity.
     */
    private void checkSignature(View view) {
        Tools.verifyAppIntegrity(getApplicationContext(), getSignatureValid, settingsManager, true);
    }

    private void checkHash(View view) {
        Tools.verifyAppIntegrity(getApplicationContext(), apkChecksumVerifier, settingsManager, false);
    }

    /**
     * Offers seven fixed Portuguese colour labels. The list itself, not the array, goes to the
     * listener together with selector 1, so the chosen label can be looked up again by index.
     */
    private void buildBgFontColorDialog(View view) {
        ArrayList arrayList = new ArrayList<>();
        arrayList.add("Transparente");
        arrayList.add("Preto");
        arrayList.add("Cinza");
        arrayList.add("Vermelho");
        arrayList.add("Amarelo");
        arrayList.add("Verde");
        arrayList.add("Azul");
        // setItems needs an array, so the labels are copied over in the same order. This keeps
        // each click index aligned with arrayList.
        String[] strArr = new String[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            strArr[i] = String.valueOf(arrayList.get(i));
        }
        AlertDialog.Builder d = new AlertDialog.Builder(this, R.style.MyAlertDialogTheme);
        d.setTitle(R.string.bg_font_color);
        d.setCancelable(true);
        d.setItems(strArr, new SettingsDialogClickListener(this, arrayList, 1));
        d.show();
    }

    /**
     * Sizes are offered as text with an f suffix, from "10f" to "30f". "16f" among them matches
     * the default this class reads for subs_size.
     */
    private void buildFontSizeDialog(View view) {
        ArrayList arrayList = new ArrayList<>();
        arrayList.add("10f");
        arrayList.add("12f");
        arrayList.add("14f");
        arrayList.add("16f");
        arrayList.add("20f");
        arrayList.add("24f");
        arrayList.add("30f");
        String[] strArr = new String[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            strArr[i] = String.valueOf(arrayList.get(i));
        }
        AlertDialog.Builder bd = new AlertDialog.Builder(this, R.style.MyAlertDialogTheme);
        bd.setTitle(R.string.fonts_size);
        bd.setCancelable(true);
        bd.setItems(strArr, new SettingsDialogClickListener(this, arrayList, 2));
        bd.show();
    }


    /**
     * Loads the language list on a new thread and builds the picker on the main thread when the
     * list arrives. onError is empty, so a failed request shows no dialog and no message.
     */
    private void buildSubtitleLangDialog(View view) {
        this.settingsRepository.getLangsFromImdb().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<List<ImdbLangs>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(List<ImdbLangs> imdbLangs) {
                        // Names are taken with getEnglishName, one per entry of imdbLangs, so
                        // click index i2 refers to the same entry in both.
                        String[] strArr = new String[imdbLangs.size()];
                        for (int i = 0; i < imdbLangs.size(); i++) {
                            strArr[i] = String.valueOf(imdbLangs.get(i).getEnglishName());
                        }
                        AlertDialog.Builder d = new AlertDialog.Builder(SettingsActivity.this, R.style.MyAlertDialogTheme);
                        d.setTitle(R.string.default_lang_substitles);
                        d.setCancelable(true);
                        d.setItems(strArr, ((dialogInterface, i2) -> {
                            // The stored value is the string form of the ImdbLangs object, its
                            // English name, as shown in the list.
                            String str = String.valueOf(imdbLangs.get(i2));
                            sharedPreferencesEditor.putString("subs_default_lang", str).apply();
                            sharedPreferences.getString("subs_default_lang", "Português");
                            binding.currentSubsDefaultLang.setText(String.format(getString(R.string.current_default_lang2), sharedPreferences.getString("subs_default_lang", "Português")));
                            dialogInterface.dismiss();
                        }));
                        d.show();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Stores the chosen label itself, for example the text of R.string.player_169. The stored
     * value therefore depends on the app's language at the moment of choosing.
     */
    private void onAspectRatioChosen(ArrayList arrayList, DialogInterface dialogInterface, int i) {
        String chosen = (String) arrayList.get(i);
        sharedPreferencesEditor.putString("player_aspect_ratio", chosen).apply();
        sharedPreferences.getString("player_aspect_ratio", "default");
        binding.currentPlayerAspectRatio.setText(String.format(getString(R.string.current_aspect_ratio), sharedPreferences.getString("player_aspect_ratio", "default")));
        dialogInterface.dismiss();
    }

    /**
     * Five options come from string resources. Their order in arrayList is the order of the
     * indexes the listener receives.
     */
    private void buildAspectRatioDialog(View view) {
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(getString(R.string.player_default));
        arrayList.add(getString(R.string.player_43));
        arrayList.add(getString(R.string.player_169));
        arrayList.add(getString(R.string.player_fullscreen));
        arrayList.add(getString(R.string.player_room));
        String[] strArr = new String[arrayList.size()];

        for (int i = 0; i < arrayList.size(); i++) {
            strArr[i] = String.valueOf(arrayList.get(i));
        }

        AlertDialog.Builder d = new AlertDialog.Builder(this, R.style.MyAlertDialogTheme);
        d.setTitle(getString(R.string.aspect_ratio));
        d.setCancelable(true);
        d.setItems(strArr, new SettingsDialogClickListener(this, arrayList, 0));
        d.show();
    }


    /**
     * Opens the download manager's own settings screen. That class has the same simple name as
     * this one, hence the fully qualified reference.
     */
    private void openDownloadSettingsScreen(View view) {
        Intent i = new Intent(this, com.welririo.ateus.ui.downloadmanager.ui.settings.SettingsActivity.class);
        startActivity(i);
    }

    /**
     * Starts the first-launch configuration screen and finishes this activity, so pressing back
     * there does not return here.
     */
    private void openFirstLaunchScreen(View view) {
        Intent i = new Intent(this, ConfiigurationFirstLaunch.class);
        startActivity(i);
        finish();
    }

    /**
     * Opens the configured Android app URL with ACTION_VIEW. If that value is null or empty, a
     * fixed fallback address is used instead. A whitespace-only value counts as set here, unlike
     * in openAppUrlIfSet, which trims before checking.
     */
    private void openSettingsAppUrl(View view) {
        if (settingsManager.getSettings().getAppUrlAndroid() == null || settingsManager.getSettings().getAppUrlAndroid().isEmpty()) {
            Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://streaming.example"));
            startActivity(viewIntent);
        } else {
            Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(settingsManager.getSettings().getAppUrlAndroid()));
            startActivity(viewIntent);
        }
    }

    private static void closeAboutUsDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Makes the same choice of target as openSettingsAppUrl, except that the emptiness check is
     * done on the trimmed value.
     */
    private void openAppUrlIfSet(View view) {
        if (settingsManager.getSettings().getAppUrlAndroid() != null && !settingsManager.getSettings().getAppUrlAndroid().trim().isEmpty()) {
            Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(settingsManager.getSettings().getAppUrlAndroid()));
            startActivity(viewIntent);
        } else {
            Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://streaming.example"));
            startActivity(viewIntent);
        }
    }

    /**
     * About dialog. The version label comes from the stored settings, the logo is loaded from the
     * server, and three buttons get dispatch listeners.
     */
    private void buildAboutUsDialog(View view) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(1);
        Window dialogWindow = AppStaticHelpers.setupDialogWindow(dialog, R.layout.dialog_about, true);
        // ColorDrawable(0) is fully transparent, so only the layout's own background is visible.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        ImageView imageLogo = (ImageView) dialog.findViewById(R.id.logo_aboutus);
        TextView textVersion = (TextView) dialog.findViewById(R.id.app_version);
        textVersion.setText(getString(R.string.version) + settingsManager.getSettings().getLatestVersion());
        MutableLiveData toolsLiveData = Tools.liveData;
        // skipMemoryCache keeps the logo out of Glide's memory cache, while DiskCacheStrategy.ALL
        // still keeps it on disk. Reopening the dialog therefore reads the logo from disk rather
        // than from memory.
        Glide.with(this)
                .asBitmap()
                .load(Constants.SERVER_BASE_URL + "image/logo")
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(BitmapTransitionOptions.withCrossFade())
                .skipMemoryCache(true)
                .into(imageLogo);

        // This dialog starts from a fresh LayoutParams, whereas the confirmation dialogs start
        // from createBackgroundLayoutParams.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        AppStaticHelpers.copyDialogWindowAttributes(dialog, lp);
        lp.width = -2;
        lp.height = -2;
        ((View) dialog.findViewById(R.id.bt_getcode)).setOnClickListener(new SettingsClickListener(this, 7));
        ((View) dialog.findViewById(R.id.bt_close)).setOnClickListener(new DialogClickListener3(dialog, 6));
        ((View) dialog.findViewById(R.id.app_url)).setOnClickListener(new SettingsClickListener(this, 8));
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    @SuppressLint("DefaultLocale")
    private void onLoadAboutUs() {
        binding.aboutus.setOnClickListener(new SettingsClickListener(this, 17));
    }

    /**
     * Stores the Portuguese colour label verbatim under subs_background. For example, index 0
     * stores "Transparente", which is also the default shown when nothing is stored yet.
     */
    private void onBackgroundColorChosen(ArrayList arrayList, DialogInterface dialogInterface, int i) {
        String chosen = (String) arrayList.get(i);
        sharedPreferencesEditor.putString("subs_background", chosen).apply();
        sharedPreferences.getString("subs_background", "Transparente");
        binding.currentBackgroundColor.setText(String.format(getString(R.string.current_color), sharedPreferences.getString("subs_background", "Transparente")));
        dialogInterface.dismiss();
    }


    /**
     * getDeviceUuid is called twice and only the second result is used. Registration stops when
     * that result is the text "null", a literal string rather than a null reference.
     */
    private void handleDeviceManagement() {
        NetworkUtils.getDeviceUuid(this);
        String ip = NetworkUtils.getDeviceUuid(this);
        if (ip.equals("null")) {
            return;
        }

        // DeviceName looks up the device's name asynchronously and reports the result through the
        // ForwardingListener.
        DeviceName.with(getApplicationContext()).request(new ForwardingListener(this, 10));
    }

    /**
     * Registers this device with the backend, sending the device UUID, deviceInfo.model and the
     * name from getName. All four Observer methods are empty, so neither success nor failure
     * changes the screen.
     */
    public void addDeviceToAccount(DeviceName.DeviceInfo deviceInfo, Exception e) {
        String deviceName = deviceInfo.getName();
        authRepository.addDevice(NetworkUtils.getDeviceUuid(this), deviceInfo.model, deviceName).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UserAuthInfo>() {
            public void onSubscribe(@NotNull Disposable disposable) {
            }

            public void onNext(@NonNull UserAuthInfo userAuthInfo) {
            }

            public void onError(@NotNull Throwable th) {
            }

            public void onComplete() {
            }
        });
    }


    /**
     * Fetches the signed-in account. Success marks the user as logged in and stores the
     * subscription state. Any error, including a network failure, sets the logged-in flag to
     * false.
     */
    private void onCheckAuth() {
        authRepository
                .getAuth()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserAuthInfo>() {
                    public void onSubscribe(@NotNull Disposable disposable) {
                    }

                    public void onNext(@NonNull UserAuthInfo userAuthInfo) {
                        // The screen may be gone; the account state below is still stored.
                        if (binding != null) {
                            binding.loginCodeText.setText(userAuthInfo.getLoginCode());
                        }
                        // The server settings use 1 to turn device management on. Only with that
                        // value does the device registration path run.
                        if (settingsManager.getSettings().getDeviceManagement() == 1) {
                            handleDeviceManagement();
                        }
                        menuHandler.isUserHasLogged
                                .set(true);
                        setupSubscriptionStatus(userAuthInfo);
                    }

                    public void onError(@NotNull Throwable th) {
                        menuHandler.isUserHasLogged
                                .set(false);
                    }

                    public void onComplete() {
                    }
                });
    }

    // Stores the premium flag together with an integrity HMAC
    private void setupSubscriptionStatus(UserAuthInfo userAuthInfo) {
        // A missing premium value or id becomes 0. For example, a user without a premium field is
        // stored as 0, and the HMAC is then computed over the id, 0 and the email.
        int premium = userAuthInfo.getPremuim() != null ? userAuthInfo.getPremuim() : 0;
        int userId = userAuthInfo.getId() != null ? userAuthInfo.getId() : 0;
        String userEmail = userAuthInfo.getEmail();
        sharedPreferencesEditor.putInt("premuim", premium).apply();
        String hmac = PremiumIntegrityGuard.computeHmac(userId, premium, userEmail);
        // If computeHmac returns null, only the premium flag is written and no HMAC is stored.
        if (hmac != null)
            sharedPreferencesEditor.putString("premuim_hmac", hmac).apply();
    }

    /**
     * Registers a scroll listener that receives the scroll view and the toolbar, then loads the
     * user's avatar into the toolbar.
     */
    private void onLoadAppBar() {
        ActivitySettingBinding binding = this.binding;
        View scrollView = binding.scrollView;
        Toolbar toolbar = binding.toolbar.toolbar;
        MutableLiveData toolsLiveData = Tools.liveData;
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollChangeListener(scrollView, toolbar, 3));

        loadProfileImageInToolbar();
    }

    /**
     * Prefers a non-empty avatar from the settings profile and otherwise falls back to the user
     * info avatar. If neither yields a non-empty value, nothing is loaded.
     */
    private void loadProfileImageInToolbar() {
        Profile profile = authManager.getSettingsProfile();
        String avatarMedia = null;

        if (profile != null && profile.getAvatar() != null && !profile.getAvatar().isEmpty()) {
            avatarMedia = profile.getAvatar();
        } else if (authManager.getUserInfo() != null && authManager.getUserInfo().getAvatar() != null) {
            avatarMedia = authManager.getUserInfo().getAvatar();
        }

        if (avatarMedia != null && !avatarMedia.isEmpty()) {
            Tools.loadUserAvatar(this, binding.toolbar.userImg, avatarMedia);
        }
    }

    /**
     * PIX donation dialog. -1 is MATCH_PARENT, so it spans the full width while its height wraps
     * the content. The copy button's listener receives the key field along with the activity.
     */
    private void showDonationDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(1);
        Window dialogWindow = AppStaticHelpers.setupDialogWindow(dialog, R.layout.pix_donation, true);
        WindowManager.LayoutParams lp = AppStaticHelpers.createBackgroundLayoutParams(dialogWindow, 0);
        AppStaticHelpers.copyDialogWindowAttributes(dialog, lp);
        lp.width = -1;
        lp.height = -2;
        View copyButton = dialog.findViewById(R.id.copyButton);
        EditText pixKey = (EditText) dialog.findViewById(R.id.pixKey);
        copyButton.setOnClickListener(new MultiClickListener(0, this, pixKey));
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Catches every exception from the walk and discards it, so a caller never sees a failure.
     */
    public static void deleteCache(Context context) {
        try {
            deleteFile(context.getCacheDir());
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Recurses into directories and deletes only entries that are not directories, so the
     * directory tree itself stays in place. A null file returns true. z becomes false once any
     * child returns false and stays false after that.
     */
    public static boolean deleteFile(File file) {
        boolean z = true;
        if (file != null) {
            if (file.isDirectory()) {
                for (String str : file.list()) {
                    if (deleteFile(new File(file, str)) && z) {
                        z = true;
                    } else {
                        z = false;
                    }
                }
            } else {
                file.delete();
            }
        }
        return z;
    }

    private void onLoadPrivacyPolicy() {
        binding.privacyPolicy.setOnClickListener(new SettingsClickListener(this, 5));
    }

    /**
     * Shows the privacy policy text from the server settings in a full-width, cancelable dialog.
     * The accept and decline buttons each get a listener that receives the dialog.
     */
    private void buildPrivacyPolicyDialog(View view) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_gdpr_basic);
        dialog.setCancelable(true);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        AppStaticHelpers.copyDialogWindowAttributes(dialog, lp);
        lp.width = -1;
        lp.height = -2;
        TextView tv = (TextView) dialog.findViewById(R.id.tv_content);
        tv.setText(settingsManager.getSettings().getPrivacyPolicy());
        dialog.findViewById(R.id.bt_accept).setOnClickListener(new DialogClickListener3(dialog, 3));
        dialog.findViewById(R.id.bt_decline).setOnClickListener(new DialogClickListener3(dialog, 5));
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Both GDPR close helpers only dismiss the dialog. Neither accepting nor declining is stored
     * anywhere in this class.
     */
    private static void closeGdprAcceptDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private static void closeGdprDeclineDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private void onLoadAppLogo() {
        Tools.loadToolbarLogo(binding.toolbar.logoImageTop, this);
    }

    /**
     * Restores every switch and summary label from the stored preferences and wires the subtitle
     * and aspect-ratio rows. It has to run after binding is set in onCreate.
     */
    private void setButtonsUtilities() {
        onLoadwifiSwitch();
        onLoadNotificationPushSwitch();
        setAutoPlaySwitch();
        setExtentions();
        setSoftwareCodec();
        binding.currentSize.setText(String.format(getString(R.string.current_subtitle), sharedPreferences.getString("subs_size", "16f")));
        binding.currentSubsDefaultLang.setText(String.format(getString(R.string.current_default_lang2), sharedPreferences.getString("subs_default_lang", "Português")));
        binding.substitleSize.setOnClickListener(new SettingsClickListener(this, 1));
        binding.currentBackgroundColor.setText(String.format(getString(R.string.current_color), sharedPreferences.getString("subs_background", "Transparente")));
        binding.substitlesBackground.setOnClickListener(new SettingsClickListener(this, 2));
        binding.currentPlayerAspectRatio.setText(String.format(getString(R.string.current_aspect_ratio), sharedPreferences.getString("player_aspect_ratio", "Padrão")));
        binding.playerAspectRatio.setOnClickListener(new SettingsClickListener(this, 3));
    }

    private void onExtensionsChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            sharedPreferencesEditor.putBoolean("enable_extentions", true).apply();
        } else {
            sharedPreferencesEditor.putBoolean("enable_extentions", false).apply();
        }
    }

    private void onSoftwareCodecChanged(CompoundButton compoundButton, boolean isChecked) {
        sharedPreferencesEditor.putBoolean("enable_software_extentions", isChecked).apply();
    }

    /**
     * With no stored value, the default false unchecks the switch. A stored true leaves the
     * layout's initial state unchanged. The listener is attached last, as in the other switches.
     */
    private void setExtentions() {
        if (!sharedPreferences.getBoolean("enable_extentions", false)) {
            binding.switchPushExtentions.setChecked(false);
        }
        binding.switchPushExtentions.setOnCheckedChangeListener(new SettingsCheckedListener(this, 3));
    }

    /**
     * Applies the stored value in both directions, default false, before attaching the listener,
     * so the restore causes no write.
     */
    private void setSoftwareCodec() {
        binding.switchCodecSoftware.setChecked(sharedPreferences.getBoolean("enable_software_extentions", false));
        binding.switchCodecSoftware.setOnCheckedChangeListener(new SettingsCheckedListener(this, 4));
    }

    // Entry points used by the listener classes of the dispatch package
    public static void invokeBuildAboutUsDialog(SettingsActivity activity, View view) {
        // Each invoke method forwards to the private handler of the same name. The handlers can
        // stay private while listener classes outside this class still reach them.
        activity.buildAboutUsDialog(view);
    }

    public static void invokePerformClearSearchHistory(SettingsActivity activity, View view) {
        activity.performClearSearchHistory(view);
    }

    public static void invokeBuildClearCacheDialog(SettingsActivity activity, View view) {
        activity.buildClearCacheDialog(view);
    }

    public static void invokeBuildSubtitleLangDialog(SettingsActivity activity, View view) {
        activity.buildSubtitleLangDialog(view);
    }

    public static void invokeBuildClearWatchHistoryDialog(SettingsActivity activity, View view) {
        activity.buildClearWatchHistoryDialog(view);
    }

    public static void invokePerformClearMyList(SettingsActivity activity, Dialog dialog, View view) {
        activity.performClearMyList(dialog, view);
    }

    public static void invokeBuildBgFontColorDialog(SettingsActivity activity, View view) {
        activity.buildBgFontColorDialog(view);
    }

    public static void invokeOpenFirstLaunchScreen(SettingsActivity activity, View view) {
        activity.openFirstLaunchScreen(view);
    }

    /**
     * The onDialog*Click helpers each forward to a close helper that only dismisses, so it makes
     * no difference which helper is paired with which dialog.
     */
    public static void onDialogCloseClick(Dialog dialog, View view) {
        closeGdprAcceptDialog(dialog, view);
    }

    public static void invokeOpenDownloadSettingsScreen(SettingsActivity activity, View view) {
        activity.openDownloadSettingsScreen(view);
    }

    public static void onDialogBackClick(Dialog dialog, View view) {
        closeClearMyListDialog(dialog, view);
    }

    public static void invokeOnExtensionsChanged(SettingsActivity activity, CompoundButton compoundButton, boolean isChecked) {
        activity.onExtensionsChanged(compoundButton, isChecked);
    }

    public static void invokeOpenSettingsAppUrl(SettingsActivity activity, View view) {
        activity.openSettingsAppUrl(view);
    }

    public static void invokePerformClearWatchHistory(SettingsActivity activity, Dialog dialog, View view) {
        activity.performClearWatchHistory(dialog, view);
    }

    public static void invokeBuildClearMyListDialog(SettingsActivity activity, View view) {
        activity.buildClearMyListDialog(view);
    }

    public static void invokeOnSoftwareCodecChanged(SettingsActivity activity, CompoundButton compoundButton, boolean isChecked) {
        activity.onSoftwareCodecChanged(compoundButton, isChecked);
    }

    public static void invokeOnAspectRatioChosen(SettingsActivity activity, ArrayList arrayList, DialogInterface dialogInterface, int i) {
        activity.onAspectRatioChosen(arrayList, dialogInterface, i);
    }

    public static void invokeOnDeviceManage(SettingsActivity activity, View view) {
        activity.onDeviceManage(view);
    }

    public static void onDialogDismissClick(Dialog dialog, View view) {
        closeWatchHistoryDialog(dialog, view);
    }

    public static void invokeOpenAppUrlIfSet(SettingsActivity activity, View view) {
        activity.openAppUrlIfSet(view);
    }

    /**
     * These static accessors let code outside the class read the private permission fields or
     * replace the dialog reference.
     */
    public static PermissionDeniedDialog getPermDeniedDialog(SettingsActivity settingsActivity) {
        return settingsActivity.permDeniedDialog;
    }

    public static PermissionManager getPermissionManager(SettingsActivity settingsActivity) {
        return settingsActivity.permissionManager;
    }

    /**
     * This only swaps the field. The fragment transaction that adds a dialog happens only in the
     * storage callback in onCreate.
     */
    public static void setPermDeniedDialog(SettingsActivity settingsActivity, PermissionDeniedDialog permissionDeniedDialog) {
        settingsActivity.permDeniedDialog = permissionDeniedDialog;
    }

    public static void invokeHandleDeviceManagement(SettingsActivity activity) {
        activity.handleDeviceManagement();
    }

    public static void invokeSetupSubscriptionStatus(SettingsActivity activity, UserAuthInfo userAuthInfo) {
        activity.setupSubscriptionStatus(userAuthInfo);
    }

    public static void invokeOnWifiSwitchChanged(SettingsActivity activity, CompoundButton compoundButton, boolean isChecked) {
        activity.onWifiSwitchChanged(compoundButton, isChecked);
    }

    public static void onDialogOkClick(Dialog dialog, View view) {
        closeCacheDialog(dialog, view);
    }

    public static void invokeCheckSignature(SettingsActivity activity, View view) {
        activity.checkSignature(view);
    }

    public static void invokeBuildAspectRatioDialog(SettingsActivity activity, View view) {
        activity.buildAspectRatioDialog(view);
    }

    public static void invokeCheckHash(SettingsActivity activity, View view) {
        activity.checkHash(view);
    }

    public static void invokeGoBack(SettingsActivity activity, View view) {
        activity.goBack(view);
    }

    public static void invokeClearAppCache(SettingsActivity activity, Dialog dialog, View view) {
        activity.clearAppCache(dialog, view);
    }

    /**
     * Bridge from the DeviceName result to addDeviceToAccount, passing the device info and the
     * exception unchanged.
     */
    public static void onDeviceInfoReceived(SettingsActivity activity, DeviceName.DeviceInfo deviceInfo, Exception e) {
        activity.addDeviceToAccount(deviceInfo, e);
    }

    /**
     * Bridge for the donation dialog's copy button. It carries the key field that copyPixKey
     * reads.
     */
    public static void onEditTextActionClick(SettingsActivity activity, EditText pixKeyEditText, View view) {
        activity.copyPixKey(pixKeyEditText, view);
    }

    public static void onDialogConfirmClick(Dialog dialog, View view) {
        closeAboutUsDialog(dialog, view);
    }

    public static void invokeOnBackgroundColorChosen(SettingsActivity activity, ArrayList arrayList, DialogInterface dialogInterface, int i) {
        activity.onBackgroundColorChosen(arrayList, dialogInterface, i);
    }

    public static void invokeOnAutoPlayChanged(SettingsActivity activity, CompoundButton compoundButton, boolean isChecked) {
        activity.onAutoPlayChanged(compoundButton, isChecked);
    }

    public static void invokeOnPushNotificationChanged(SettingsActivity activity, CompoundButton compoundButton, boolean isChecked) {
        activity.onPushNotificationChanged(compoundButton, isChecked);
    }

    public static void invokeBuildPrivacyPolicyDialog(SettingsActivity activity, View view) {
        activity.buildPrivacyPolicyDialog(view);
    }

    public static void invokeBuildFontSizeDialog(SettingsActivity activity, View view) {
        activity.buildFontSizeDialog(view);
    }

    public static void onDialogCancelClick(Dialog dialog, View view) {
        closeGdprDeclineDialog(dialog, view);
    }

    public static void invokeOnFontSizeChosen(SettingsActivity activity, ArrayList arrayList, DialogInterface dialogInterface, int i) {
        activity.onFontSizeChosen(arrayList, dialogInterface, i);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so every @Inject field, including menuHandler and
        // settingsManager used just below, is set before anything else runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // layoutInDisplayCutoutMode exists only from API 28 (P), hence the version check.
        // Short-edges mode lets the content extend into the cutout area.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            ApiCompatHelper.allowDisplayCutoutShortEdges(getWindow().getAttributes());
        }
        Window window = this.getWindow();
        // FLAG_LAYOUT_NO_LIMITS together with these system UI flags lets the layout draw behind
        // the status and navigation bars.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // binding must be set here, before any of the on*, set* and load helpers further down,
        // because they all read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.setController(menuHandler);
        binding.toolbar.MoreOptionsLinear.setVisibility(View.VISIBLE);
        binding.toolbar.MoreOptionsLinear.setOnClickListener(new SettingsClickListener(this, 9));
        // The server settings use 1 for enabled; any other value sets the flag false. The
        // signature entry follows a compile-time constant instead of the server settings.
        menuHandler.isDeviceManagementEnabled
                .set((settingsManager.getSettings().getDeviceManagement() == 1) ? true : false);
        menuHandler.isSearchHistoryEnabled
                .set((settingsManager.getSettings().getSearchhistory() == 1) ? true : false);
        menuHandler.isSignatureCheckEnabled
                .set((Constants.ENABLE_SIGNATURE_RELEASE) ? true : false);

        menuHandler.isExtraMenuEnabled
                .set(false);

        manager = getSupportFragmentManager();
        permissionManager = new PermissionManager(this, new PermissionManager.Callback() {
            @Override
            public void onNotificationResult(boolean z, boolean isPermissionPermanentlyDenied) {
                // The flag is set to the opposite of the result, so a denied notification
                // permission sets it true.
                getPermissionManager(SettingsActivity.this).setDoNotAskNotifications(!z);
            }

            @Override
            public void onStorageResult(boolean z, boolean isPermissionPermanentlyDenied) {
                // The explanation dialog appears only when storage access is both denied and
                // permanently denied. The tag lookup prevents a second result from adding another
                // copy.
                if (!z && isPermissionPermanentlyDenied) {
                    if (manager.findFragmentByTag(TAG_PERM_DENIED_DIALOG) == null) {
                        permDeniedDialog = PermissionDeniedDialog.newInstance();
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.add(permDeniedDialog, TAG_PERM_DENIED_DIALOG);
                        // commitAllowingStateLoss lets the dialog be added even when the result
                        // arrives after the activity has saved its state. In that case the dialog
                        // is not restored if the activity is recreated.
                        transaction.commitAllowingStateLoss();
                    }
                }
            }
        });

        loginViewModel = (LoginViewModel) new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        settingsViewModel = (SettingsViewModel) new ViewModelProvider(this, viewModelFactory).get(SettingsViewModel.class);
        moviesListViewModel = (MoviesListViewModel) new ViewModelProvider(this, viewModelFactory).get(MoviesListViewModel.class);
        Tools.prepareActivity(this);
        Tools.applySystemBarStyle(this, true, 0);
        onLoadAppLogo();
        setButtonsUtilities();
        onLoadAppBar();
        onCheckAuth();
        onClearRoomDatabase();
        onClearWatchHistory();
        onClearSearchHistory();
        onLoadPrivacyPolicy();
        onLoadAboutUs();
        onClearCache();
        // These three calls start loading the settings details, plans and languages. Nothing in
        // this class observes their results.
        settingsViewModel.getSettingsDetails();
        settingsViewModel.getPlans();
        settingsViewModel.getLangs();

        // Across this class, SettingsClickListener selector numbers 0 to 17 each appear exactly
        // once.
        binding.getSignature.setOnClickListener(new SettingsClickListener(this, 10));
        binding.getHash.setOnClickListener(new SettingsClickListener(this, 11));
        binding.currentSubsDefaultLinear.setOnClickListener(new SettingsClickListener(this, 12));

        // Human-readable size of the internal and external cache directories
        long size_cache_size = Tools.getFolderSize(this.getCacheDir())
                + Tools.getFolderSize(Objects.requireNonNull(this.getExternalCacheDir()));
        // log10(size) / log10(1024) gives the power of 1024 at or below the size. For 1536 bytes
        // the ratio is about 1.06 and truncates to 1; 1536 / 1024 then formats as "1.5 KB". For
        // 500 bytes the ratio truncates to 0, giving "500 Bytes". The requireNonNull above makes
        // onCreate throw when no external cache directory exists.
        double log1024 = Math.log10(1024);
        // A size of zero skips the logarithm entirely, because log10(0) is negative infinity.
        String convertedSize = "0 Bytes";
        if (size_cache_size > 0) {
            String[] sizes = {"Bytes", "KB", "MB", "GB", "TB"};
            int digitGroups = (int) (Math.log10(size_cache_size) / log1024);
            convertedSize = new DecimalFormat("#,##0.#").format((double) size_cache_size / Math.pow(1024, digitGroups)) + " " + sizes[digitGroups];
        }
        binding.cacehSize.setText(getString(R.string.sub_setting_clear_cache_start) + " "
                + convertedSize + " " + getString(R.string.sub_setting_clear_cache_end));
        binding.downloadsOptions.setOnClickListener(new SettingsClickListener(this, 13));

        binding.btnDeviceManagement.setOnClickListener(new SettingsClickListener(this, 14));
        binding.AppLans.setOnClickListener(new SettingsClickListener(this, 15));

    }


    /**
     * Wires the watch-history row to a SettingsClickListener. The confirmation dialog is built
     * only when the listener calls back.
     */
    private void onClearWatchHistory() {
        binding.clearMyWatchHistory.setOnClickListener(new SettingsClickListener(this, 0));
    }

    /**
     * Without an access token, this only shows a toast. With a token, getAuth serves as a live
     * check: success opens device management, while failure shows an expiry toast, starts
     * BaseActivity and finishes this screen.
     */
    private void onDeviceManage(View view) {
        if (tokenManager.getToken().getAccessToken() == null) {
            Toast.makeText(this, R.string.you_must_login_before_manage_devices, Toast.LENGTH_SHORT).show();
        } else {
            authRepository
                    .getAuth()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<UserAuthInfo>() {
                        public void onSubscribe(@NotNull Disposable disposable) {
                        }

                        public void onNext(@NonNull UserAuthInfo userAuthInfo) {
                            Intent intent = new Intent(SettingsActivity.this, UserDevicesManagement.class);
                            startActivity(intent);
                        }

                        public void onError(@NotNull Throwable th) {
                            Toast.makeText(SettingsActivity.this, R.string.your_token_has_expired_try_to_login_again, Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(SettingsActivity.this, BaseActivity.class);
                            startActivity(intent);
                            finish();
                        }

                        public void onComplete() {
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping binding releases the view tree. The auth callback in onCheckAuth checks binding
        // for null because its result can arrive after this point.
        binding = null;
    }
}
