/*
 * Drives each details screen (movie, series, anime, episode, channel and cast) under Robolectric
 * against the shared BackendServer. Each test checks what the screen shows once the server's
 * answers arrive and what each tap opens. A test builds its screen from an Intent whose "movie"
 * extra is parsed from a small JSON card, waits with StartTest.await for the asynchronous loads,
 * then clicks views and inspects the next started Intent, the latest dialog or a tagged fragment.
 * Settings are saved into the app's settingsManager before a screen is built, because the screen
 * reads them while it sets up. After every test the server is reset and downloads are forgotten.
 */
package com.welririo.ateus;

import static com.welririo.ateus.StartTest.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welririo.ateus.data.model.settings.Settings;
import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.data.remote.ServiceGenerator;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.ui.animes.AnimeDetailsActivity;
import com.welririo.ateus.ui.animes.EpisodeAnimeAdapter;
import com.welririo.ateus.ui.casts.CastDetailsActivity;
import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;
import com.welririo.ateus.data.model.episode.LatestEpisodes;
import com.welririo.ateus.ui.seriedetails.EpisodeDetailsActivity;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;
import com.welririo.ateus.ui.streaming.StreamingetailsActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import com.welririo.ateus.data.model.plans.Plan;
import com.welririo.ateus.ui.payment.PaymentMethodSelector;
import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddInitParams;
import com.welririo.ateus.ui.downloadmanager.DownloadManagerTest;
import com.welririo.ateus.ui.downloadmanager.core.model.data.StatusCode;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.welririo.ateus.ui.downloadmanager.core.utils.Utils;
import com.welririo.ateus.ui.player.activities.EmbedActivity;
import com.welririo.ateus.data.model.media.MediaModel;

import java.io.File;
import java.nio.file.Files;

/** The details screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "backend")
public class DetailsTest {

    /**
     * The player is compared by class-name string against started Intents' component names, since
     * the tests never touch its class directly.
     */
    static final String PLAYER = "com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer";

    @BeforeClass
    public static void startBackend() {
        // Obtains the shared server once before any test, so every test and every url() call below
        // work with the same instance.
        BackendServer.shared();
    }

    @After
    public void reset() throws Exception {
        // The server outlives a single test, so comments, list entries and downloads made by one
        // test are cleared here; otherwise assertions such as an empty comment list would see an
        // earlier test's data.
        BackendServer.shared().reset();
        DownloadManagerTest.forgetDownloads(RuntimeEnvironment.getApplication());
    }

    /** What a card puts in the "movie" extra: the list's summary of the title. */
    static Intent card(Class<? extends Activity> screen, String json) {
        // Gson fills only the fields present in the JSON, so {"id": "101", "title": "Iron"} yields
        // a Media with just an id and a title. The screen must then fetch the rest from the
        // server, which is why tests expect "The Iron Trail" rather than "Iron" once loading ends.
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("movie", new Gson().fromJson(json, Media.class));
    }

    static String text(Activity activity, int id) {
        // Throws a ClassCastException if the id is not a TextView, and a NullPointerException if
        // the view is absent.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void movieShowsTheServersDetailsAndWatchOpensThePlayer() {
        MovieDetailsActivity movie = Robolectric.buildActivity(MovieDetailsActivity.class,
                card(MovieDetailsActivity.class, "{\"id\": \"101\", \"title\": \"Iron\"}")).setup().get();
        // The overview only comes from the server, so waiting on it first makes the title
        // assertion below see the server's title and not the card's.
        await(() -> text(movie, R.id.text_overview_label).startsWith("A courier"));
        assertEquals("The Iron Trail", text(movie, R.id.text_movie_title));

        RecyclerView cast = movie.findViewById(R.id.recycler_view_cast_movie_detail);
        // A row can only be clicked once a view holder is bound, which happens only after the cast
        // request returns and layout runs.
        await(() -> cast.findViewHolderForAdapterPosition(0) != null);
        cast.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity consumes the Intent, so the play tap below is checked against its
        // own Intent and not this one.
        Intent person = shadowOf(movie).getNextStartedActivity();
        assertEquals(CastDetailsActivity.class.getName(), person.getComponent().getClassName());
        // The cast screen is built from the exact Intent the movie screen started, so it reads
        // whatever extras the movie screen put in it.
        CastDetailsActivity castDetails = Robolectric.buildActivity(CastDetailsActivity.class, person).setup().get();
        await(() -> text(castDetails, R.id.text_overview_label).startsWith("Plays the lead"));
        assertEquals("Mara Quill", text(castDetails, R.id.text_movie_title));
        // The filmography count is awaited on its own rather than asserted, since it can be filled
        // after the overview text.
        await(() -> "3".equals(text(castDetails, R.id.filmographieTotal)));

        movie.findViewById(R.id.PlayButtonIcon).performClick();
        Intent play = shadowOf(movie).getNextStartedActivity();
        assertEquals(PLAYER, play.getComponent().getClassName());
        // The player receives the movie under the "ixvaria_media_key" extra.
        assertNotNull(play.getParcelableExtra("ixvaria_media_key"));
    }

    @Test
    public void premiumMovieIsRefusedToAnUnpaidUser() {
        MovieDetailsActivity movie = Robolectric.buildActivity(MovieDetailsActivity.class,
                card(MovieDetailsActivity.class, "{\"id\": \"104\", \"title\": \"Laugh Track\"}")).setup().get();
        // The pass banner appears only after the server's details arrive, so the test waits for it
        // before checking that the trailer section is hidden.
        await(() -> movie.findViewById(R.id.subscribeWelririoPassLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, movie.findViewById(R.id.RecycleViewTrailerLayout).getVisibility());

        movie.findViewById(R.id.PlayButtonIcon).performClick();
        // A refused play starts nothing; the only response is the toast checked next.
        assertNull(shadowOf(movie).getNextStartedActivity());
        assertEquals(movie.getString(R.string.content_requires_welririo_pass), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMoviesEmbedStreamOpensItsPageAndAHostLinkPlaysTheLinkThatTheHostsPageGives() {
        MovieDetailsActivity embed = movie("102", "Iron Trail: Return");
        embed.findViewById(R.id.PlayButtonIcon).performClick();
        Intent page = shadowOf(embed).getNextStartedActivity();
        assertEquals(EmbedActivity.class.getName(), page.getComponent().getClassName());
        // For the embed stream, the page link is the server's base URL followed by "embed/" and
        // the id, for example url() + "embed/102".
        assertEquals(BackendServer.shared().url() + "embed/102", page.getStringExtra("link"));

        MovieDetailsActivity host = movie("103", "Quiet Harbour");
        host.findViewById(R.id.PlayButtonIcon).performClick();
        // For a host link the screen fetches the host's page before starting the player, so peek
        // waits without consuming the Intent, and get then takes it.
        await(() -> shadowOf(host).peekNextStartedActivity() != null);
        MediaModel played = shadowOf(host).getNextStartedActivity().getParcelableExtra("ixvaria_media_key");
        assertEquals(BackendServer.shared().url() + "media/sample.mp4", played.getMediaUrl());
    }

    @Test
    public void channelShowsItsNameAndTheChannelsOfItsGenreAndPlaysThePickedStream() {
        StreamingetailsActivity channel = Robolectric.buildActivity(StreamingetailsActivity.class,
                card(StreamingetailsActivity.class, "{\"id\": \"401\", \"name\": \"Stand-in News 24\", \"genres\": [{\"id\": 6}],"
                        + " \"videos\": [{\"server\": \"One\", \"link\": \"http://localhost/live.m3u8\"},"
                        + " {\"server\": \"Two\", \"link\": \"http://localhost/two.m3u8\"}]}")).setup().get();
        // The channel's name, genre and videos all come from the card, so the title is asserted
        // without waiting.
        assertEquals("Stand-in News 24", text(channel, R.id.text_movie_title));
        androidx.recyclerview.widget.RecyclerView related = channel.findViewById(R.id.rv_mylike);
        // The related list is filled asynchronously from channels sharing the card's genre.
        await(() -> related.getAdapter().getItemCount() > 0);

        channel.findViewById(R.id.PlayButtonIcon).performClick();
        // With two videos, tapping play shows a list of server names in card order, so index 1 is
        // "Two" and picking it must pass that video's link.
        androidx.appcompat.app.AlertDialog servers = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Two", servers.getListView().getAdapter().getItem(1).toString());
        shadowOf(servers.getListView()).performItemClick(1);
        Intent play = shadowOf(channel).getNextStartedActivity();
        assertEquals(PLAYER, play.getComponent().getClassName());
        assertEquals("http://localhost/two.m3u8", ((com.welririo.ateus.data.model.media.MediaModel) play.getParcelableExtra("ixvaria_media_key")).getMediaUrl());
    }

    @Test
    public void aSignedInUsersMyListOnAChannelGoesToTheServer() {
        IxvaRiaApp app = (IxvaRiaApp) RuntimeEnvironment.getApplication();
        // Building the splash screen loads the server's settings; a non-null latest version below
        // shows they arrived before sign-in and the channel screen.
        Robolectric.buildActivity(com.welririo.ateus.ui.splash.SplashActivity.class).setup();
        await(() -> app.settingsManager.getSettings().getLatestVersion() != null);
        AuthRepository alice = AccountTest.signInAlice();
        StreamingetailsActivity channel = Robolectric.buildActivity(StreamingetailsActivity.class,
                card(StreamingetailsActivity.class, "{\"id\": \"402\", \"name\": \"Stand-in Sports\"}")).setup().get();
        // The screen's own question, whether the channel is in the list, is answered before the tap, as a user would see it.
        for (long end = System.currentTimeMillis() + 1000; System.currentTimeMillis() < end; ) ShadowLooper.idleMainLooper();

        // Both the icon change and the server's record are checked: the filled image shows the
        // screen's state, while the status is read back through the signed-in repository, straight
        // from the server.
        channel.findViewById(R.id.favoriteIcon).performClick();
        await(() -> channel.findViewById(R.id.favoriteImage).getVisibility() == View.VISIBLE);
        assertEquals(1, alice.getisStreamingFavoriteOnline("402").blockingFirst().getStatus());
    }

    @Test
    public void serieShowsItsSeasonsAndTheEpisodesOfTheChosenOne() {
        SerieDetailsActivity serie = Robolectric.buildActivity(SerieDetailsActivity.class,
                card(SerieDetailsActivity.class, "{\"id\": \"201\", \"name\": \"Harbour\"}")).setup().get();
        RecyclerView seasons = serie.findViewById(R.id.seasonsRecycler);
        RecyclerView episodes = serie.findViewById(R.id.recyclerViewEpisodes);
        // Two seasons show that the details have loaded. The episode list already holds the first
        // season's two episodes without any tap.
        await(() -> seasons.getAdapter().getItemCount() == 2);
        assertEquals("Harbour Lights", text(serie, R.id.serieTitle));
        assertEquals(2, episodes.getAdapter().getItemCount());

        // Choosing the second season reloads the episode list; it shrinks to one row and the
        // season label changes.
        seasons.findViewHolderForAdapterPosition(1).itemView.performClick();
        await(() -> episodes.getAdapter().getItemCount() == 1);
        assertEquals("Season 2", text(serie, R.id.mseason));
    }

    @Test
    public void aSignedInUserPostsACommentOnAnEpisodeAndSeesItListed() {
        // Signs in through its own TokenManager on the "Preferences" preferences and saves the
        // login token, so the screen's later authenticated requests, including the comment post,
        // carry it.
        TokenManager tokenManager = new TokenManager(RuntimeEnvironment.getApplication()
                .getSharedPreferences("Preferences", android.content.Context.MODE_PRIVATE));
        tokenManager.saveToken(new AuthRepository(ServiceGenerator.createServiceWithAuth(ApiInterface.class, tokenManager))
                .getLogin("alice@example.com", "alice-pass").blockingFirst());
        ((IxvaRiaApp) RuntimeEnvironment.getApplication()).settingsManager
                .saveSettings(new Gson().fromJson("{\"enable_comments\": 1}", Settings.class));

        SerieDetailsActivity serie = Robolectric.buildActivity(SerieDetailsActivity.class,
                card(SerieDetailsActivity.class, "{\"id\": \"201\", \"name\": \"Harbour\"}")).setup().get();
        RecyclerView episodes = serie.findViewById(R.id.recyclerViewEpisodes);
        await(() -> episodes.getAdapter() != null && episodes.findViewHolderForAdapterPosition(0) != null);
        // A tap on an episode opens a popup menu; the test calls its listener directly with the
        // comments item instead of clicking the menu.
        episodes.findViewHolderForAdapterPosition(0).itemView.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.episode_comments));

        android.app.Dialog comments = ShadowDialog.getLatestDialog();
        RecyclerView list = comments.findViewById(R.id.rv_comments);
        await(() -> list.getAdapter() != null);
        // The list must start empty, because postAndSeeListed expects exactly one comment
        // afterwards; the reset after each test keeps this true.
        assertEquals(0, list.getAdapter().getItemCount());
        postAndSeeListed(comments, "Great first episode");
    }

    /** Posts text in the comments dialog and checks that the list then shows it as its only comment. */
    static void postAndSeeListed(android.app.Dialog comments, String text) {
        RecyclerView list = comments.findViewById(R.id.rv_comments);
        ((EditText) comments.findViewById(R.id.comment_message)).setText(text);
        comments.findViewById(R.id.add_comment_btn).performClick();

        // The count changes only after the server accepts the post and the list is refreshed.
        await(() -> list.getAdapter().getItemCount() == 1);
        // The dialog's RecyclerView is never laid out in the test, so without measuring and laying
        // it out here, findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        TextView row = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_view_content_item_comment);
        assertEquals(text, row.getText().toString());
    }

    @Test
    public void aSignedInUserPostsACommentOnASerieAndSeesItListed() {
        // Signing in is enough here; the series comments button opens the dialog directly without
        // a popup menu.
        AccountTest.signInAlice();
        SerieDetailsActivity serie = Robolectric.buildActivity(SerieDetailsActivity.class,
                card(SerieDetailsActivity.class, "{\"id\": \"201\", \"name\": \"Harbour\"}")).setup().get();
        serie.findViewById(R.id.serie_comments).performClick();

        postAndSeeListed(ShadowDialog.getLatestDialog(), "Worth the wait");
    }

    @Test
    public void withFreeDownloadsAnEpisodesDownloadOpensTheAddDownloadDialogWithItsLink() {
        SerieDetailsActivity serie = downloadFirstEpisode(SerieDetailsActivity.class, "{\"id\": \"201\", \"name\": \"Harbour\"}", "Free");

        // The download tap opens a dialog listing the episode's servers; it too must be laid out
        // before its first row can be clicked.
        RecyclerView servers = ShadowDialog.getLatestDialog().findViewById(R.id.rv_servers);
        servers.measure(0, 0);
        servers.layout(0, 0, 1000, 1000);
        servers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.downloadList).performClick();
        assertAddDownloadOfTheSample(serie);
    }

    /** The add-download dialog the screen opened holds the backend's sample link. */
    static void assertAddDownloadOfTheSample(androidx.fragment.app.FragmentActivity screen) {
        // Idling the main looper lets the pending fragment transaction commit, so the tag lookup
        // below can find the dialog.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment add = (androidx.fragment.app.DialogFragment)
                screen.getSupportFragmentManager().findFragmentByTag("add_download_dialog");
        assertNotNull(add);
        AddInitParams params = add.requireArguments().getParcelable("init_params");
        // The link expected is the server's base URL followed by "media/sample.mp4".
        assertEquals(BackendServer.shared().url() + "media/sample.mp4", params.url);
    }

    @Test
    public void withTheServerDialogOnWatchOffersTheEpisodesServersAndPlaysThePickedOne() {
        ((IxvaRiaApp) RuntimeEnvironment.getApplication()).settingsManager
                .saveSettings(new Gson().fromJson("{\"latest_version\": \"1.0\", \"server_dialog_selection\": 1}", Settings.class));
        SerieDetailsActivity serie = Robolectric.buildActivity(SerieDetailsActivity.class,
                card(SerieDetailsActivity.class, "{\"id\": \"201\", \"name\": \"Harbour\"}")).setup().get();
        RecyclerView episodes = serie.findViewById(R.id.recyclerViewEpisodes);
        await(() -> episodes.getAdapter() != null && episodes.findViewHolderForAdapterPosition(0) != null);
        episodes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.miniPlay).performClick();
        // Nothing has started yet; the player starts only once a server is picked.
        assertNull(shadowOf(serie).getNextStartedActivity());

        androidx.appcompat.app.AlertDialog servers = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The first row is the episode's first server, named by the server's data.
        assertEquals("Stand-in", servers.getListView().getAdapter().getItem(0).toString());
        shadowOf(servers.getListView()).performItemClick(0);
        Intent play = shadowOf(serie).getNextStartedActivity();
        assertEquals(PLAYER, play.getComponent().getClassName());
        assertNotNull(play.getParcelableExtra("ixvaria_media_key"));
    }

    @Test
    public void animeShowsItsTitleAndSeasons() {
        AnimeDetailsActivity anime = Robolectric.buildActivity(AnimeDetailsActivity.class,
                card(AnimeDetailsActivity.class, "{\"id\": \"301\", \"name\": \"Fullmoon\"}")).setup().get();
        RecyclerView seasons = anime.findViewById(R.id.seasonsRecycler);
        // The single season appearing shows that the anime's details have loaded.
        await(() -> seasons.getAdapter().getItemCount() == 1);
        assertEquals("Fullmoon Academy", text(anime, R.id.serieTitle));
        // The other anime of the server is its related one.
        await(() -> ((RecyclerView) anime.findViewById(R.id.rv_mylike)).getAdapter().getItemCount() == 1);
        // The first season's episodes are laid out before the screen ends, not during the next test.
        await(() -> ((RecyclerView) anime.findViewById(R.id.recyclerViewEpisodes)).findViewHolderForAdapterPosition(0) != null);
    }

    @Test
    public void animeListsItsSeasonsEpisodesAndAnUnpaidUserPlaysAFreeOne() {
        AccountTest.signInAlice();
        AnimeDetailsActivity anime = Robolectric.buildActivity(AnimeDetailsActivity.class,
                card(AnimeDetailsActivity.class, "{\"id\": \"301\", \"name\": \"Fullmoon\"}")).setup().get();
        RecyclerView episodes = anime.findViewById(R.id.recyclerViewEpisodes);
        // All three episodes must be counted and the first bound before its title and the click
        // can be checked.
        await(() -> episodes.getAdapter() != null && episodes.getAdapter().getItemCount() == 3
                && episodes.findViewHolderForAdapterPosition(0) != null);
        assertTrue(episodes.getAdapter() instanceof EpisodeAnimeAdapter);
        // The row title joins the episode number and name, for example 1 and "Entrance" make "1 -
        // Entrance".
        assertEquals("1 - Entrance", ((TextView) episodes.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.eptitle)).getText().toString());
        // No purchase key is stored, so the screen closes as its first episode binds.
        assertTrue(anime.isFinishing());

        // Although the screen is finishing, the shadow still records the Intent that the free
        // episode's click starts.
        episodes.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent play = shadowOf(anime).getNextStartedActivity();
        assertEquals(PLAYER, play.getComponent().getClassName());
        assertNotNull(play.getParcelableExtra("ixvaria_media_key"));
    }

    @Test
    public void whereDownloadsArePremiumOnlyAnUnpaidUserIsOfferedThePass() {
        AccountTest.signInAlice();
        // With the "PremuimOnly" option, an unpaid user's download tap opens the pass dialog,
        // whose get-code button is checked next.
        downloadFirstEpisode(AnimeDetailsActivity.class, "{\"id\": \"301\", \"name\": \"Fullmoon\"}", "PremuimOnly");
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.bt_getcode));
    }

    /** A details screen, with the given download option, whose first episode's download is tapped. */
    private static <T extends Activity> T downloadFirstEpisode(Class<T> screen, String card, String downloads) {
        ((IxvaRiaApp) RuntimeEnvironment.getApplication()).settingsManager.saveSettings(new Gson().fromJson(
                "{\"latest_version\": \"1.0\", \"enable_download\": 1, \"default_downloads_options\": \"" + downloads + "\"}", Settings.class));
        T activity = Robolectric.buildActivity(screen, card(screen, card)).setup().get();
        RecyclerView episodes = activity.findViewById(R.id.recyclerViewEpisodes);
        // The first row must be bound before its download button can be clicked.
        await(() -> episodes.getAdapter() != null && episodes.findViewHolderForAdapterPosition(0) != null);
        episodes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.downloadEpisode).performClick();
        return activity;
    }

    @Test
    public void aNewEpisodeShowsItsTitleAndWatchOpensThePlayer() {
        // A newly released episode arrives as LatestEpisodes rather than Media, and the screen
        // builds its title from it alone.
        Intent card = new Intent(RuntimeEnvironment.getApplication(), EpisodeDetailsActivity.class).putExtra("movie",
                new Gson().fromJson("{\"id\": 20112, \"serie_name\": \"Harbour Lights\", \"episode_name\": \"Low Tide\","
                        + " \"episode_number\": 2, \"season_number\": 1, \"is_anime\": 0}", LatestEpisodes.class));
        EpisodeDetailsActivity episode = Robolectric.buildActivity(EpisodeDetailsActivity.class, card).setup().get();
        // The title joins the season number, episode number and name: season 1, episode 2 and "Low
        // Tide" give "S1E2 : Low Tide".
        assertEquals("S1E2 : Low Tide", text(episode, R.id.text_movie_title));

        episode.findViewById(R.id.PlayButtonIcon).performClick();
        // The player starts only after an asynchronous request, so the test peeks until an Intent
        // exists.
        await(() -> shadowOf(episode).peekNextStartedActivity() != null);
        assertEquals(PLAYER, shadowOf(episode).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withFreeDownloadsAMoviesDownloadOfThePickedServersLinkFinishesWithTheServersFile() throws Exception {
        MovieDetailsActivity movie = ironTrailWith("\"enable_download\": 1, \"default_downloads_options\": \"Free\"");
        // The download button offers the movie's servers; picking the first opens the add-download
        // dialog with the sample link.
        movie.findViewById(R.id.downloadMovie).performClick();

        androidx.appcompat.app.AlertDialog servers = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(servers.getListView()).performItemClick(0);
        assertAddDownloadOfTheSample(movie);

        androidx.appcompat.app.AlertDialog add = (androidx.appcompat.app.AlertDialog) ((androidx.fragment.app.DialogFragment)
                movie.getSupportFragmentManager().findFragmentByTag("add_download_dialog")).getDialog();
        // The size is filled once the dialog has queried the file; confirming before that would
        // start the download without it.
        await(() -> ((TextView) add.findViewById(R.id.size)).getText().length() > 0);
        add.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the single recorded download to succeed, then compares its file byte for byte
        // with the server's sample.
        DownloadInfo info = DownloadManagerTest.awaitOnlyDownload(movie, StatusCode.STATUS_SUCCESS);
        // The sample's path depends on the working directory, so the parent-relative path is tried
        // when the first one is not a file.
        File sample = new File("stubs/backend/sample.mp4");
        assertArrayEquals(Files.readAllBytes((sample.isFile() ? sample : new File("../stubs/backend/sample.mp4")).toPath()),
                Files.readAllBytes(Utils.getFile(movie, info).toPath()));
    }

    @Test
    public void withThePlayerChoiceWatchOffersThePlayersAndTheAppsOwnPlaysTheMovie() {
        // With the vlc setting on, play opens a player-choice dialog instead of starting a player.
        MovieDetailsActivity movie = ironTrailWith("\"vlc\": 1");
        movie.findViewById(R.id.PlayButtonIcon).performClick();
        assertNull(shadowOf(movie).getNextStartedActivity());

        android.app.Dialog players = ShadowDialog.getLatestDialog();
        players.findViewById(R.id.ixvariaPlayer).performClick();
        assertEquals(PLAYER, shadowOf(movie).getNextStartedActivity().getComponent().getClassName());
        // Picking the app's own player also dismisses the dialog.
        assertTrue(!players.isShowing());
    }

    /** The movie screen of The Iron Trail, with its details loaded, under the given server settings. */
    private static MovieDetailsActivity ironTrailWith(String settings) {
        ((IxvaRiaApp) RuntimeEnvironment.getApplication()).settingsManager.saveSettings(
                new Gson().fromJson("{\"latest_version\": \"1.0\", " + settings + "}", Settings.class));
        return movie("101", "The Iron Trail");
    }

    /** The movie screen of the given id, with the server's details of it loaded. */
    private static MovieDetailsActivity movie(String id, String title) {
        // The card carries only the id, so the expected title can only have come from the server;
        // waiting for it means the details are loaded before the caller taps anything.
        MovieDetailsActivity movie = Robolectric.buildActivity(MovieDetailsActivity.class,
                card(MovieDetailsActivity.class, "{\"id\": \"" + id + "\"}")).setup().get();
        await(() -> title.equals(text(movie, R.id.text_movie_title)));
        return movie;
    }

    @Test
    public void anAnimesReportIsSentFromItsDialog() {
        AnimeDetailsActivity anime = Robolectric.buildActivity(AnimeDetailsActivity.class,
                card(AnimeDetailsActivity.class, "{\"id\": \"301\", \"name\": \"Fullmoon\"}")).setup().get();
        // The title is awaited first, because the report dialog copies it from the loaded details.
        await(() -> "Fullmoon Academy".equals(text(anime, R.id.serieTitle)));
        anime.findViewById(R.id.report).performClick();

        android.app.Dialog report = ShadowDialog.getLatestDialog();
        assertEquals("Fullmoon Academy", ((TextView) report.findViewById(R.id.movietitle)).getText().toString());
        ((EditText) report.findViewById(R.id.et_post)).setText("The second episode has no sound");
        report.findViewById(R.id.view_report).performClick();
        // The dialog closes only after the report has been sent, then the confirmation toast
        // shows.
        await(() -> !report.isShowing());
        assertEquals(anime.getString(R.string.report_sent), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSeriesSubscribeOffersThePlansAndThePickedOneGoesToPayment() {
        SerieDetailsActivity serie = Robolectric.buildActivity(SerieDetailsActivity.class,
                card(SerieDetailsActivity.class, "{\"id\": \"201\", \"name\": \"Harbour\"}")).setup().get();
        serie.findViewById(R.id.subscribeButtonSerie).performClick();
        // The plans sheet is added as a fragment tagged "plans_modal"; idling afterwards lets its
        // plan cards be added to the container.
        await(() -> serie.getSupportFragmentManager().findFragmentByTag("plans_modal") != null);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        android.view.ViewGroup cards = ShadowDialog.getLatestDialog().findViewById(R.id.plans_container);
        // The cards follow the server's plan order, so the second card carries the plan with id 2
        // to the payment screen.
        cards.getChildAt(1).performClick();
        Intent payment = shadowOf(serie).getNextStartedActivity();
        assertEquals(PaymentMethodSelector.class.getName(), payment.getComponent().getClassName());
        assertEquals(2, ((Plan) payment.getParcelableExtra(PaymentMethodSelector.PAYMENT)).getId());
    }

    @Test
    public void aMoviesReviewShowsTheAverageOfItsFourSlidersOnTheScreen() {
        MovieDetailsActivity movie = Robolectric.buildActivity(MovieDetailsActivity.class,
                card(MovieDetailsActivity.class, "{\"id\": \"101\", \"title\": \"Iron\"}")).setup().get();
        movie.findViewById(R.id.review).performClick();

        android.app.Dialog review = ShadowDialog.getLatestDialog();
        int[] sliders = {R.id.review_slider_one, R.id.review_slider_two, R.id.review_slider_three, R.id.review_slider_four};
        for (int i = 0; i < sliders.length; i++) {
            ((com.google.android.material.slider.Slider) review.findViewById(sliders[i])).setValue(6 + i);
        }
        assertEquals("7.5", ((TextView) review.findViewById(R.id.review_label)).getText().toString());
        review.findViewById(R.id.review_send).performClick();
        // Sending copies the average onto the screen and closes the dialog.
        assertEquals("7.5", text(movie, R.id.userReview));
        assertTrue(!review.isShowing());
    }

    @Test
    public void aSignedInUsersMyListKeepsTheMovieOnTheServer() {
        IxvaRiaApp app = (IxvaRiaApp) RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(com.welririo.ateus.ui.splash.SplashActivity.class).setup();
        // As on the channel screen, the settings are loaded first; here the title wait stands in
        // for the channel test's idle loop before the tap.
        await(() -> app.settingsManager.getSettings().getLatestVersion() != null);
        com.welririo.ateus.data.repository.AuthRepository alice = AccountTest.signInAlice();
        MovieDetailsActivity movie = Robolectric.buildActivity(MovieDetailsActivity.class,
                card(MovieDetailsActivity.class, "{\"id\": \"101\", \"title\": \"Iron\"}")).setup().get();
        await(() -> "The Iron Trail".equals(text(movie, R.id.text_movie_title)));

        movie.findViewById(R.id.favoriteIcon).performClick();
        await(() -> movie.findViewById(R.id.favoriteImage).getVisibility() == View.VISIBLE);
        // The server's record is read back through the signed-in repository, which must report
        // status 1 for the movie.
        assertEquals(1, alice.getisMovieFavoriteOnline("101").blockingFirst().getStatus());
    }
}
