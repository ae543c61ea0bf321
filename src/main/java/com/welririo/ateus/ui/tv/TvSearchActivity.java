/*
 * Hosts the leanback search screen: on first creation it adds a TvSearchFragment to
 * tv_search_container, passing any query from the launching intent under EXTRA_VOICE_QUERY. Later
 * intents that carry a query are passed to the existing fragment through setSearchQuery.
 * dispatchingAndroidInjector is exposed through androidInjector() so the hosted fragment can be
 * injected. Back presses are handled in stages in dispatchKeyEvent, using the keyboard state,
 * where focus is, and whether results exist.
 */
package com.welririo.ateus.ui.tv;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.leanback.app.SearchSupportFragment;

import com.welririo.ateus.R;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class TvSearchActivity extends FragmentActivity implements HasAndroidInjector {

    /**
     * Argument key under which the fragment receives the starting query.
     */
    public static final String EXTRA_VOICE_QUERY = "tv_voice_query";

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv_search);

        // When the activity is recreated, the fragment manager restores the existing fragment, so
        // a new one is added only on first creation.
        if (savedInstanceState == null) {
            Fragment fragment = new TvSearchFragment();
            String voiceQuery = getVoiceQuery(getIntent());
            // The fragment gets arguments only when there is a non-empty query; otherwise it
            // starts with none.
            if (voiceQuery != null && !voiceQuery.isEmpty()) {
                Bundle args = new Bundle();
                args.putString(EXTRA_VOICE_QUERY, voiceQuery);
                fragment.setArguments(args);
            }

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.tv_search_container, fragment, null);
            transaction.commit();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent.
        setIntent(intent);
        String voiceQuery = getVoiceQuery(intent);
        if (voiceQuery != null && !voiceQuery.isEmpty()) {
            SearchSupportFragment fragment = (TvSearchFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.tv_search_container);
            if (fragment != null) {
                // The second argument is passed as true along with the new query to the fragment
                // that is already shown.
                fragment.setSearchQuery(voiceQuery, true);
            }
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back first closes the keyboard, then moves focus from the results to the search bar, then closes
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            TvSearchFragment tvSearchFragment = (TvSearchFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.tv_search_container);
            // If the fragment or its view is missing, Back falls through to the default handling.
            if (tvSearchFragment != null && tvSearchFragment.getView() != null) {
                View rootView = tvSearchFragment.getView();
                View searchBar = rootView.findViewById(androidx.leanback.R.id.lb_search_bar);
                View results = rootView.findViewById(androidx.leanback.R.id.lb_results_frame);
                View focusedView = getCurrentFocus();
                boolean keyboardVisible = isKeyboardVisible();
                boolean hasResults = tvSearchFragment.hasResults();
                boolean focusInSearchBar = isDescendant(searchBar, focusedView);
                boolean focusInResults = isDescendant(results, focusedView);

                // "Keyboard visible" means the window insets report the input method as shown.
                if (keyboardVisible) {
                    hideKeyboard();
                    // Focus moves to the results only when there are results and their frame is
                    // visible; otherwise it stays where it was.
                    if (hasResults && results != null && results.getVisibility() == View.VISIBLE) {
                        results.requestFocus();
                    }
                    return true;
                }

                if (focusInResults) {
                    if (searchBar != null) {
                        searchBar.requestFocus();
                    }
                    return true;
                }

                if (focusInSearchBar) {
                    finish();
                    return true;
                }
                finish();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Returns the SearchManager.QUERY extra for ACTION_SEARCH intents or any intent that has that
     * extra, and null for a null intent or otherwise.
     */
    private String getVoiceQuery(Intent intent) {
        if (intent == null) {
            return null;
        }
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            return intent.getStringExtra(SearchManager.QUERY);
        }
        if (intent.hasExtra(SearchManager.QUERY)) {
            return intent.getStringExtra(SearchManager.QUERY);
        }
        return null;
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View focused = getCurrentFocus();
        if (imm != null && focused != null) {
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    /**
     * Returns false when no insets are available yet, for example before the decor view is
     * attached.
     */
    private boolean isKeyboardVisible() {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(getWindow().getDecorView());
        return insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
    }

    /**
     * Walks up the parent chain from view until it reaches ancestor or a parent that is not a
     * View, which ends the walk at the window root; for example, a focused card inside
     * lb_results_frame returns true for the results frame.
     */
    private static boolean isDescendant(View ancestor, View view) {
        if (ancestor == null || view == null) {
            return false;
        }
        if (ancestor == view) {
            return true;
        }
        View current = view;
        while (current != null) {
            if (current == ancestor) {
                return true;
            }
            if (!(current.getParent() instanceof View)) {
                break;
            }
            current = (View) current.getParent();
        }
        return false;
    }
}
