/*
 * Hosts the TV home screen, with a top bar of text tabs and icon buttons above one fragment
 * container. The public click methods lead to navigateTo, except search, which opens its own
 * activity. navigateTo swaps the container's fragment, records the tab key in currentTab and
 * restyles the bar through updateNavHighlight. That method also stores a Boolean tag on each text
 * tab, which the static focus handler reads when focus leaves it. A Back callback moves focus from
 * the content to the bar and then from the bar to home, and the current tab survives recreation
 * through the saved instance state.
 */
package com.welririo.ateus.ui.tv;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import app.dispatch.TvFocusListener;
import app.dispatch.TvMainClickListener;

import com.welririo.ateus.R;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.util.Tools;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * TV Activity with a horizontal top navigation bar.
 * Nav items: Home, Movies, Series, Animes, Channels | Search, My List, Downloads, Notifications, Settings | Logo
 */
public class TvMainActivity extends FragmentActivity implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    SettingsManager settingsManager;

    @Inject
    AuthManager authManager;

    private TextView navHome, navMovies, navSeries, navAnimes, navChannels;

    private ImageView navSearch, navMyList, navDownloads, navNotifications,navSettings;

    private View navLogo, navBar;
    /**
     * Starts empty so the first navigateTo, called from onCreate, never matches and always builds
     * a fragment. Afterwards it holds the last requested key, even an unknown one.
     */
    private String currentTab = "";
    private static final String STATE_CURRENT_TAB = "current_tab";

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that settingsManager and authManager are set
        // before the setup calls below use them. It also makes the dispatching injector ready
        // before any fragments restored by super.onCreate ask for injection.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tv_main);
        // initNavViews must come before the listener, visibility and avatar setup, because all of
        // them read these view fields.
        initNavViews();
        setupNavListeners();
        setupConditionalTabs();

        loadProfileAvatar();

        // Atrapa el botón "Atrás"
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                // Example in the movies tab: with focus in the content, the first Back focuses
                // navMovies, and a second Back, now inside the bar, switches to home and focuses
                // navHome. In home, Back only pulls focus back to the bar. The callback is enabled
                // and never disabled, so Back does not close the activity this way.
                boolean isNavFocused = isFocusInNavBar(getCurrentFocus());

                if ("home".equals(currentTab)) {
                    // Si ya estamos en Inicio, simplemente forzamos el foco si se había ido a otro lado
                    if (!isNavFocused && navHome != null) navHome.requestFocus();
                } else {
                    // Si estamos en otra categoría:
                    if (!isNavFocused) {
                        // 1. Si el foco está en el contenido, saltamos a la barra de navegación
                        View activeNav = getNavItemForTab(currentTab);
                        if (activeNav != null) activeNav.requestFocus();
                        else if (navHome != null) navHome.requestFocus();
                    } else {
                        // 2. Si YA estábamos en la barra y pulsamos Back, vamos a Inicio
                        navigateTo("home");
                        if (navHome != null) navHome.requestFocus();
                    }
                }
            }
        });

        // On recreation the saved key is replayed; a missing key defaults to home. Because
        // currentTab is empty again, navigateTo replaces whatever fragment the framework restored
        // into the container.
        if (savedInstanceState != null) {
            String savedTab = savedInstanceState.getString(STATE_CURRENT_TAB, "home");
            navigateTo(savedTab);
        } else {
            navigateTo("home");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved every time, so a rotation or process restart comes back to the same tab rather
        // than home.
        outState.putString(STATE_CURRENT_TAB, currentTab);
    }

    private void initNavViews() {
        navHome = findViewById(R.id.tv_nav_home);
        navMovies = findViewById(R.id.tv_nav_movies);
        navSeries = findViewById(R.id.tv_nav_series);
        navAnimes = findViewById(R.id.tv_nav_animes);
        navChannels = findViewById(R.id.tv_nav_channels);

        navSearch = findViewById(R.id.tv_nav_search);
        navMyList = findViewById(R.id.tv_nav_mylist);
        navDownloads = findViewById(R.id.tv_nav_downloads);
        navNotifications = findViewById(R.id.tv_nav_notifications);
        navSettings = findViewById(R.id.tv_nav_settings);

        navLogo = findViewById(R.id.tv_nav_logo);
        navBar = findViewById(R.id.tv_top_nav_bar);
    }

    /**
     * Walks up the parent chain from the focused view until it reaches navBar or a parent that is
     * not a View, which is the top of the hierarchy. A null focus or a missing bar counts as not
     * in the bar.
     */
    private boolean isFocusInNavBar(View focused) {
        if (navBar == null || focused == null) return false;
        View current = focused;
        while (current != null) {
            if (current == navBar) return true;
            if (current.getParent() instanceof View) {
                current = (View) current.getParent();
            } else {
                break;
            }
        }
        return false;
    }

    /**
     * Tabs reached only through an icon (mylist, downloads, notifications, settings) map to that
     * icon. Null, home and unknown keys all map to navHome.
     */
    private View getNavItemForTab(String tabType) {
        if (tabType == null) return navHome;
        switch (tabType) {
            case "movies": return navMovies;
            case "series": return navSeries;
            case "animes": return navAnimes;
            case "channels": return navChannels;
            case "mylist": return navMyList;
            case "downloads": return navDownloads;
            case "notifications": return navNotifications;
            case "settings": return navSettings;
            case "home":
            default: return navHome;
        }
    }

    /**
     * Every view here is used without a null check, so each id must exist in activity_tv_main.
     */
    private void setupNavListeners() {
        // Clics
        navHome.setOnClickListener(new TvMainClickListener(this, 0));
        navMovies.setOnClickListener(new TvMainClickListener(this, 5));
        navSeries.setOnClickListener(new TvMainClickListener(this, 6));
        navAnimes.setOnClickListener(new TvMainClickListener(this, 7));
        navChannels.setOnClickListener(new TvMainClickListener(this, 8));
        navSettings.setOnClickListener(new TvMainClickListener(this, 9));
        navSearch.setOnClickListener(new TvMainClickListener(this, 10));
        navMyList.setOnClickListener(new TvMainClickListener(this, 1));
        navDownloads.setOnClickListener(new TvMainClickListener(this, 2));
        navNotifications.setOnClickListener(new TvMainClickListener(this, 3));
        navLogo.setOnClickListener(new TvMainClickListener(this, 4));

        // Enfoque Texto
        View.OnFocusChangeListener textFocusListener = new TvFocusListener(4);
        navHome.setOnFocusChangeListener(textFocusListener);
        navMovies.setOnFocusChangeListener(textFocusListener);
        navSeries.setOnFocusChangeListener(textFocusListener);
        navAnimes.setOnFocusChangeListener(textFocusListener);
        navChannels.setOnFocusChangeListener(textFocusListener);

        // Enfoque Iconos
        View.OnFocusChangeListener iconFocusListener = new TvFocusListener(5);
        navSearch.setOnFocusChangeListener(iconFocusListener);
        navMyList.setOnFocusChangeListener(iconFocusListener);
        navDownloads.setOnFocusChangeListener(iconFocusListener);
        navNotifications.setOnFocusChangeListener(iconFocusListener);
    }

    private void setupConditionalTabs() {
        //animes y channels pestañas
        try {
            // The anime tab stays only when the anime flag is exactly 1. The channels tab is only
            // ever shown here, never hidden, so otherwise it keeps the layout's visibility. Null
            // settings or a swallowed exception leave both tabs as the layout set them.
            if (settingsManager.getSettings() != null && settingsManager.getSettings().getAnime() != 1) {
                navAnimes.setVisibility(View.GONE);
            }
            if (settingsManager.getSettings() != null && settingsManager.getSettings().getStreaming()==1) {
                navChannels.setVisibility(View.VISIBLE);
            }
        } catch (Exception ignored) {
        }
    }


    private void navigateTo(String tabType) {
        // Picking the current tab again does nothing, so the active fragment is not rebuilt.
        // tabType must not be null. An unknown key is still stored as current, shows the browse
        // fragment and highlights no text tab.
        if (tabType.equals(currentTab)) return;
        currentTab = tabType;
        updateNavHighlight(tabType);

        Fragment fragment;
        switch (tabType) {
            // Movies, series and animes share one fragment class, built with the tab key. The
            // other tabs each get their own fragment, and home or any other key gets
            // TvBrowseFragment.
            case "movies": fragment = TvCategoryFragment.newInstance("movies"); break;
            case "series": fragment = TvCategoryFragment.newInstance("series"); break;
            case "animes": fragment = TvCategoryFragment.newInstance("animes"); break;
            case "channels": fragment = new TvStreamingFragment(); break;
            case "mylist": fragment = new TvMyListFragment(); break;
            case "downloads": fragment = new TvDownloadsFragment(); break;
            case "notifications": fragment = new TvNotificationsFragment(); break;
            case "settings": fragment = new TvSettingsFragment(); break;
            case "home":
            default: fragment = new TvBrowseFragment(); break;
        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Animación de fundido entre pestañas
        ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, 0, 0);
        ft.replace(R.id.tv_main_container, fragment, null);
        ft.commit();
    }

    private void updateNavHighlight(String activeTab) {
        // The two arrays are parallel: index i pairs a text view with its tab key, so both must
        // keep the same order and length.
        TextView[] textItems = {navHome, navMovies, navSeries, navAnimes, navChannels};
        String[] tabTypes = {"home", "movies", "series", "animes", "channels"};

        for (int i = 0; i < textItems.length; i++) {
            // Example: with activeTab "movies", navMovies becomes white, 16sp and fake-bold with
            // tag true. The other four become grey 0xFFB3B3B3, 15sp and plain, with tag false.
            boolean isActive = tabTypes[i].equals(activeTab);

            // Guardamos el estado activo en el tag
            textItems[i].setTag(isActive);

            textItems[i].setTextColor(isActive
                    ? Color.WHITE
                    : 0xFFB3B3B3);

            textItems[i].setTextSize(isActive ? 16f : 15f);

            textItems[i].getPaint().setFakeBoldText(isActive);

            // Fuerza el redibujado
            textItems[i].invalidate();
        }

        // Search opens a separate activity instead of a tab, so its icon stays dimmed. Each other
        // icon is fully opaque only while its own tab is active.
        navSearch.setAlpha(0.7f);
        navMyList.setAlpha("mylist".equals(activeTab) ? 1f : 0.7f);
        navDownloads.setAlpha("downloads".equals(activeTab) ? 1f : 0.7f);
        navNotifications.setAlpha("notifications".equals(activeTab) ? 1f : 0.7f);
        navSettings.setAlpha("settings".equals(activeTab) ? 1f : 0.7f);
    }

    public void loadProfileAvatar() {
        try {
            // The settings-profile avatar wins over the user-info avatar, and null or empty
            // strings are skipped. If both are skipped, avatar is still null when it reaches
            // Tools.loadImage.
            String avatar = null;
            // Prioridad al avatar del perfil de ajustes
            if (authManager.getSettingsProfile() != null && authManager.getSettingsProfile().getAvatar() != null && !authManager.getSettingsProfile().getAvatar().isEmpty()) {
                avatar = authManager.getSettingsProfile().getAvatar();
            } else if (authManager.getUserInfo() != null && authManager.getUserInfo().getAvatar() != null && !authManager.getUserInfo().getAvatar().isEmpty()) {
                avatar = authManager.getUserInfo().getAvatar();
            }

            if (navSettings != null) {
                Tools.loadImage(this, navSettings, avatar);
                navSettings.setPadding(0, 0, 0, 0); // Para que la foto llene el botón
            }
        } catch (Exception ignored) {
        }
    }


    // --- Métodos de los listeners ---

    public void onHomeClick(View view) {
        navigateTo("home");
    }

    public void onMoviesClick(View view) {
        navigateTo("movies");
    }

    /**
     * Uses only the view it is given. Gaining focus turns the text white and scales it to 105%
     * over 100 ms. Losing focus scales it back and restores white or grey from the tag set by
     * updateNavHighlight, treating a null tag as inactive.
     */
    public static void onNavTextFocusChange(View view, boolean hasFocus) {
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            if (hasFocus) {
                tv.setTextColor(Color.WHITE);
                tv.animate().scaleX(1.05f).scaleY(1.05f).setDuration(100).start();
            } else {
                // Comprobación segura de tag
                boolean isActive = view.getTag() != null && (Boolean) view.getTag();
                tv.setTextColor(isActive ? Color.WHITE : 0xFFB3B3B3);
                tv.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100).start();
            }
        }

    }

    public static void onNavImageFocusChange(View view, boolean hasFocus) {
        if (view instanceof ImageView) {
            // Focused icons grow to 115% and become fully opaque. Unfocused icons return to normal
            // size and 0.7 alpha, the same dim level updateNavHighlight uses for inactive icons.
            view.animate().scaleX(hasFocus ? 1.15f : 1.0f).scaleY(hasFocus ? 1.15f : 1.0f).setDuration(100).start();
            ((ImageView) view).setAlpha(hasFocus ? 1.0f : 0.7f);
        }
    }


    /**
     * The logo works as a second home button.
     */
    public void onLogoClick(View view) {
        navigateTo("home");
    }

    public void onSeriesClick(View view) {
        navigateTo("series");
    }

    public void onAnimesClick(View view) {
        navigateTo("animes");
    }

    public void onChannelsClick(View view) {
        navigateTo("channels");
    }

    public void onSettingsClick(View view) { navigateTo("settings");}


    public void onSearchClick(View view) {
        // The search activity opens on top, so currentTab and the container fragment stay
        // unchanged.
        Intent intent = new Intent(this, TvSearchActivity.class);
        startActivity(intent);
    }

    public void onMyListClick(View view) {
        navigateTo("mylist");
    }

    public void onDownloadsClick(View view) {
        navigateTo("downloads");
    }

    public void onNotificationsClick(View view) {
        navigateTo("notifications");
    }
}
