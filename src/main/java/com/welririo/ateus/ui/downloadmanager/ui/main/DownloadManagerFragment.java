/*
 * Builds the downloads screen. It sets up a two-page pager with the queued and finished lists,
 * tabs labelled to match, and a category spinner that sets the filter on the activity-scoped
 * DownloadsViewModel both lists read. Buttons open the add dialog, the browser and settings. From
 * onStart to onStop, settings changes and shared alert-dialog events are handed, together with
 * this fragment, to DownloadConsumer objects of kind 0 and 1. On a fresh creation it may show a
 * rationale for the notification permission: i turns the answer into a permission request or a
 * refusal, and handleActivityResult records a refusal so the question is not asked again.
 */
package com.welririo.ateus.ui.downloadmanager.ui.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.welririo.ateus.R;
import com.welririo.ateus.ui.downloadmanager.core.RepositoryHelper;
import com.welririo.ateus.ui.downloadmanager.core.utils.MimeTypeUtils;
import com.welririo.ateus.ui.downloadmanager.ui.BaseAlertDialog;
import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddDownloadDialog;
import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddInitParams;
import com.welririo.ateus.ui.downloadmanager.ui.browser.BrowserActivity;
import com.welririo.ateus.ui.downloadmanager.ui.settings.SettingsActivity;

import app.dispatch.DownloadConsumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/** The phone's downloads screen: in progress and finished tabs, a button to add a link. */
public class DownloadManagerFragment extends Fragment {

    /**
     * Tag that showAddDownloadDialog looks up, so a second tap does not stack another add dialog.
     */
    private static final String TAG_ADD_DOWNLOAD_DIALOG = "add_download_dialog";
    /**
     * Tag of the rationale dialog. i compares each shared event against it, because the same
     * activity-scoped event stream also carries other dialogs' answers, such as the lists' delete
     * question.
     */
    private static final String TAG_NOTIFICATION_PERMISSION_DIALOG = "notification_permission_dialog";
    /**
     * Spinner labels by position. Index 0 is the all entry and index n selects
     * MimeTypeUtils.Category.values()[n - 1], so the remaining labels must follow the enum's
     * declaration order and count; for example, index 2, the audio label, selects values()[1].
     */
    private static final int[] CATEGORY_LABELS = {R.string.category_all, R.string.category_video,
            R.string.category_audio, R.string.category_image, R.string.category_document,
            R.string.category_archive, R.string.category_other};

    /**
     * Registered as a field initializer because a result launcher must be registered before the
     * fragment is created. The result, which may be null, goes to handleActivityResult.
     */
    private final ActivityResultLauncher<String> notificationPermission = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> handleActivityResult(this, granted));
    /**
     * Holds the subscriptions made in onStart; clear, unlike dispose, leaves it usable for the
     * next onStart.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_download_manager, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ViewPager2 pager = view.findViewById(R.id.dm_pager);
        TabLayout tabs = view.findViewById(R.id.dm_tabs);
        // The pages are child fragments owned by this fragment, not the activity. Page 0 is the
        // queued list and page 1 the finished list, the same order configureTab labels.
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return position == 0 ? QueuedDownloadsFragment.newInstance() : FinishedDownloadsFragment.newInstance();
            }

            @Override
            public int getItemCount() {
                // Only two pages: createFragment returns a FinishedDownloadsFragment for every
                // position other than 0.
                return 2;
            }
        });
        // The mediator names each tab through configureTab and keeps the selected tab and the
        // visible page in step.
        new TabLayoutMediator(tabs, pager, DownloadManagerFragment::configureTab).attach();
        view.findViewById(R.id.dm_add).setOnClickListener(v -> showAddDownloadDialog());
        setupCategoryFilter(view.findViewById(R.id.dm_category));
        view.findViewById(R.id.dm_browser).setOnClickListener(v ->
                startActivity(new Intent(requireContext(), BrowserActivity.class)));
        view.findViewById(R.id.dm_settings).setOnClickListener(v ->
                startActivity(new Intent(requireContext(), SettingsActivity.class)));
        // Applies the hide-menu-icon setting once now, passing that setting's own key so the key
        // check in h passes; later changes come through the settings subscription in onStart.
        h(this, getString(R.string.pref_key_browser_hide_menu_icon));
        // Asks only under four conditions: on a fresh creation (not after rotation, when
        // savedInstanceState is set), from API 33 where POST_NOTIFICATIONS is a runtime
        // permission, while the permission is not granted, and while the ask preference (true by
        // default) has not been switched off by a refusal.
        if (savedInstanceState == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
                && PreferenceManager.getDefaultSharedPreferences(requireContext())
                .getBoolean(getString(R.string.pref_key_ask_notification_permission), true)) {
            // The rationale comes first. Its answer returns as a shared dialog event tagged
            // TAG_NOTIFICATION_PERMISSION_DIALOG, which i acts on.
            BaseAlertDialog.newInstance(null, getString(R.string.notification_permission_rationale),
                    getString(R.string.ok), getString(R.string.cancel), null, true)
                    .show(getChildFragmentManager(), TAG_NOTIFICATION_PERMISSION_DIALOG);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Settings changes are delivered on the main thread, where view changes such as the ones h
        // makes must run. Each emission goes, with this fragment, to a DownloadConsumer of kind 0.
        disposables.add(RepositoryHelper.getSettingsRepository(requireContext()).observeSettingsChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DownloadConsumer(this, 0)));
        // Events come from the activity-scoped SharedViewModel, so every dialog of the activity
        // publishes here, not just this fragment's. They go to a DownloadConsumer of kind 1.
        disposables.add(new ViewModelProvider(requireActivity()).get(BaseAlertDialog.SharedViewModel.class)
                .observeEvents()
                .subscribe(new DownloadConsumer(this, 1)));
    }

    @Override
    public void onStop() {
        // Disposes everything onStart added, so no setting or dialog event is handled while the
        // fragment is stopped; the next onStart subscribes afresh.
        disposables.clear();
        super.onStop();
    }

    /** A changed setting: the browser button follows the hide-menu-icon one. */
    public static void h(DownloadManagerFragment fragment, String key) {
        // Acts only on the hide-menu-icon key and only while the view exists; any other key, or a
        // call after the view is gone, does nothing. The visibility is read from the repository,
        // so the button is GONE whenever browserHideMenuIcon is true.
        if (fragment.getString(R.string.pref_key_browser_hide_menu_icon).equals(key) && fragment.getView() != null) {
            fragment.getView().findViewById(R.id.dm_browser).setVisibility(
                    RepositoryHelper.getSettingsRepository(fragment.requireContext()).browserHideMenuIcon() ? View.GONE : View.VISIBLE);
        }
    }

    /** The answer to the notification question: ask for the permission, or never again. */
    public static void i(DownloadManagerFragment fragment, BaseAlertDialog.Event event) {
        // Events from other dialogs, such as a list's delete question, are ignored.
        if (!TAG_NOTIFICATION_PERMISSION_DIALOG.equals(event.dialogTag)) {
            return;
        }
        // Only the positive button leads to the system request. Any other event type counts as a
        // refusal and switches the question off.
        if (event.type == BaseAlertDialog.EventType.POSITIVE_BUTTON_CLICKED) {
            fragment.notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            handleActivityResult(fragment, false);
        }
    }

    /** The answer to the notification permission request: after a refusal the screen asks no more. */
    public static void handleActivityResult(DownloadManagerFragment fragment, Boolean granted) {
        // granted may be null, and Boolean.TRUE.equals treats null as false, so only an explicit
        // grant leaves the ask preference on. A grant writes nothing, because the permission check
        // in onViewCreated already skips the question once the permission is held.
        if (!Boolean.TRUE.equals(granted)) {
            PreferenceManager.getDefaultSharedPreferences(fragment.requireContext()).edit()
                    .putBoolean(fragment.getString(R.string.pref_key_ask_notification_permission), false).apply();
        }
    }

    /** The first entry shows every kind; the others follow MimeTypeUtils.Category's order. */
    private void setupCategoryFilter(Spinner spinner) {
        // Activity-scoped, so the two list fragments, which get the same DownloadsViewModel from
        // the activity, see the filter chosen here.
        DownloadsViewModel viewModel = new ViewModelProvider(requireActivity()).get(DownloadsViewModel.class);
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item);
        for (int label : CATEGORY_LABELS) {
            adapter.add(getText(label));
        }
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 passes null, meaning all kinds; position 3, for example, passes
                // values()[2].
                viewModel.setCategoryFilter(position == 0 ? null : MimeTypeUtils.Category.values()[position - 1]);
            }

            // Nothing selected leaves the last filter in place.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public static void configureTab(TabLayout.Tab tab, int position) {
        // Must agree with createFragment: position 0 is the queued list and every other position
        // the finished one.
        tab.setText(position == 0 ? R.string.tab_queued : R.string.tab_finished);
    }

    private void showAddDownloadDialog() {
        // The tag lookup keeps a second dialog from opening when the button is tapped while one is
        // already shown, including one restored after rotation.
        if (getChildFragmentManager().findFragmentByTag(TAG_ADD_DOWNLOAD_DIALOG) == null) {
            AddDownloadDialog.newInstance(new AddInitParams()).show(getChildFragmentManager(), TAG_ADD_DOWNLOAD_DIALOG);
        }
    }
}
