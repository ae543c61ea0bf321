/*
 * Resolves a layout id plus an inflated root view into the binding object for that layout.
 * getDataBinder maps the R.layout value to a dense local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the view's tag against the one tag string expected for that layout, and only then
 * constructs the binding; getLayoutId runs the other way, from tag to R.layout value, through
 * InnerLayoutIdLookup. The lookup, the switch and the tag map must list the same 57 layouts with
 * identical spellings, or a lookup falls through to null or throws. Ids this module does not know
 * are left to the mappers from collectDependencies.
 */
package com.welririo.ateus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welririo.ateus.databinding.ActivityEditProfileBinding;
import com.welririo.ateus.databinding.ActivityIxvariaPlayerBindingImpl;
import com.welririo.ateus.databinding.ActivityPaymentDetailsBindingImpl;
import com.welririo.ateus.databinding.ActivityPaymentSelectorBindingImpl;
import com.welririo.ateus.databinding.ActivityPlansBinding;
import com.welririo.ateus.databinding.ActivityProfileBindingImpl;
import com.welririo.ateus.databinding.ActivitySettingBindingImpl;
import com.welririo.ateus.databinding.BrowserAddressBarBindingImpl;
import com.welririo.ateus.databinding.BrowserProgressBarBindingImpl;
import com.welririo.ateus.databinding.ClearMylistBindingImpl;
import com.welririo.ateus.databinding.DialogAboutNoDownloadBindingImpl;
import com.welririo.ateus.databinding.DialogAboutNoDownloadEpisodeBindingImpl;
import com.welririo.ateus.databinding.DialogAboutNoStreamBindingImpl;
import com.welririo.ateus.databinding.DialogAboutNoStreamEpisodeBindingImpl;
import com.welririo.ateus.databinding.DialogAddDownloadBindingImpl;
import com.welririo.ateus.databinding.DialogEditBookmarkBindingImpl;
import com.welririo.ateus.databinding.DialogPlansM3BindingImpl;
import com.welririo.ateus.databinding.FragmentHomeBinding;
import com.welririo.ateus.databinding.FragmentSearchBindingImpl;
import com.welririo.ateus.databinding.FragmentStreamingBindingImpl;
import com.welririo.ateus.databinding.ItemAnimeDetailBindingImpl;
import com.welririo.ateus.databinding.ItemBrowserBookmarksListBindingImpl;
import com.welririo.ateus.databinding.ItemCastDetailBindingImpl;
import com.welririo.ateus.databinding.ItemCommentBindingImpl;
import com.welririo.ateus.databinding.ItemDeviceBindingImpl;
import com.welririo.ateus.databinding.ItemDownloadBindingImpl;
import com.welririo.ateus.databinding.ItemFavBindingImpl;
import com.welririo.ateus.databinding.ItemFeaturedBindingImpl;
import com.welririo.ateus.databinding.ItemGenreBindingImpl;
import com.welririo.ateus.databinding.ItemHistoryBindingImpl;
import com.welririo.ateus.databinding.ItemLastestEpisodesBindingImpl;
import com.welririo.ateus.databinding.ItemMovieBindingImpl;
import com.welririo.ateus.databinding.ItemMovieDetailBindingImpl;
import com.welririo.ateus.databinding.ItemNetworkBindingImpl;
import com.welririo.ateus.databinding.ItemNotificationBindingImpl;
import com.welririo.ateus.databinding.ItemPlansBindingImpl;
import com.welririo.ateus.databinding.ItemRelatedsBindingImpl;
import com.welririo.ateus.databinding.ItemStreamDetailBindingImpl;
import com.welririo.ateus.databinding.ItemStreamingBindingImpl;
import com.welririo.ateus.databinding.ItemTopttenBindingImpl;
import com.welririo.ateus.databinding.LayoutGenresBindingImpl;
import com.welririo.ateus.databinding.MainToolbarOthersBindingImpl;
import com.welririo.ateus.databinding.PaymentPaypalBindingImpl;
import com.welririo.ateus.databinding.PaymentPixBinding;
import com.welririo.ateus.databinding.PaymentSuccessBinding;
import com.welririo.ateus.databinding.PlaylistLayoutBindingImpl;
import com.welririo.ateus.databinding.QueueRowBindingImpl;
import com.welririo.ateus.databinding.RegistrationSucessBindingImpl;
import com.welririo.ateus.databinding.RowHomecontentTitleBindingImpl;
import com.welririo.ateus.databinding.RowLanguageBindingImpl;
import com.welririo.ateus.databinding.RowPlayerLivetvBindingImpl;
import com.welririo.ateus.databinding.RowPlayerMoviesListBindingImpl;
import com.welririo.ateus.databinding.RowSubstitleBindingImpl;
import com.welririo.ateus.databinding.RowSeasons2BindingImpl;
import com.welririo.ateus.databinding.SerieDetailsBindingImpl;
import com.welririo.ateus.databinding.UiControllerViewBindingImpl;
import com.welririo.ateus.databinding.UiControllerViewTvBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's mapper, as the databinding compiler writes it: it maps each layout of a
 * {@code *BindingImpl} class to that class. The root view of such a layout carries the tag
 * {@code "layout/<name>_0"}.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run 1 to 57 with none repeated; 0 stays free because SparseIntArray.get returns
   * 0 for a missing key, which getDataBinder reads as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYEDITPROFILE = 1;
  private static final int LAYOUT_ACTIVITYIXVARIAPLAYER = 2;
  private static final int LAYOUT_ACTIVITYPAYMENTDETAILS = 3;
  private static final int LAYOUT_ACTIVITYPAYMENTSELECTOR = 4;
  private static final int LAYOUT_ACTIVITYPLANS = 5;
  private static final int LAYOUT_ACTIVITYPROFILE = 6;
  private static final int LAYOUT_ACTIVITYSETTING = 7;
  private static final int LAYOUT_BROWSERADDRESSBAR = 8;
  private static final int LAYOUT_BROWSERPROGRESSBAR = 9;
  private static final int LAYOUT_CLEARMYLIST = 10;
  private static final int LAYOUT_DIALOGABOUTNODOWNLOAD = 11;
  private static final int LAYOUT_DIALOGABOUTNODOWNLOADEPISODE = 12;
  private static final int LAYOUT_DIALOGABOUTNOSTREAM = 13;
  private static final int LAYOUT_DIALOGABOUTNOSTREAMEPISODE = 14;
  private static final int LAYOUT_DIALOGADDDOWNLOAD = 15;
  private static final int LAYOUT_DIALOGEDITBOOKMARK = 16;
  private static final int LAYOUT_DIALOGPLANSM3 = 17;
  private static final int LAYOUT_FRAGMENTHOME = 18;
  private static final int LAYOUT_FRAGMENTSEARCH = 19;
  private static final int LAYOUT_FRAGMENTSTREAMING = 20;
  private static final int LAYOUT_ITEMANIMEDETAIL = 21;
  private static final int LAYOUT_ITEMBROWSERBOOKMARKSLIST = 22;
  private static final int LAYOUT_ITEMCASTDETAIL = 23;
  private static final int LAYOUT_ITEMCOMMENT = 24;
  private static final int LAYOUT_ITEMDEVICE = 25;
  private static final int LAYOUT_ITEMDOWNLOAD = 26;
  private static final int LAYOUT_ITEMFAV = 27;
  private static final int LAYOUT_ITEMFEATURED = 28;
  private static final int LAYOUT_ITEMGENRE = 29;
  private static final int LAYOUT_ITEMHISTORY = 30;
  private static final int LAYOUT_ITEMLASTESTEPISODES = 31;
  private static final int LAYOUT_ITEMMOVIEDETAIL = 32;
  private static final int LAYOUT_ITEMNETWORK = 33;
  private static final int LAYOUT_ITEMNOTIFICATION = 34;
  private static final int LAYOUT_ITEMPLANS = 35;
  private static final int LAYOUT_ITEMRELATEDS = 36;
  private static final int LAYOUT_ITEMSTREAMDETAIL = 37;
  private static final int LAYOUT_ITEMSTREAMING = 38;
  private static final int LAYOUT_ITEMTOPTTEN = 39;
  private static final int LAYOUT_LAYOUTGENRES = 40;
  private static final int LAYOUT_MAINTOOLBAROTHERS = 41;
  private static final int LAYOUT_PAYMENTPAYPAL = 42;
  private static final int LAYOUT_PAYMENTPIX = 43;
  private static final int LAYOUT_PAYMENTSUCCESS = 44;
  private static final int LAYOUT_PLAYLISTLAYOUT = 45;
  private static final int LAYOUT_QUEUEROW = 46;
  private static final int LAYOUT_REGISTRATIONSUCESS = 47;
  private static final int LAYOUT_ROWLANGUAGE = 48;
  private static final int LAYOUT_ROWPLAYERLIVETV = 49;
  private static final int LAYOUT_ROWPLAYERMOVIESLIST = 50;
  private static final int LAYOUT_ROWSEASONS2 = 51;
  private static final int LAYOUT_SERIEDETAILS = 52;
  private static final int LAYOUT_UICONTROLLERVIEW = 53;
  private static final int LAYOUT_UICONTROLLERVIEWTV = 54;
  /**
   * The last three numbers break the alphabetical run of the others; only being unique and above 0
   * matters, since the switch and the lookup refer to these names rather than their values.
   */
  private static final int LAYOUT_ITEMMOVIE = 55;
  private static final int LAYOUT_ROWHOMECONTENTTITLE = 56;
  private static final int LAYOUT_ROWSUBSTITLE = 57;

  /**
   * Sized for the 57 entries put below, so filling it does not have to grow the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it. Adding
    // a layout means a put here, a constant above, a case in the switch and a tag entry in
    // InnerLayoutIdLookup; leaving out the put makes getDataBinder return null for that layout
    // even though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.activity_ixvaria_player, LAYOUT_ACTIVITYIXVARIAPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.activity_payment_details, LAYOUT_ACTIVITYPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.activity_payment_selector, LAYOUT_ACTIVITYPAYMENTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.activity_plans, LAYOUT_ACTIVITYPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.browser_address_bar, LAYOUT_BROWSERADDRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.browser_progress_bar, LAYOUT_BROWSERPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.clear_mylist, LAYOUT_CLEARMYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.dialog_about_no_download, LAYOUT_DIALOGABOUTNODOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.dialog_about_no_download_episode, LAYOUT_DIALOGABOUTNODOWNLOADEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.dialog_about_no_stream, LAYOUT_DIALOGABOUTNOSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.dialog_about_no_stream_episode, LAYOUT_DIALOGABOUTNOSTREAMEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.dialog_add_download, LAYOUT_DIALOGADDDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.dialog_edit_bookmark, LAYOUT_DIALOGEDITBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.dialog_plans_m3, LAYOUT_DIALOGPLANSM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.fragment_streaming, LAYOUT_FRAGMENTSTREAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_anime_detail, LAYOUT_ITEMANIMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_browser_bookmarks_list, LAYOUT_ITEMBROWSERBOOKMARKSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_cast_detail, LAYOUT_ITEMCASTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_fav, LAYOUT_ITEMFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_featured, LAYOUT_ITEMFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_genre, LAYOUT_ITEMGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_lastest_episodes, LAYOUT_ITEMLASTESTEPISODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_movie_detail, LAYOUT_ITEMMOVIEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_network, LAYOUT_ITEMNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_plans, LAYOUT_ITEMPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_relateds, LAYOUT_ITEMRELATEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_stream_detail, LAYOUT_ITEMSTREAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_streaming, LAYOUT_ITEMSTREAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_toptten, LAYOUT_ITEMTOPTTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.layout_genres, LAYOUT_LAYOUTGENRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.main_toolbar_others, LAYOUT_MAINTOOLBAROTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.payment_paypal, LAYOUT_PAYMENTPAYPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.payment_pix, LAYOUT_PAYMENTPIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.payment_success, LAYOUT_PAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.playlist_layout, LAYOUT_PLAYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.queue_row, LAYOUT_QUEUEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.registration_sucess, LAYOUT_REGISTRATIONSUCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.row_language, LAYOUT_ROWLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.row_player_livetv, LAYOUT_ROWPLAYERLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.row_player_movies_list, LAYOUT_ROWPLAYERMOVIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.row_seasons2, LAYOUT_ROWSEASONS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.serie_details, LAYOUT_SERIEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.ui_controller_view, LAYOUT_UICONTROLLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.ui_controller_view_tv, LAYOUT_UICONTROLLERVIEWTV);
    // These three come last to match their numbers; SparseIntArray keeps its keys sorted itself,
    // so the order of the puts does not change any lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_movie, LAYOUT_ITEMMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.row_homecontent_title, LAYOUT_ROWHOMECONTENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.row_substitle, LAYOUT_ROWSUBSTITLE);
  }

  /**
   * Example: layoutId R.layout.item_fav maps to 27, the view's tag must equal "layout/item_fav_0",
   * and an ItemFavBindingImpl for that view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module, or any value never put above, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real local layouts, so 0 skips straight to the final null without
    // touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of unknown layouts never need to
      // carry one.
      final Object tag = view.getTag();
      // A known id with an untagged view throws instead of returning null, so it is reported as an
      // error rather than as a layout this mapper does not handle.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the literal tag for that layout with equals, build
      // the binding from component and view on a match, otherwise throw with the tag received.
      // Calling equals on the literal means a tag of any other type never matches, and no case
      // falls through to the next.
      switch(localizedLayoutId) {
        // ActivityEditProfileBinding has no Impl suffix, unlike most classes here, yet is built
        // through the same (component, view) constructor.
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBinding(component, view);
          }
          // A tag from a different layout, for instance "layout/item_genre_0" arriving with this
          // id, lands here; the message carries the received tag, which names the layout the view
          // was tagged for.
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        // Worked case: a root tagged "layout/activity_ixvaria_player_0" passed with
        // R.layout.activity_ixvaria_player gets local number 2 and returns from this case.
        case  LAYOUT_ACTIVITYIXVARIAPLAYER: {
          if ("layout/activity_ixvaria_player_0".equals(tag)) {
            return new ActivityIxvariaPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ixvaria_player is invalid. Received: " + tag);
        }
        // activity_payment_details (3) and activity_payment_selector (4) share a prefix; the exact
        // tag comparison keeps a selector view passed with the details id from binding the wrong
        // class.
        case  LAYOUT_ACTIVITYPAYMENTDETAILS: {
          if ("layout/activity_payment_details_0".equals(tag)) {
            return new ActivityPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTSELECTOR: {
          if ("layout/activity_payment_selector_0".equals(tag)) {
            return new ActivityPaymentSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_selector is invalid. Received: " + tag);
        }
        // Like activity_edit_profile, fragment_home, payment_pix and payment_success, this layout
        // is bound by a class without the Impl suffix.
        case  LAYOUT_ACTIVITYPLANS: {
          if ("layout/activity_plans_0".equals(tag)) {
            return new ActivityPlansBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // browser_address_bar (8) and browser_progress_bar (9) each accept only their own tag;
        // passing one view with the other's id throws here or in the next case.
        case  LAYOUT_BROWSERADDRESSBAR: {
          if ("layout/browser_address_bar_0".equals(tag)) {
            return new BrowserAddressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browser_address_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_BROWSERPROGRESSBAR: {
          if ("layout/browser_progress_bar_0".equals(tag)) {
            return new BrowserProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browser_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEARMYLIST: {
          if ("layout/clear_mylist_0".equals(tag)) {
            return new ClearMylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clear_mylist is invalid. Received: " + tag);
        }
        // dialog_about_no_download (11) is a prefix of dialog_about_no_download_episode (12);
        // because the whole tag is compared, "layout/dialog_about_no_download_episode_0" with this
        // id throws rather than binding.
        case  LAYOUT_DIALOGABOUTNODOWNLOAD: {
          if ("layout/dialog_about_no_download_0".equals(tag)) {
            return new DialogAboutNoDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_about_no_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGABOUTNODOWNLOADEPISODE: {
          if ("layout/dialog_about_no_download_episode_0".equals(tag)) {
            return new DialogAboutNoDownloadEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_about_no_download_episode is invalid. Received: " + tag);
        }
        // The same exact-match rule separates dialog_about_no_stream (13) from
        // dialog_about_no_stream_episode (14).
        case  LAYOUT_DIALOGABOUTNOSTREAM: {
          if ("layout/dialog_about_no_stream_0".equals(tag)) {
            return new DialogAboutNoStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_about_no_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGABOUTNOSTREAMEPISODE: {
          if ("layout/dialog_about_no_stream_episode_0".equals(tag)) {
            return new DialogAboutNoStreamEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_about_no_stream_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDDOWNLOAD: {
          if ("layout/dialog_add_download_0".equals(tag)) {
            return new DialogAddDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITBOOKMARK: {
          if ("layout/dialog_edit_bookmark_0".equals(tag)) {
            return new DialogEditBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_bookmark is invalid. Received: " + tag);
        }
        // Local number 17; the tag literal keeps the m3 of the layout name, so
        // "layout/dialog_plans_m3_0" is the only accepted value.
        case  LAYOUT_DIALOGPLANSM3: {
          if ("layout/dialog_plans_m3_0".equals(tag)) {
            return new DialogPlansM3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_plans_m3 is invalid. Received: " + tag);
        }
        // FragmentHomeBinding is built directly, without an Impl class, after the same tag test as
        // every other case.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        // fragment_streaming (20), item_streaming (38) and item_stream_detail (37) have close
        // names but three separate cases, each accepting only its own tag.
        case  LAYOUT_FRAGMENTSTREAMING: {
          if ("layout/fragment_streaming_0".equals(tag)) {
            return new FragmentStreamingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_streaming is invalid. Received: " + tag);
        }
        // Worked case: R.layout.item_anime_detail gives 21, and only "layout/item_anime_detail_0"
        // yields an ItemAnimeDetailBindingImpl.
        case  LAYOUT_ITEMANIMEDETAIL: {
          if ("layout/item_anime_detail_0".equals(tag)) {
            return new ItemAnimeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anime_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROWSERBOOKMARKSLIST: {
          if ("layout/item_browser_bookmarks_list_0".equals(tag)) {
            return new ItemBrowserBookmarksListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browser_bookmarks_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASTDETAIL: {
          if ("layout/item_cast_detail_0".equals(tag)) {
            return new ItemCastDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cast_detail is invalid. Received: " + tag);
        }
        // Worked case: R.layout.item_comment gives 24; any tag other than "layout/item_comment_0"
        // throws with that tag in the message.
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICE: {
          if ("layout/item_device_0".equals(tag)) {
            return new ItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
        }
        // Local number 26; the binding wraps the same view that carried the tag, so the caller
        // gets it back through the binding.
        case  LAYOUT_ITEMDOWNLOAD: {
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAV: {
          if ("layout/item_fav_0".equals(tag)) {
            return new ItemFavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fav is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEATURED: {
          if ("layout/item_featured_0".equals(tag)) {
            return new ItemFeaturedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_featured is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENRE: {
          if ("layout/item_genre_0".equals(tag)) {
            return new ItemGenreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_genre is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        // The tag literal must keep the layout name's exact spelling, item_lastest_episodes;
        // spelled any other way it would never match and every such view would throw.
        case  LAYOUT_ITEMLASTESTEPISODES: {
          if ("layout/item_lastest_episodes_0".equals(tag)) {
            return new ItemLastestEpisodesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lastest_episodes is invalid. Received: " + tag);
        }
        // item_movie_detail (32) and item_movie (55) differ only by a suffix; since
        // "layout/item_movie_0" and "layout/item_movie_detail_0" are compared whole, neither case
        // accepts the other's view.
        case  LAYOUT_ITEMMOVIEDETAIL: {
          if ("layout/item_movie_detail_0".equals(tag)) {
            return new ItemMovieDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNETWORK: {
          if ("layout/item_network_0".equals(tag)) {
            return new ItemNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_network is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        // item_plans (35) is separate from activity_plans (5) and dialog_plans_m3 (17); each id
        // leads to its own binding class.
        case  LAYOUT_ITEMPLANS: {
          if ("layout/item_plans_0".equals(tag)) {
            return new ItemPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATEDS: {
          if ("layout/item_relateds_0".equals(tag)) {
            return new ItemRelatedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relateds is invalid. Received: " + tag);
        }
        // Local number 37; this case and item_streaming just below both start with item_stream,
        // and the exact tag keeps them apart.
        case  LAYOUT_ITEMSTREAMDETAIL: {
          if ("layout/item_stream_detail_0".equals(tag)) {
            return new ItemStreamDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stream_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTREAMING: {
          if ("layout/item_streaming_0".equals(tag)) {
            return new ItemStreamingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_streaming is invalid. Received: " + tag);
        }
        // The tag keeps the layout's own spelling, item_toptten, and must stay identical to the
        // key in InnerLayoutIdLookup.
        case  LAYOUT_ITEMTOPTTEN: {
          if ("layout/item_toptten_0".equals(tag)) {
            return new ItemTopttenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_toptten is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGENRES: {
          if ("layout/layout_genres_0".equals(tag)) {
            return new LayoutGenresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_genres is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTOOLBAROTHERS: {
          if ("layout/main_toolbar_others_0".equals(tag)) {
            return new MainToolbarOthersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_toolbar_others is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTPAYPAL: {
          if ("layout/payment_paypal_0".equals(tag)) {
            return new PaymentPaypalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_paypal is invalid. Received: " + tag);
        }
        // PaymentPixBinding, without the Impl suffix, is built the same way as the Impl classes.
        case  LAYOUT_PAYMENTPIX: {
          if ("layout/payment_pix_0".equals(tag)) {
            return new PaymentPixBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_pix is invalid. Received: " + tag);
        }
        // PaymentSuccessBinding is also built directly; local number 44.
        case  LAYOUT_PAYMENTSUCCESS: {
          if ("layout/payment_success_0".equals(tag)) {
            return new PaymentSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYLISTLAYOUT: {
          if ("layout/playlist_layout_0".equals(tag)) {
            return new PlaylistLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for playlist_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUEUEROW: {
          if ("layout/queue_row_0".equals(tag)) {
            return new QueueRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for queue_row is invalid. Received: " + tag);
        }
        // The literal follows the layout name registration_sucess exactly, as does its key in
        // InnerLayoutIdLookup.
        case  LAYOUT_REGISTRATIONSUCESS: {
          if ("layout/registration_sucess_0".equals(tag)) {
            return new RegistrationSucessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_sucess is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLANGUAGE: {
          if ("layout/row_language_0".equals(tag)) {
            return new RowLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_language is invalid. Received: " + tag);
        }
        // row_player_livetv (49) and row_player_movies_list (50) share the row_player_ prefix; the
        // full tag decides which binding, if any, is built.
        case  LAYOUT_ROWPLAYERLIVETV: {
          if ("layout/row_player_livetv_0".equals(tag)) {
            return new RowPlayerLivetvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_player_livetv is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPLAYERMOVIESLIST: {
          if ("layout/row_player_movies_list_0".equals(tag)) {
            return new RowPlayerMoviesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_player_movies_list is invalid. Received: " + tag);
        }
        // The digit in row_seasons2 is part of the name, so the accepted tag is
        // "layout/row_seasons2_0" and "layout/row_seasons_0" would throw.
        case  LAYOUT_ROWSEASONS2: {
          if ("layout/row_seasons2_0".equals(tag)) {
            return new RowSeasons2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_seasons2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SERIEDETAILS: {
          if ("layout/serie_details_0".equals(tag)) {
            return new SerieDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for serie_details is invalid. Received: " + tag);
        }
        // ui_controller_view (53) and ui_controller_view_tv (54) each need their own tag; the
        // shorter one is a prefix of the longer, which only whole-string equality tells apart.
        case  LAYOUT_UICONTROLLERVIEW: {
          if ("layout/ui_controller_view_0".equals(tag)) {
            return new UiControllerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_controller_view is invalid. Received: " + tag);
        }
        case  LAYOUT_UICONTROLLERVIEWTV: {
          if ("layout/ui_controller_view_tv_0".equals(tag)) {
            return new UiControllerViewTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_controller_view_tv is invalid. Received: " + tag);
        }
        // Local number 55 sits after the ui_controller cases; the value order has no effect, since
        // the switch jumps by value.
        case  LAYOUT_ITEMMOVIE: {
          if ("layout/item_movie_0".equals(tag)) {
            return new ItemMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMECONTENTTITLE: {
          if ("layout/row_homecontent_title_0".equals(tag)) {
            return new RowHomecontentTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_homecontent_title is invalid. Received: " + tag);
        }
        // Local number 57, the last; the tag keeps the spelling row_substitle, matching the put
        // above and the key below.
        case  LAYOUT_ROWSUBSTITLE: {
          if ("layout/row_substitle_0".equals(tag)) {
            return new RowSubstitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_substitle is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an unknown id; every known id either returns a binding or throws inside the
    // switch.
    return null;
  }

  /**
   * This overload receives several root views and looks only at views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so no tag is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Even here a known id with an untagged first view throws, though no binding is ever built.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a <merge> root.
    }
    // Every path through this overload that does not throw ends with null.
    return null;
  }

  /**
   * Example: "layout/item_fav_0" gives R.layout.item_fav; a tag with no entry, such as one lacking
   * the _0 suffix, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also keeps InnerLayoutIdLookup from being initialized for a call
    // that cannot match.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, since unboxing a null Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 has a name in InnerBrLookup; SparseArray.get returns null for every other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list is built on each call, holding one mapper, for the library's base adapters, which
   * the caller can consult for ids this class does not handle.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block runs on first access to sKeys, so the table is built only when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 matches BR._all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Same holder pattern: the 57-entry map is filled on the first getLayoutId call with a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Each key is the literal tag that getDataBinder compares for the same layout; keys and
      // those literals must stay identical so that both directions agree.
      sKeys.put("layout/activity_edit_profile_0", com.welririo.ateus.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_ixvaria_player_0", com.welririo.ateus.R.layout.activity_ixvaria_player);
      sKeys.put("layout/activity_payment_details_0", com.welririo.ateus.R.layout.activity_payment_details);
      sKeys.put("layout/activity_payment_selector_0", com.welririo.ateus.R.layout.activity_payment_selector);
      sKeys.put("layout/activity_plans_0", com.welririo.ateus.R.layout.activity_plans);
      sKeys.put("layout/activity_profile_0", com.welririo.ateus.R.layout.activity_profile);
      sKeys.put("layout/activity_setting_0", com.welririo.ateus.R.layout.activity_setting);
      sKeys.put("layout/browser_address_bar_0", com.welririo.ateus.R.layout.browser_address_bar);
      sKeys.put("layout/browser_progress_bar_0", com.welririo.ateus.R.layout.browser_progress_bar);
      sKeys.put("layout/clear_mylist_0", com.welririo.ateus.R.layout.clear_mylist);
      sKeys.put("layout/dialog_about_no_download_0", com.welririo.ateus.R.layout.dialog_about_no_download);
      sKeys.put("layout/dialog_about_no_download_episode_0", com.welririo.ateus.R.layout.dialog_about_no_download_episode);
      sKeys.put("layout/dialog_about_no_stream_0", com.welririo.ateus.R.layout.dialog_about_no_stream);
      sKeys.put("layout/dialog_about_no_stream_episode_0", com.welririo.ateus.R.layout.dialog_about_no_stream_episode);
      sKeys.put("layout/dialog_add_download_0", com.welririo.ateus.R.layout.dialog_add_download);
      sKeys.put("layout/dialog_edit_bookmark_0", com.welririo.ateus.R.layout.dialog_edit_bookmark);
      sKeys.put("layout/dialog_plans_m3_0", com.welririo.ateus.R.layout.dialog_plans_m3);
      sKeys.put("layout/fragment_home_0", com.welririo.ateus.R.layout.fragment_home);
      sKeys.put("layout/fragment_search_0", com.welririo.ateus.R.layout.fragment_search);
      sKeys.put("layout/fragment_streaming_0", com.welririo.ateus.R.layout.fragment_streaming);
      sKeys.put("layout/item_anime_detail_0", com.welririo.ateus.R.layout.item_anime_detail);
      sKeys.put("layout/item_browser_bookmarks_list_0", com.welririo.ateus.R.layout.item_browser_bookmarks_list);
      sKeys.put("layout/item_cast_detail_0", com.welririo.ateus.R.layout.item_cast_detail);
      sKeys.put("layout/item_comment_0", com.welririo.ateus.R.layout.item_comment);
      sKeys.put("layout/item_device_0", com.welririo.ateus.R.layout.item_device);
      sKeys.put("layout/item_download_0", com.welririo.ateus.R.layout.item_download);
      sKeys.put("layout/item_fav_0", com.welririo.ateus.R.layout.item_fav);
      sKeys.put("layout/item_featured_0", com.welririo.ateus.R.layout.item_featured);
      sKeys.put("layout/item_genre_0", com.welririo.ateus.R.layout.item_genre);
      sKeys.put("layout/item_history_0", com.welririo.ateus.R.layout.item_history);
      sKeys.put("layout/item_lastest_episodes_0", com.welririo.ateus.R.layout.item_lastest_episodes);
      sKeys.put("layout/item_movie_detail_0", com.welririo.ateus.R.layout.item_movie_detail);
      sKeys.put("layout/item_network_0", com.welririo.ateus.R.layout.item_network);
      sKeys.put("layout/item_notification_0", com.welririo.ateus.R.layout.item_notification);
      sKeys.put("layout/item_plans_0", com.welririo.ateus.R.layout.item_plans);
      sKeys.put("layout/item_relateds_0", com.welririo.ateus.R.layout.item_relateds);
      sKeys.put("layout/item_stream_detail_0", com.welririo.ateus.R.layout.item_stream_detail);
      sKeys.put("layout/item_streaming_0", com.welririo.ateus.R.layout.item_streaming);
      sKeys.put("layout/item_toptten_0", com.welririo.ateus.R.layout.item_toptten);
      sKeys.put("layout/layout_genres_0", com.welririo.ateus.R.layout.layout_genres);
      sKeys.put("layout/main_toolbar_others_0", com.welririo.ateus.R.layout.main_toolbar_others);
      sKeys.put("layout/payment_paypal_0", com.welririo.ateus.R.layout.payment_paypal);
      sKeys.put("layout/payment_pix_0", com.welririo.ateus.R.layout.payment_pix);
      sKeys.put("layout/payment_success_0", com.welririo.ateus.R.layout.payment_success);
      sKeys.put("layout/playlist_layout_0", com.welririo.ateus.R.layout.playlist_layout);
      sKeys.put("layout/queue_row_0", com.welririo.ateus.R.layout.queue_row);
      sKeys.put("layout/registration_sucess_0", com.welririo.ateus.R.layout.registration_sucess);
      sKeys.put("layout/row_language_0", com.welririo.ateus.R.layout.row_language);
      sKeys.put("layout/row_player_livetv_0", com.welririo.ateus.R.layout.row_player_livetv);
      sKeys.put("layout/row_player_movies_list_0", com.welririo.ateus.R.layout.row_player_movies_list);
      sKeys.put("layout/row_seasons2_0", com.welririo.ateus.R.layout.row_seasons2);
      sKeys.put("layout/serie_details_0", com.welririo.ateus.R.layout.serie_details);
      sKeys.put("layout/ui_controller_view_0", com.welririo.ateus.R.layout.ui_controller_view);
      sKeys.put("layout/ui_controller_view_tv_0", com.welririo.ateus.R.layout.ui_controller_view_tv);
      // These three sit last, in the same order as in INTERNAL_LAYOUT_ID_LOOKUP; a HashMap does
      // not depend on the order of the puts.
      sKeys.put("layout/item_movie_0", com.welririo.ateus.R.layout.item_movie);
      sKeys.put("layout/row_homecontent_title_0", com.welririo.ateus.R.layout.row_homecontent_title);
      sKeys.put("layout/row_substitle_0", com.welririo.ateus.R.layout.row_substitle);
    }
  }
}
