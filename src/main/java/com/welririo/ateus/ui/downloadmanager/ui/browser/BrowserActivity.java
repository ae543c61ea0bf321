package com.welririo.ateus.ui.downloadmanager.ui.browser;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.welririo.ateus.R;
import com.welririo.ateus.databinding.BrowserAddressBarBinding;
import com.welririo.ateus.databinding.BrowserProgressBarBinding;
import com.welririo.ateus.ui.downloadmanager.core.RepositoryHelper;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.BrowserBookmark;
import com.welririo.ateus.ui.downloadmanager.core.storage.DataRepository;
import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddDownloadDialog;
import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddInitParams;
import com.welririo.ateus.ui.downloadmanager.ui.browser.bookmarks.BrowserBookmarksActivity;
import com.welririo.ateus.ui.downloadmanager.ui.browser.bookmarks.EditBookmarkDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/**
 * A plain web browser for finding files: a link the page sends as a download opens the add
 * download dialog with the page's user agent and address as referer.
 */
public class BrowserActivity extends AppCompatActivity {

    private static final String TAG_ADD_DOWNLOAD_DIALOG = "add_download_dialog";
    private static final String TAG_EDIT_BOOKMARK_DIALOG = "edit_bookmark_dialog";

    private BrowserViewModel viewModel;
    private BrowserAddressBarBinding addressBar;
    private BrowserProgressBarBinding progressBar;
    private WebView webView;
    private final ActivityResultLauncher<Intent> pickBookmark = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                Intent data = result.getData();
                if (result.getResultCode() == RESULT_OK && data != null) {
                    webView.loadUrl(data.getStringExtra(BrowserBookmarksActivity.TAG_URL));
                }
            });

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);
        viewModel = new ViewModelProvider(this).get(BrowserViewModel.class);
        addressBar = BrowserAddressBarBinding.inflate(getLayoutInflater(), findViewById(R.id.browser_address_container), true);
        progressBar = BrowserProgressBarBinding.inflate(getLayoutInflater(), findViewById(R.id.browser_progress_container), true);
        addressBar.setViewModel(viewModel);
        progressBar.setViewModel(viewModel);
        webView = findViewById(R.id.browser_webview);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                viewModel.url.setValue(url);
                viewModel.fetchState.setValue(BrowserViewModel.UrlFetchState.PAGE_STARTED);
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
        });
        webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
                viewModel.downloadRequest.setValue(new BrowserViewModel.DownloadRequest(
                        url, userAgent, contentDisposition, mimeType, webView.getUrl())));

        addressBar.addressInput.setOnEditorActionListener((v, actionId, event) -> {
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_GO || enter) {
                CharSequence text = v.getText();
                if (text != null && text.length() > 0) {
                    webView.loadUrl(BrowserViewModel.normalizeUrl(text.toString()));
                    webView.requestFocus();
                }
                return true;
            }
            return false;
        });

        findViewById(R.id.browser_add_bookmark).setOnClickListener(v -> addBookmark());
        findViewById(R.id.browser_bookmarks).setOnClickListener(v ->
                pickBookmark.launch(new Intent(this, BrowserBookmarksActivity.class)));

        viewModel.url.observe(this, url -> {
            if (!addressBar.addressInput.hasFocus()) {
                addressBar.addressInput.setText(url);
            }
        });
        viewModel.progress.observe(this, progress -> progressBar.progress.setProgress(progress));
        viewModel.fetchState.observe(this, state -> progressBar.progress.setVisibility(
                state == BrowserViewModel.UrlFetchState.PAGE_STARTED ? View.VISIBLE : View.GONE));
        viewModel.downloadRequest.observe(this, this::showAddDownloadDialog);

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            }
        });

        Uri start = getIntent().getData();
        if (savedInstanceState == null && start != null) {
            webView.loadUrl(start.toString());
        } else if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        webView.saveState(outState);
    }

    private void addBookmark() {
        String url = webView.getUrl();
        if (url == null) {
            return;
        }
        String title = webView.getTitle();
        BrowserBookmark bookmark = new BrowserBookmark(url, TextUtils.isEmpty(title) ? url : title,
                System.currentTimeMillis());
        DataRepository repo = RepositoryHelper.getDataRepository(this);
        Completable.fromAction(() -> repo.addBookmark(bookmark))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> Toast.makeText(this, R.string.bookmark_added, Toast.LENGTH_SHORT).show(),
                        BrowserActivity::handleError);
    }

    public static void handleError(Throwable e) {
        Timber.e(e, "Cannot add the bookmark");
    }

    /** The bookmark just added, opened for editing. */
    public static void onBookmarkClick(BrowserActivity activity, BrowserBookmark bookmark, View view) {
        EditBookmarkDialog.newInstance(bookmark).show(activity.getSupportFragmentManager(), TAG_EDIT_BOOKMARK_DIALOG);
    }

    private void showAddDownloadDialog(BrowserViewModel.DownloadRequest request) {
        if (request == null || getSupportFragmentManager().findFragmentByTag(TAG_ADD_DOWNLOAD_DIALOG) != null) {
            return;
        }
        viewModel.downloadRequest.setValue(null);
        AddInitParams params = new AddInitParams();
        params.url = request.url;
        params.fileName = request.fileName();
        params.userAgent = request.userAgent;
        params.refer = request.referer;
        AddDownloadDialog.newInstance(params).show(getSupportFragmentManager(), TAG_ADD_DOWNLOAD_DIALOG);
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
