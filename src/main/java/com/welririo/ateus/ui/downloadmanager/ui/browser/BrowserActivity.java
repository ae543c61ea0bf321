/*
 * Runs a WebView browser backed by BrowserViewModel. The WebView clients push the current URL,
 * load state and progress into the view model's LiveData, which the address bar and progress bar
 * observe. Pages' download requests go through the view model's downloadRequests stream and end in
 * AddDownloadDialog, prefilled with the user agent and referer. Three result launchers serve the
 * bookmark list, the page's file chooser and the settings screen, whose return re-applies the
 * browser settings. Bookmark lookups and inserts run on I/O threads, their results come back on
 * the main thread, and every subscription shares one CompositeDisposable cleared in onDestroy.
 */
package com.welririo.ateus.ui.downloadmanager.ui.browser;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.welririo.ateus.R;
import com.welririo.ateus.databinding.BrowserAddressBarBinding;
import com.welririo.ateus.databinding.BrowserProgressBarBinding;
import com.welririo.ateus.ui.downloadmanager.core.RepositoryHelper;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.BrowserBookmark;
import com.welririo.ateus.ui.downloadmanager.core.settings.SettingsRepository;
import com.welririo.ateus.ui.downloadmanager.core.storage.DataRepository;
import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddDownloadDialog;
import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddInitParams;
import com.welririo.ateus.ui.downloadmanager.ui.browser.bookmarks.BrowserBookmarksActivity;
import com.welririo.ateus.ui.downloadmanager.ui.browser.bookmarks.EditBookmarkDialog;
import com.welririo.ateus.ui.downloadmanager.ui.settings.SettingsActivity;

import java.util.Collections;
import java.util.Map;

import app.dispatch.ActivityResultListener;
import app.dispatch.BrowserConsumer;
import app.dispatch.ClickDispatcher;
import app.dispatch.RxFunctionWrapper;
import app.dispatch.RxMapper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import timber.log.Timber;
import app.dispatch.LongClickListener;
import app.dispatch.KeyEventListener;

/**
 * A plain web browser for finding files: a link the page sends as a download opens the add
 * download dialog with the page's user agent and address as referer. It follows the browser
 * settings (JavaScript, pop-ups, cache, cookies, do not track, start page).
 */
public class BrowserActivity extends AppCompatActivity {

    /**
     * Dialog tags let the code find a dialog that is already open, so the same dialog is never
     * shown twice.
     */
    private static final String TAG_ADD_DOWNLOAD_DIALOG = "add_download_dialog";
    private static final String TAG_EDIT_BOOKMARK_DIALOG = "edit_bookmark_dialog";
    private static final String TAG_CONTEXT_MENU_DIALOG = "context_menu_dialog";

    private BrowserViewModel viewModel;
    private BrowserAddressBarBinding addressBar;
    private BrowserProgressBarBinding progressBar;
    private WebView webView;
    private SettingsRepository pref;
    private DataRepository repo;
    /**
     * Held from onShowFileChooser until the picker returns; it must be answered once and then
     * cleared.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The launchers are registered as field initializers because registerForActivityResult must be
     * called before the activity is started.
     */
    private final ActivityResultLauncher<Intent> pickBookmark = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultListener(this, 0));
    private final ActivityResultLauncher<Intent> pickFile = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultListener(this, 1));
    private final ActivityResultLauncher<Intent> openSettings = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultListener(this, 2));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);
        viewModel = new ViewModelProvider(this).get(BrowserViewModel.class);
        pref = RepositoryHelper.getSettingsRepository(this);
        repo = RepositoryHelper.getDataRepository(this);
        addressBar = BrowserAddressBarBinding.inflate(getLayoutInflater(), findViewById(R.id.browser_address_container), true);
        progressBar = BrowserProgressBarBinding.inflate(getLayoutInflater(), findViewById(R.id.browser_progress_container), true);
        addressBar.setViewModel(viewModel);
        progressBar.setViewModel(viewModel);
        webView = findViewById(R.id.browser_webview);

        // DOM storage is always on, whatever the settings say.
        webView.getSettings().setDomStorageEnabled(true);
        // Applied before the first load so JavaScript, cache and cookie settings hold for it as
        // well.
        applySettings();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                viewModel.url.setValue(url);
                viewModel.fetchState.setValue(BrowserViewModel.UrlFetchState.PAGE_STARTED);
                // Each new page re-checks its bookmark, so the button's icon follows navigation.
                checkBookmarked(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                viewModel.fetchState.setValue(BrowserViewModel.UrlFetchState.PAGE_FINISHED);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                viewModel.progress.setValue(newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                // Returning true promises the WebView an answer, which handleSecondActivityResult
                // gives through this callback.
                filePathCallback = callback;
                pickFile.launch(params.createIntent());
                return true;
            }
        });
        // The page's address at the time of the request becomes the referer; the request goes
        // through the stream instead of opening the dialog here.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
                viewModel.downloadRequests.onNext(new BrowserViewModel.DownloadRequest(
                        url, userAgent, contentDisposition, mimeType, webView.getUrl())));
        webView.setOnLongClickListener(new LongClickListener(this, 0));

        // The keyboard's Go action opens what was typed; other actions keep their default
        // handling.
        addressBar.addressInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_GO) {
                loadTypedUrl();
                return true;
            }
            return false;
        });
        addressBar.addressInput.setOnKeyListener(new KeyEventListener(this, 0));
        addressBar.addressInput.setOnFocusChangeListener((v, hasFocus) -> onViewFocusChange(this, v, hasFocus));
        KeyboardVisibilityEvent.setEventListener(this, this, new ActivityResultListener(this, 0));

        findViewById(R.id.browser_add_bookmark).setOnClickListener(v -> addBookmark());
        findViewById(R.id.browser_bookmarks).setOnClickListener(v ->
                pickBookmark.launch(new Intent(this, BrowserBookmarksActivity.class)));
        findViewById(R.id.browser_settings).setOnClickListener(v ->
                openSettings.launch(new Intent(this, SettingsActivity.class)));

        // The address is not overwritten while the field has focus, so text being typed is not
        // lost.
        viewModel.url.observe(this, url -> {
            if (!addressBar.addressInput.hasFocus()) {
                addressBar.addressInput.setText(url);
            }
        });
        viewModel.progress.observe(this, progress -> progressBar.progress.setProgress(progress));
        viewModel.fetchState.observe(this, state -> handleUrlFetchState(this, state));
        // Requests are observed on the main thread because the subscriber shows a dialog.
        disposables.add(viewModel.downloadRequests
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BrowserConsumer(this, 0), new BrowserConsumer(this, 2)));

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back steps through the page history first and closes the screen only when there
                // is none.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            }
        });

        // Saved state comes first so a recreated activity keeps its page and history; next comes a
        // link in the intent, then the start page; with none of these the view stays blank.
        Uri start = getIntent().getData();
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        } else if (start != null) {
            load(start.toString());
        } else if (!TextUtils.isEmpty(pref.browserStartPage())) {
            load(BrowserViewModel.normalizeUrl(pref.browserStartPage()));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the WebView's history here lets onCreate restore it.
        webView.saveState(outState);
    }

    private void applySettings() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(pref.browserAllowJavaScript());
        settings.setJavaScriptCanOpenWindowsAutomatically(pref.browserAllowPopupWindows());
        // When caching is off, every load bypasses the cache.
        settings.setCacheMode(pref.browserEnableCaching() ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
        // CookieManager is process-wide, so this switch covers every WebView in the app.
        CookieManager.getInstance().setAcceptCookie(pref.browserEnableCookies());
    }

    /** Opens a link, asking the site not to track the user when the setting says so. */
    private void load(String url) {
        // The DNT header goes only with loads started through this method.
        Map<String, String> headers = pref.browserDoNotTrack()
                ? Collections.singletonMap("DNT", "1") : Collections.emptyMap();
        webView.loadUrl(url, headers);
    }

    private void loadTypedUrl() {
        CharSequence text = addressBar.addressInput.getText();
        // Empty input does nothing, and the address bar keeps its focus.
        if (text != null && text.length() > 0) {
            load(BrowserViewModel.normalizeUrl(text.toString()));
            // Moving focus to the page takes it from the address bar, which onViewFocusChange then
            // resets to the page's address.
            webView.requestFocus();
        }
    }

    /** Enter on a hardware keyboard in the address bar opens what was typed. */
    public static boolean handleKey(BrowserActivity activity, View view, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN is handled, so one press loads once instead of once for down and once
        // for up.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            activity.loadTypedUrl();
            return true;
        }
        return false;
    }

    /** Leaving the address bar shows the page's address again in place of what was typed. */
    public static void onViewFocusChange(BrowserActivity activity, View view, boolean hasFocus) {
        if (!hasFocus) {
            // The current URL may still be null before any page has started.
            activity.addressBar.addressInput.setText(activity.viewModel.url.getValue());
        }
    }

    /** Closing the keyboard ends the editing of the address. */
    public static void handleKeyboardVisibility(BrowserActivity activity, boolean isOpen) {
        if (!isOpen) {
            activity.addressBar.addressInput.clearFocus();
        }
    }

    /** A long press on a link opens its menu. */
    public static boolean handleLongClick(BrowserActivity activity, View view) {
        // The hit test describes the element last touched, which is the one long-pressed.
        WebView.HitTestResult result = activity.webView.getHitTestResult();
        int type = result.getType();
        // Only links and image links that carry a URL open the menu, and never while the menu is
        // already open.
        if ((type != WebView.HitTestResult.SRC_ANCHOR_TYPE && type != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE)
                || result.getExtra() == null
                || activity.getSupportFragmentManager().findFragmentByTag(TAG_CONTEXT_MENU_DIALOG) != null) {
            return false;
        }
        BrowserContextMenuDialog.newInstance(result.getExtra())
                .show(activity.getSupportFragmentManager(), TAG_CONTEXT_MENU_DIALOG);
        return true;
    }

    public static void handleUrlFetchState(BrowserActivity activity, BrowserViewModel.UrlFetchState state) {
        // The progress bar shows only between a page's start and its finish.
        activity.progressBar.progress.setVisibility(
                state == BrowserViewModel.UrlFetchState.PAGE_STARTED ? View.VISIBLE : View.GONE);
    }

    /** The page picked in the bookmark list. */
    public static void handleFirstActivityResult(BrowserActivity activity, ActivityResult result) {
        Intent data = result.getData();
        // A cancelled picker or a result without data loads nothing.
        if (result.getResultCode() == RESULT_OK && data != null) {
            activity.load(data.getStringExtra(BrowserBookmarksActivity.TAG_URL));
        }
    }

    /** The files picked for the page's upload field; none when the picker was cancelled. */
    public static void handleSecondActivityResult(BrowserActivity activity, ActivityResult result) {
        if (activity.filePathCallback != null) {
            // parseResult gives null on cancel, which tells the page no file was chosen; the
            // callback is cleared so it is never answered twice.
            activity.filePathCallback.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData()));
            activity.filePathCallback = null;
        }
    }

    /** Back from the settings: the browser settings may have changed. */
    public static void handleThirdActivityResult(BrowserActivity activity, ActivityResult result) {
        activity.applySettings();
    }

    /** The add-bookmark button shows whether the page is already bookmarked. */
    private void checkBookmarked(String url) {
        // An empty lookup becomes FALSE, so the button switches back to the plain icon on a page
        // that has no bookmark.
        disposables.add(repo.getBookmarkByUrl(url)
                .map(new RxMapper(4))
                .defaultIfEmpty(Boolean.FALSE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BrowserConsumer(this, 4), new BrowserConsumer(this, 2)));
    }

    /** Bookmarks the page, or opens its bookmark for editing when it has one. */
    private void addBookmark() {
        // getUrl is null before any page loads, so there is nothing to bookmark.
        String url = webView.getUrl();
        if (url == null) {
            return;
        }
        // A bookmark that exists goes to the success consumer; an empty result means the page has
        // none, so the completion action stores a new one.
        disposables.add(repo.getBookmarkByUrl(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BrowserConsumer(this, 3), new BrowserConsumer(this, 5), () -> storeBookmark(url)));
    }

    private void storeBookmark(String url) {
        // A page without a title is stored under its URL.
        String title = webView.getTitle();
        BrowserBookmark bookmark = new BrowserBookmark(url, TextUtils.isEmpty(title) ? url : title,
                System.currentTimeMillis());
        // The insert runs on an I/O thread and its result is handled on the main thread.
        disposables.add(Single.fromCallable(() -> repo.addBookmark(bookmark))
                .map(new RxFunctionWrapper(bookmark, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BrowserConsumer(this, 1), new BrowserConsumer(this, 5)));
    }

    public static void handleError(Throwable e) {
        Timber.e(e, "Cannot add the bookmark");
    }

    public static void handleDownloadRequest(BrowserActivity activity, BrowserViewModel.DownloadRequest request) {
        // Only one add dialog can be open; a request that arrives while one is shown is dropped.
        if (activity.getSupportFragmentManager().findFragmentByTag(TAG_ADD_DOWNLOAD_DIALOG) != null) {
            return;
        }
        AddInitParams params = new AddInitParams();
        params.url = request.url;
        params.fileName = request.fileName();
        // Uses the user agent the page reported, or the WebView's own when that is null.
        params.userAgent = request.userAgent != null ? request.userAgent : activity.webView.getSettings().getUserAgentString();
        params.refer = request.referer;
        AddDownloadDialog.newInstance(params).show(activity.getSupportFragmentManager(), TAG_ADD_DOWNLOAD_DIALOG);
    }

    /** The bookmark just added; the message offers to edit it. */
    public static void handleFirstBookmark(BrowserActivity activity, BrowserBookmark bookmark) {
        // The icon changes at once instead of querying the repository again.
        handleBooleanResult(activity, Boolean.TRUE);
        Snackbar.make(activity.webView, R.string.bookmark_added, Snackbar.LENGTH_LONG)
                .setAction(R.string.edit, new ClickDispatcher(3, activity, bookmark))
                .show();
    }

    public static void handleFirstError(BrowserActivity activity, Throwable e) {
        Timber.e(e);
    }

    /** The page is bookmarked already: its bookmark opens for editing. */
    public static void handleSecondBookmark(BrowserActivity activity, BrowserBookmark bookmark) {
        onBookmarkClick(activity, bookmark, null);
    }

    /**
     * true shows the filled bookmark icon, false the plain one.
     */
    public static void handleBooleanResult(BrowserActivity activity, Boolean bookmarked) {
        ((ImageButton) activity.findViewById(R.id.browser_add_bookmark)).setImageResource(bookmarked
                ? R.drawable.ic_added_bookmark_menu_24dp : R.drawable.ic_add_bookmark_menu_24dp);
    }

    public static void handleSecondError(BrowserActivity activity, Throwable e) {
        handleError(e);
    }

    /** The bookmark just added, opened for editing. */
    public static void onBookmarkClick(BrowserActivity activity, BrowserBookmark bookmark, View view) {
        // The editor opens only when no edit dialog is showing already.
        if (activity.getSupportFragmentManager().findFragmentByTag(TAG_EDIT_BOOKMARK_DIALOG) == null) {
            EditBookmarkDialog.newInstance(bookmark).show(activity.getSupportFragmentManager(), TAG_EDIT_BOOKMARK_DIALOG);
        }
    }

    @Override
    protected void onDestroy() {
        // Subscriptions are disposed before the WebView is destroyed, so no late callback reaches
        // a destroyed view.
        disposables.clear();
        webView.destroy();
        super.onDestroy();
    }
}
