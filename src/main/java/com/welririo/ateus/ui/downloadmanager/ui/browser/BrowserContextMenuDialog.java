/*
 * Shows a small menu for one link and acts on the chosen item. newInstance puts the link in the
 * fragment arguments. onCreateView shows the link and gives each of the three items a click
 * listener. handleClick finds the dialog again from the clicked view, branches on the view id and
 * then dismisses. Downloads are not started here: the link is handed to the activity-scoped
 * BrowserViewModel.
 */
package com.welririo.ateus.ui.downloadmanager.ui.browser;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.welririo.ateus.R;
import app.dispatch.ViewClickListener;

/** The menu of a link the user long-pressed in the browser: copy, share or download it. */
public class BrowserContextMenuDialog extends DialogFragment {

    private static final String TAG_URL = "url";

    /**
     * The link is kept in the arguments rather than in a field, because the fragment manager
     * restores arguments when it recreates the dialog.
     */
    public static BrowserContextMenuDialog newInstance(@NonNull String url) {
        BrowserContextMenuDialog frag = new BrowserContextMenuDialog();
        Bundle args = new Bundle();
        args.putString(TAG_URL, url);
        frag.setArguments(args);
        return frag;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_browser_context_menu, container, false);
        ((TextView) view.findViewById(R.id.browser_menu_link)).setText(requireArguments().getString(TAG_URL));
        for (int id : new int[]{R.id.browser_menu_copy, R.id.browser_menu_share, R.id.browser_menu_download}) {
            view.findViewById(id).setOnClickListener(new ViewClickListener(0));
        }
        return view;
    }

    /** An item of the menu: it acts on the dialog's link, then the menu closes. */
    public static void handleClick(View view) {
        // The view belongs to this dialog's layout, so the fragment that inflated it can be found
        // from the view, and the static method needs no instance field.
        BrowserContextMenuDialog dialog = FragmentManager.findFragment(view);
        String url = dialog.requireArguments().getString(TAG_URL);
        int id = view.getId();
        if (id == R.id.browser_menu_copy) {
            ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The link serves as both the clip's label and its text.
            clipboard.setPrimaryClip(ClipData.newPlainText(url, url));
        } else if (id == R.id.browser_menu_share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, url);
            // The chooser makes the user pick the receiving app each time, with R.string.share as
            // its title.
            dialog.startActivity(Intent.createChooser(intent, dialog.getString(R.string.share)));
        } else if (id == R.id.browser_menu_download) {
            // The provider is keyed on the activity, so this is the same BrowserViewModel instance
            // the activity and its other fragments get, and the request reaches whoever observes
            // its downloadRequests.
            new ViewModelProvider(dialog.requireActivity()).get(BrowserViewModel.class).requestDownload(url);
        }
        // Runs after every id, including one that matches no branch, so any tap closes the menu.
        dialog.dismiss();
    }
}
