package app.dispatch

import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welririo.ateus.IxvaRiaApp
import com.welririo.ateus.ui.downloadmanager.core.filter.DownloadFilter
import com.welririo.ateus.ui.downloadmanager.core.filter.DownloadFilterCollection
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.InfoAndPieces
import com.welririo.ateus.ui.downloadmanager.core.utils.MimeTypeUtils
import com.welririo.ateus.ui.downloadmanager.ui.browser.bookmarks.BrowserBookmarksActivity
import com.welririo.ateus.ui.downloadmanager.ui.details.DownloadDetailsDialog
import com.welririo.ateus.ui.downloadmanager.ui.filemanager.FileManagerDialog
import com.welririo.ateus.ui.downloadmanager.ui.main.DownloadManagerFragment
import com.welririo.ateus.ui.downloadmanager.ui.settings.sections.AppearanceSettingsFragment
import com.welririo.ateus.ui.library.LibraryFragment
import com.welririo.ateus.ui.login.LoginActivity
import com.welririo.ateus.ui.mylist.ListFragment
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * One adapter for many callback interfaces; [kind] picks the behaviour where an
 * interface is used for more than one target.
 */
class CallbackAdapter(
    val target: Any?,
    val kind: Int
) : ActivityResultCallback<Any?>, DownloadFilter, OnCompleteListener<Any?>,
    SwipeRefreshLayout.OnRefreshListener, TabLayoutMediator.TabConfigurationStrategy {

    // The library's own callbacks (Amplitude, Compose, Material, the cropper, Firebase config,
    // ExoPlayer, media3, jsoup, Rhino, Facebook, PayPal) are in CallbackAdapterInternals.

    /**
     * Only kinds 2, 4, 9 and 12 are matched here. Kind 6 and every other kind, which treats target
     * as a Function1 for LoginFragment.f, are in CallbackAdapterInternals.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            // Kind 6 (the cropper's own) and every unlisted kind (Facebook's LoginFragment.f)
            // are in CallbackAdapterInternals.
            2 -> AppearanceSettingsFragment.handleActivityResult(
                target as AppearanceSettingsFragment,
                result as ActivityResult?
            )
            4 -> BrowserBookmarksActivity.handleActivityResult(
                target as BrowserBookmarksActivity,
                result as ActivityResult?
            )
            9 -> DownloadDetailsDialog.handleActivityResult(target as DownloadDetailsDialog, result as Uri?)
            12 -> DownloadManagerFragment.handleActivityResult(target as DownloadManagerFragment, result as Boolean?)
        }
    }

    override fun onRefresh() = FileManagerDialog.handleRefresh(target as FileManagerDialog)

    override fun test(downloadInfoAndPieces: InfoAndPieces?): Boolean {
        return DownloadFilterCollection.matchesCategory(target as MimeTypeUtils.Category, downloadInfoAndPieces)
    }

    override fun onComplete(task: Task<Any?>?) = when (kind) {
        // Kind 13 goes to IxvaRiaApp. Any other kind expects a LoginActivity.
        13 -> IxvaRiaApp.handleTaskComplete(target as IxvaRiaApp, task)
        else -> LoginActivity.handleTaskComplete(target as LoginActivity, task)
    }

    override fun onConfigureTab(
        tab: TabLayout.Tab?,
        position: Int
    ) = when (kind) {
        // Kind 23 goes to LibraryFragment. Any other kind expects a ListFragment.
        23 -> LibraryFragment.configureTab(target as LibraryFragment, tab, position)
        else -> ListFragment.configureTab(target as ListFragment, tab, position)
    }
}
