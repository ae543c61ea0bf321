/*
 * Lists the stored bookmarks and lets the user open, edit, delete or share one. The list is read
 * from the repository on an io thread while the activity is started, mapped to BrowserBookmarkItem
 * rows and shown on the main thread. Every subscription goes into one CompositeDisposable, which
 * onStop clears. Row clicks and menu picks come back through the adapter's ClickListener, which
 * this activity implements. The static handle and map methods take the activity or item as
 * parameters, so they need no instance of their own.
 */
package com.welririo.ateus.ui.downloadmanager.ui.browser.bookmarks;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.ui.downloadmanager.core.RepositoryHelper;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.BrowserBookmark;
import com.welririo.ateus.ui.downloadmanager.core.storage.DataRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import app.dispatch.BookmarksItemConsumer;
import app.dispatch.BookmarksListConsumer;
import app.dispatch.RxMapper;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/** The saved pages; picking one hands its address back to the browser. */
public class BrowserBookmarksActivity extends AppCompatActivity implements BrowserBookmarksAdapter.ClickListener {

    /**
     * Key of the result extra that carries the picked bookmark's address back to the caller.
     */
    public static final String TAG_URL = "url";
    /**
     * The edit dialog is shown under this tag and looked up by it again, so a second copy is not
     * opened.
     */
    private static final String TAG_EDIT_BOOKMARK_DIALOG = "edit_bookmark_dialog";

    private DataRepository repo;
    private BrowserBookmarksAdapter adapter;
    private View emptyView;
    /**
     * Owns every running subscription, so they can all be dropped together when the activity
     * stops.
     */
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
        // Shown instead of the list when there are no bookmarks.
        emptyView = findViewById(R.id.bookmarks_empty);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Subscribed in onStart and dropped in onStop, so the list is observed only while the
        // activity is visible and is read afresh each time it comes back.
        disposables.add(repo.observeBookmarks()
                .subscribeOn(Schedulers.io())
                .map(new RxMapper(2))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BookmarksListConsumer(this, 0), e -> Timber.e((Throwable) e, "Cannot show the bookmarks")));
    }

    @Override
    protected void onStop() {
        // Uses clear rather than dispose because the same container takes new subscriptions on the
        // next onStart; a disposed container would dispose anything added later at once.
        disposables.clear();
        super.onStop();
    }

    public static void handleFirstBookmarkList(BrowserBookmarksActivity activity, List<BrowserBookmarkItem> items) {
        // submitList diffs the new list against the shown one with the adapter's DIFF callback, so
        // only changed rows are rebound.
        activity.adapter.submitList(items);
        // Visibility is updated for every list, so deleting the last bookmark shows the empty view
        // again.
        activity.emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The addresses of the bookmarks to share, one a line. */
    public static void handleSecondBookmarkList(BrowserBookmarksActivity activity, List<String> urls) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Two bookmarks give their two addresses joined by a line break; an empty list gives empty
        // text.
        intent.putExtra(Intent.EXTRA_TEXT, TextUtils.join("\n", urls));
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
    }

    /** The stored bookmark a row stands for. */
    public static BrowserBookmark mapFirstBookmarkItem(BrowserBookmarkItem item) {
        // Builds a plain BrowserBookmark with the same three fields rather than passing the row
        // subclass on.
        return new BrowserBookmark(item.url, item.name, item.dateAdded);
    }

    public static String mapSecondBookmarkItem(BrowserBookmarkItem item) {
        return item.url;
    }

    public static void handleIntegerResult(BrowserBookmarksActivity activity, List<BrowserBookmarkItem> items, Integer deleted) {
        // The count is formatted into the bookmarks_deleted string and shown briefly.
        Toast.makeText(activity, activity.getString(R.string.bookmarks_deleted, deleted), Toast.LENGTH_SHORT).show();
    }

    public static void handleBookmarksError(BrowserBookmarksActivity activity, List<BrowserBookmarkItem> items, Throwable e) {
        // Logs how many bookmarks the failed delete covered; the user gets no message.
        Timber.e(e, "Cannot delete %d bookmarks", items.size());
    }

    /**
     * Keeps the order of the stored list; an empty list gives an empty list.
     */
    public static List<BrowserBookmarkItem> mapBookmarkList(List<BrowserBookmark> bookmarks) {
        List<BrowserBookmarkItem> items = new ArrayList<>();
        for (BrowserBookmark bookmark : bookmarks) {
            items.add(new BrowserBookmarkItem(bookmark));
        }
        return items;
    }

    @Override
    public void onItemClicked(@NonNull BrowserBookmarkItem item) {
        // The caller gets the address under TAG_URL with RESULT_OK; backing out instead leaves the
        // default canceled result.
        setResult(RESULT_OK, new Intent().putExtra(TAG_URL, item.url));
        finish();
    }

    @Override
    public void onItemMenuClicked(int menuId, @NonNull BrowserBookmarkItem item) {
        if (menuId == BrowserBookmarksAdapter.MENU_EDIT) {
            // Without this check, a quick second tap would stack a second edit dialog.
            if (getSupportFragmentManager().findFragmentByTag(TAG_EDIT_BOOKMARK_DIALOG) == null) {
                EditBookmarkDialog.newInstance(item).show(getSupportFragmentManager(), TAG_EDIT_BOOKMARK_DIALOG);
            }
        } else if (menuId == BrowserBookmarksAdapter.MENU_DELETE) {
            // The single item is put into a list so that the repository's list delete can take it.
            List<BrowserBookmarkItem> items = Collections.singletonList(item);
            // subscribeOn sets the thread for the whole chain above it, so the mapping and the
            // delete run on an io thread and only the result comes back to the main thread.
            disposables.add(Observable.fromIterable(items)
                    .map(new RxMapper(0))
                    .toList()
                    .map(bookmarks -> repo.deleteBookmarks((List) bookmarks))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BookmarksItemConsumer(this, items, 0), new BookmarksItemConsumer(this, items, 1)));
        } else if (menuId == BrowserBookmarksAdapter.MENU_SHARE) {
            // No schedulers are set, so this runs at once on the main thread, where starting the
            // share chooser is allowed.
            disposables.add(Observable.just(item)
                    .map(new RxMapper(1))
                    .toList()
                    .subscribe(new BookmarksListConsumer(this, 1)));
        }
    }
}
