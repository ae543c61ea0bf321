package com.welririo.ateus.ui.downloadmanager.ui.browser.bookmarks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.ui.downloadmanager.core.RepositoryHelper;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.BrowserBookmark;
import com.welririo.ateus.ui.downloadmanager.core.storage.DataRepository;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/** The saved pages; picking one hands its address back to the browser. */
public class BrowserBookmarksActivity extends AppCompatActivity implements BrowserBookmarksAdapter.ClickListener {

    public static final String TAG_URL = "url";
    private static final String TAG_EDIT_BOOKMARK_DIALOG = "edit_bookmark_dialog";

    private DataRepository repo;
    private BrowserBookmarksAdapter adapter;
    private View emptyView;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser_bookmarks);
        setTitle(R.string.bookmarks);
        repo = RepositoryHelper.getDataRepository(this);
        adapter = new BrowserBookmarksAdapter(this);
        RecyclerView list = findViewById(R.id.bookmarks_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        emptyView = findViewById(R.id.bookmarks_empty);
    }

    @Override
    protected void onStart() {
        super.onStart();
        disposables.add(repo.observeBookmarks()
                .subscribeOn(Schedulers.io())
                .map(BrowserBookmarksActivity::mapBookmarkList)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    adapter.submitList(items);
                    emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                }, e -> Timber.e(e, "Cannot show the bookmarks")));
    }

    @Override
    protected void onStop() {
        disposables.clear();
        super.onStop();
    }

    public static List<BrowserBookmarkItem> mapBookmarkList(List<BrowserBookmark> bookmarks) {
        List<BrowserBookmarkItem> items = new ArrayList<>();
        for (BrowserBookmark bookmark : bookmarks) {
            items.add(new BrowserBookmarkItem(bookmark));
        }
        return items;
    }

    @Override
    public void onItemClicked(@NonNull BrowserBookmarkItem item) {
        setResult(RESULT_OK, new Intent().putExtra(TAG_URL, item.url));
        finish();
    }

    @Override
    public void onItemMenuClicked(int menuId, @NonNull BrowserBookmarkItem item) {
        if (menuId == BrowserBookmarksAdapter.MENU_EDIT) {
            if (getSupportFragmentManager().findFragmentByTag(TAG_EDIT_BOOKMARK_DIALOG) == null) {
                EditBookmarkDialog.newInstance(item).show(getSupportFragmentManager(), TAG_EDIT_BOOKMARK_DIALOG);
            }
        } else if (menuId == BrowserBookmarksAdapter.MENU_DELETE) {
            disposables.add(Completable.fromAction(() -> repo.deleteBookmark(item))
                    .subscribeOn(Schedulers.io())
                    .subscribe(() -> { }, e -> Timber.e(e, "Cannot delete the bookmark")));
        }
    }
}
