package com.welririo.ateus.ui.downloadmanager.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.welririo.ateus.R;
import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddDownloadDialog;
import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddInitParams;
import com.welririo.ateus.ui.downloadmanager.ui.browser.BrowserActivity;
import com.welririo.ateus.ui.downloadmanager.ui.settings.SettingsActivity;

/** The phone's downloads screen: in progress and finished tabs, a button to add a link. */
public class DownloadManagerFragment extends Fragment {

    private static final String TAG_ADD_DOWNLOAD_DIALOG = "add_download_dialog";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_download_manager, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ViewPager2 pager = view.findViewById(R.id.dm_pager);
        TabLayout tabs = view.findViewById(R.id.dm_tabs);
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return position == 0 ? QueuedDownloadsFragment.newInstance() : FinishedDownloadsFragment.newInstance();
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        new TabLayoutMediator(tabs, pager, DownloadManagerFragment::configureTab).attach();
        view.findViewById(R.id.dm_add).setOnClickListener(v -> showAddDownloadDialog());
        view.findViewById(R.id.dm_browser).setOnClickListener(v ->
                startActivity(new Intent(requireContext(), BrowserActivity.class)));
        view.findViewById(R.id.dm_settings).setOnClickListener(v ->
                startActivity(new Intent(requireContext(), SettingsActivity.class)));
    }

    public static void configureTab(TabLayout.Tab tab, int position) {
        tab.setText(position == 0 ? R.string.tab_queued : R.string.tab_finished);
    }

    private void showAddDownloadDialog() {
        if (getChildFragmentManager().findFragmentByTag(TAG_ADD_DOWNLOAD_DIALOG) == null) {
            AddDownloadDialog.newInstance(new AddInitParams()).show(getChildFragmentManager(), TAG_ADD_DOWNLOAD_DIALOG);
        }
    }
}
