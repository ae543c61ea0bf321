package com.welririo.ateus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welririo.ateus.databinding.ActivityMainDrawerBindingImpl;
import com.welririo.ateus.databinding.ActivityPasswordForgetBindingImpl;
import com.welririo.ateus.databinding.ActivityPaymentDetailsBindingImpl;
import com.welririo.ateus.databinding.ActivityProfileBindingImpl;
import com.welririo.ateus.databinding.ActivityProfilesSelectionBindingImpl;
import com.welririo.ateus.databinding.ActivitySettingBindingImpl;
import com.welririo.ateus.databinding.BrowseFragmentBindingImpl;
import com.welririo.ateus.databinding.ClearMylistBindingImpl;
import com.welririo.ateus.databinding.DialogAboutNoDownloadBindingImpl;
import com.welririo.ateus.databinding.DialogAboutNoDownloadEpisodeBindingImpl;
import com.welririo.ateus.databinding.DialogAboutNoStreamBindingImpl;
import com.welririo.ateus.databinding.DialogAboutNoStreamEpisodeBindingImpl;
import com.welririo.ateus.databinding.DialogCommentsBindingImpl;
import com.welririo.ateus.databinding.DialogEditBookmarkBindingImpl;
import com.welririo.ateus.databinding.FragmentSearchBindingImpl;
import com.welririo.ateus.databinding.FragmentUpcomingBindingImpl;
import com.welririo.ateus.databinding.ItemAnimeBindingImpl;
import com.welririo.ateus.databinding.ItemAnimeDetailBindingImpl;
import com.welririo.ateus.databinding.ItemBrowserBookmarksListBindingImpl;
import com.welririo.ateus.databinding.ItemCastDetailBindingImpl;
import com.welririo.ateus.databinding.ItemCommentBindingImpl;
import com.welririo.ateus.databinding.ItemDeviceBindingImpl;
import com.welririo.ateus.databinding.ItemDownloadBindingImpl;
import com.welririo.ateus.databinding.ItemFilmographieBindingImpl;
import com.welririo.ateus.databinding.ItemGenreBindingImpl;
import com.welririo.ateus.databinding.ItemHistoryBindingImpl;
import com.welririo.ateus.databinding.ItemLangBindingImpl;
import com.welririo.ateus.databinding.ItemLastestEpisodesBindingImpl;
import com.welririo.ateus.databinding.ItemMovieBindingImpl;
import com.welririo.ateus.databinding.ItemMovieDetailBindingImpl;
import com.welririo.ateus.databinding.ItemNetworkBindingImpl;
import com.welririo.ateus.databinding.ItemNotificationBindingImpl;
import com.welririo.ateus.databinding.ItemPinnedBindingImpl;
import com.welririo.ateus.databinding.ItemPlansBindingImpl;
import com.welririo.ateus.databinding.ItemPopularCastersBindingImpl;
import com.welririo.ateus.databinding.ItemProfileBindingImpl;
import com.welririo.ateus.databinding.ItemProfilesBindingImpl;
import com.welririo.ateus.databinding.ItemRelatedsBindingImpl;
import com.welririo.ateus.databinding.ItemShowStreamingBindingImpl;
import com.welririo.ateus.databinding.ItemShowStreamingHomeBindingImpl;
import com.welririo.ateus.databinding.ItemStreamDetailBindingImpl;
import com.welririo.ateus.databinding.ItemStreamingBindingImpl;
import com.welririo.ateus.databinding.ItemStreamingTwolinesBindingImpl;
import com.welririo.ateus.databinding.ItemSuggest2BindingImpl;
import com.welririo.ateus.databinding.ItemTopttenBindingImpl;
import com.welririo.ateus.databinding.MainToolbarBindingImpl;
import com.welririo.ateus.databinding.MainToolbarOthersBindingImpl;
import com.welririo.ateus.databinding.PaymentPaypalBindingImpl;
import com.welririo.ateus.databinding.PlaylistLayoutBindingImpl;
import com.welririo.ateus.databinding.QueueRowBindingImpl;
import com.welririo.ateus.databinding.RegistrationSucessBindingImpl;
import com.welririo.ateus.databinding.RightPlayerEpisodesBindingImpl;
import com.welririo.ateus.databinding.RowCertificationBindingImpl;
import com.welririo.ateus.databinding.RowCollectionBindingImpl;
import com.welririo.ateus.databinding.RowDiscoverStyleBindingImpl;
import com.welririo.ateus.databinding.RowHomecontentTitleBindingImpl;
import com.welririo.ateus.databinding.RowItemCategoryBindingImpl;
import com.welririo.ateus.databinding.RowItemLatestMoviesSeriesBindingImpl;
import com.welririo.ateus.databinding.RowItemLatestSeriesBindingImpl;
import com.welririo.ateus.databinding.RowLanguageBindingImpl;
import com.welririo.ateus.databinding.RowPlayerEpisodesBindingImpl;
import com.welririo.ateus.databinding.RowPlayerLivetvBindingImpl;
import com.welririo.ateus.databinding.RowPlayerMoviesEndedBindingImpl;
import com.welririo.ateus.databinding.RowPlayerMoviesListBindingImpl;
import com.welririo.ateus.databinding.RowSeason3BindingImpl;
import com.welririo.ateus.databinding.RowSeasonsBindingImpl;
import com.welririo.ateus.databinding.RowSeasons2BindingImpl;
import com.welririo.ateus.databinding.RowSubstitleBindingImpl;
import com.welririo.ateus.databinding.SerieDetailsBindingImpl;
import com.welririo.ateus.databinding.SlideEpisodesAnimesBindingImpl;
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
  private static final int LAYOUT_ACTIVITYMAINDRAWER = 1;
  private static final int LAYOUT_ACTIVITYPASSWORDFORGET = 2;
  private static final int LAYOUT_ACTIVITYPAYMENTDETAILS = 3;
  private static final int LAYOUT_ACTIVITYPROFILE = 4;
  private static final int LAYOUT_ACTIVITYPROFILESSELECTION = 5;
  private static final int LAYOUT_ACTIVITYSETTING = 6;
  private static final int LAYOUT_BROWSEFRAGMENT = 7;
  private static final int LAYOUT_CLEARMYLIST = 8;
  private static final int LAYOUT_DIALOGABOUTNODOWNLOAD = 9;
  private static final int LAYOUT_DIALOGABOUTNODOWNLOADEPISODE = 10;
  private static final int LAYOUT_DIALOGABOUTNOSTREAM = 11;
  private static final int LAYOUT_DIALOGABOUTNOSTREAMEPISODE = 12;
  private static final int LAYOUT_DIALOGCOMMENTS = 13;
  private static final int LAYOUT_DIALOGEDITBOOKMARK = 14;
  private static final int LAYOUT_FRAGMENTSEARCH = 15;
  private static final int LAYOUT_FRAGMENTUPCOMING = 16;
  private static final int LAYOUT_ITEMANIME = 17;
  private static final int LAYOUT_ITEMANIMEDETAIL = 18;
  private static final int LAYOUT_ITEMBROWSERBOOKMARKSLIST = 19;
  private static final int LAYOUT_ITEMCASTDETAIL = 20;
  private static final int LAYOUT_ITEMCOMMENT = 21;
  private static final int LAYOUT_ITEMDEVICE = 22;
  private static final int LAYOUT_ITEMDOWNLOAD = 23;
  private static final int LAYOUT_ITEMFILMOGRAPHIE = 24;
  private static final int LAYOUT_ITEMGENRE = 25;
  private static final int LAYOUT_ITEMHISTORY = 26;
  private static final int LAYOUT_ITEMLANG = 27;
  private static final int LAYOUT_ITEMLASTESTEPISODES = 28;
  private static final int LAYOUT_ITEMMOVIE = 29;
  private static final int LAYOUT_ITEMMOVIEDETAIL = 30;
  private static final int LAYOUT_ITEMNETWORK = 31;
  private static final int LAYOUT_ITEMNOTIFICATION = 32;
  private static final int LAYOUT_ITEMPINNED = 33;
  private static final int LAYOUT_ITEMPLANS = 34;
  private static final int LAYOUT_ITEMPOPULARCASTERS = 35;
  private static final int LAYOUT_ITEMPROFILE = 36;
  private static final int LAYOUT_ITEMPROFILES = 37;
  private static final int LAYOUT_ITEMRELATEDS = 38;
  private static final int LAYOUT_ITEMSHOWSTREAMING = 39;
  private static final int LAYOUT_ITEMSHOWSTREAMINGHOME = 40;
  private static final int LAYOUT_ITEMSTREAMDETAIL = 41;
  private static final int LAYOUT_ITEMSTREAMING = 42;
  private static final int LAYOUT_ITEMSTREAMINGTWOLINES = 43;
  private static final int LAYOUT_ITEMSUGGEST2 = 44;
  private static final int LAYOUT_ITEMTOPTTEN = 45;
  private static final int LAYOUT_MAINTOOLBAR = 46;
  private static final int LAYOUT_MAINTOOLBAROTHERS = 47;
  private static final int LAYOUT_PAYMENTPAYPAL = 48;
  private static final int LAYOUT_PLAYLISTLAYOUT = 49;
  private static final int LAYOUT_QUEUEROW = 50;
  private static final int LAYOUT_REGISTRATIONSUCESS = 51;
  private static final int LAYOUT_RIGHTPLAYEREPISODES = 52;
  private static final int LAYOUT_ROWCERTIFICATION = 53;
  private static final int LAYOUT_ROWCOLLECTION = 54;
  private static final int LAYOUT_ROWDISCOVERSTYLE = 55;
  private static final int LAYOUT_ROWHOMECONTENTTITLE = 56;
  private static final int LAYOUT_ROWITEMCATEGORY = 57;
  private static final int LAYOUT_ROWITEMLATESTMOVIESSERIES = 58;
  private static final int LAYOUT_ROWITEMLATESTSERIES = 59;
  private static final int LAYOUT_ROWLANGUAGE = 60;
  private static final int LAYOUT_ROWPLAYEREPISODES = 61;
  private static final int LAYOUT_ROWPLAYERLIVETV = 62;
  private static final int LAYOUT_ROWPLAYERMOVIESENDED = 63;
  private static final int LAYOUT_ROWPLAYERMOVIESLIST = 64;
  private static final int LAYOUT_ROWSEASON3 = 65;
  private static final int LAYOUT_ROWSEASONS = 66;
  private static final int LAYOUT_ROWSEASONS2 = 67;
  private static final int LAYOUT_ROWSUBSTITLE = 68;
  private static final int LAYOUT_SERIEDETAILS = 69;
  private static final int LAYOUT_SLIDEEPISODESANIMES = 70;
  private static final int LAYOUT_UICONTROLLERVIEW = 71;
  private static final int LAYOUT_UICONTROLLERVIEWTV = 72;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.activity_main_drawer, LAYOUT_ACTIVITYMAINDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.activity_password_forget, LAYOUT_ACTIVITYPASSWORDFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.activity_payment_details, LAYOUT_ACTIVITYPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.activity_profiles_selection, LAYOUT_ACTIVITYPROFILESSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.browse_fragment, LAYOUT_BROWSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.clear_mylist, LAYOUT_CLEARMYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.dialog_about_no_download, LAYOUT_DIALOGABOUTNODOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.dialog_about_no_download_episode, LAYOUT_DIALOGABOUTNODOWNLOADEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.dialog_about_no_stream, LAYOUT_DIALOGABOUTNOSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.dialog_about_no_stream_episode, LAYOUT_DIALOGABOUTNOSTREAMEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.dialog_comments, LAYOUT_DIALOGCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.dialog_edit_bookmark, LAYOUT_DIALOGEDITBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.fragment_upcoming, LAYOUT_FRAGMENTUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_anime, LAYOUT_ITEMANIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_anime_detail, LAYOUT_ITEMANIMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_browser_bookmarks_list, LAYOUT_ITEMBROWSERBOOKMARKSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_cast_detail, LAYOUT_ITEMCASTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_filmographie, LAYOUT_ITEMFILMOGRAPHIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_genre, LAYOUT_ITEMGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_lang, LAYOUT_ITEMLANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_lastest_episodes, LAYOUT_ITEMLASTESTEPISODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_movie, LAYOUT_ITEMMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_movie_detail, LAYOUT_ITEMMOVIEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_network, LAYOUT_ITEMNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_pinned, LAYOUT_ITEMPINNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_plans, LAYOUT_ITEMPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_popular_casters, LAYOUT_ITEMPOPULARCASTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_profile, LAYOUT_ITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_profiles, LAYOUT_ITEMPROFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_relateds, LAYOUT_ITEMRELATEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_show_streaming, LAYOUT_ITEMSHOWSTREAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_show_streaming_home, LAYOUT_ITEMSHOWSTREAMINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_stream_detail, LAYOUT_ITEMSTREAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_streaming, LAYOUT_ITEMSTREAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_streaming_twolines, LAYOUT_ITEMSTREAMINGTWOLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_suggest2, LAYOUT_ITEMSUGGEST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_toptten, LAYOUT_ITEMTOPTTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.main_toolbar, LAYOUT_MAINTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.main_toolbar_others, LAYOUT_MAINTOOLBAROTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.payment_paypal, LAYOUT_PAYMENTPAYPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.playlist_layout, LAYOUT_PLAYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.queue_row, LAYOUT_QUEUEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.registration_sucess, LAYOUT_REGISTRATIONSUCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.right_player_episodes, LAYOUT_RIGHTPLAYEREPISODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.row_certification, LAYOUT_ROWCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.row_collection, LAYOUT_ROWCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.row_discover_style, LAYOUT_ROWDISCOVERSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.row_homecontent_title, LAYOUT_ROWHOMECONTENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.row_item_category, LAYOUT_ROWITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.row_item_latest_movies_series, LAYOUT_ROWITEMLATESTMOVIESSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.row_item_latest_series, LAYOUT_ROWITEMLATESTSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.row_language, LAYOUT_ROWLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.row_player_episodes, LAYOUT_ROWPLAYEREPISODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.row_player_livetv, LAYOUT_ROWPLAYERLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.row_player_movies_ended, LAYOUT_ROWPLAYERMOVIESENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.row_player_movies_list, LAYOUT_ROWPLAYERMOVIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.row_season3, LAYOUT_ROWSEASON3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.row_seasons, LAYOUT_ROWSEASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.row_seasons2, LAYOUT_ROWSEASONS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.row_substitle, LAYOUT_ROWSUBSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.serie_details, LAYOUT_SERIEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.slide_episodes_animes, LAYOUT_SLIDEEPISODESANIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.ui_controller_view, LAYOUT_UICONTROLLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.ui_controller_view_tv, LAYOUT_UICONTROLLERVIEWTV);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAINDRAWER: {
          if ("layout/activity_main_drawer_0".equals(tag)) {
            return new ActivityMainDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDFORGET: {
          if ("layout/activity_password_forget_0".equals(tag)) {
            return new ActivityPasswordForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTDETAILS: {
          if ("layout/activity_payment_details_0".equals(tag)) {
            return new ActivityPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILESSELECTION: {
          if ("layout/activity_profiles_selection_0".equals(tag)) {
            return new ActivityProfilesSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profiles_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_BROWSEFRAGMENT: {
          if ("layout/browse_fragment_0".equals(tag)) {
            return new BrowseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browse_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEARMYLIST: {
          if ("layout/clear_mylist_0".equals(tag)) {
            return new ClearMylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clear_mylist is invalid. Received: " + tag);
        }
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
        case  LAYOUT_DIALOGCOMMENTS: {
          if ("layout/dialog_comments_0".equals(tag)) {
            return new DialogCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITBOOKMARK: {
          if ("layout/dialog_edit_bookmark_0".equals(tag)) {
            return new DialogEditBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPCOMING: {
          if ("layout/fragment_upcoming_0".equals(tag)) {
            return new FragmentUpcomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upcoming is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANIME: {
          if ("layout/item_anime_0".equals(tag)) {
            return new ItemAnimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anime is invalid. Received: " + tag);
        }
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
        case  LAYOUT_ITEMDOWNLOAD: {
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILMOGRAPHIE: {
          if ("layout/item_filmographie_0".equals(tag)) {
            return new ItemFilmographieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filmographie is invalid. Received: " + tag);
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
        case  LAYOUT_ITEMLANG: {
          if ("layout/item_lang_0".equals(tag)) {
            return new ItemLangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lang is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLASTESTEPISODES: {
          if ("layout/item_lastest_episodes_0".equals(tag)) {
            return new ItemLastestEpisodesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lastest_episodes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIE: {
          if ("layout/item_movie_0".equals(tag)) {
            return new ItemMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie is invalid. Received: " + tag);
        }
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
        case  LAYOUT_ITEMPINNED: {
          if ("layout/item_pinned_0".equals(tag)) {
            return new ItemPinnedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pinned is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANS: {
          if ("layout/item_plans_0".equals(tag)) {
            return new ItemPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPULARCASTERS: {
          if ("layout/item_popular_casters_0".equals(tag)) {
            return new ItemPopularCastersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popular_casters is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILE: {
          if ("layout/item_profile_0".equals(tag)) {
            return new ItemProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILES: {
          if ("layout/item_profiles_0".equals(tag)) {
            return new ItemProfilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profiles is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATEDS: {
          if ("layout/item_relateds_0".equals(tag)) {
            return new ItemRelatedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relateds is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWSTREAMING: {
          if ("layout/item_show_streaming_0".equals(tag)) {
            return new ItemShowStreamingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_streaming is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWSTREAMINGHOME: {
          if ("layout/item_show_streaming_home_0".equals(tag)) {
            return new ItemShowStreamingHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_streaming_home is invalid. Received: " + tag);
        }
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
        case  LAYOUT_ITEMSTREAMINGTWOLINES: {
          if ("layout/item_streaming_twolines_0".equals(tag)) {
            return new ItemStreamingTwolinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_streaming_twolines is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGEST2: {
          if ("layout/item_suggest2_0".equals(tag)) {
            return new ItemSuggest2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggest2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPTTEN: {
          if ("layout/item_toptten_0".equals(tag)) {
            return new ItemTopttenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_toptten is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTOOLBAR: {
          if ("layout/main_toolbar_0".equals(tag)) {
            return new MainToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_toolbar is invalid. Received: " + tag);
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
        case  LAYOUT_REGISTRATIONSUCESS: {
          if ("layout/registration_sucess_0".equals(tag)) {
            return new RegistrationSucessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_sucess is invalid. Received: " + tag);
        }
        case  LAYOUT_RIGHTPLAYEREPISODES: {
          if ("layout/right_player_episodes_0".equals(tag)) {
            return new RightPlayerEpisodesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for right_player_episodes is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCERTIFICATION: {
          if ("layout/row_certification_0".equals(tag)) {
            return new RowCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOLLECTION: {
          if ("layout/row_collection_0".equals(tag)) {
            return new RowCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDISCOVERSTYLE: {
          if ("layout/row_discover_style_0".equals(tag)) {
            return new RowDiscoverStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_discover_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMECONTENTTITLE: {
          if ("layout/row_homecontent_title_0".equals(tag)) {
            return new RowHomecontentTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_homecontent_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMCATEGORY: {
          if ("layout/row_item_category_0".equals(tag)) {
            return new RowItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMLATESTMOVIESSERIES: {
          if ("layout/row_item_latest_movies_series_0".equals(tag)) {
            return new RowItemLatestMoviesSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_latest_movies_series is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMLATESTSERIES: {
          if ("layout/row_item_latest_series_0".equals(tag)) {
            return new RowItemLatestSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_latest_series is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLANGUAGE: {
          if ("layout/row_language_0".equals(tag)) {
            return new RowLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPLAYEREPISODES: {
          if ("layout/row_player_episodes_0".equals(tag)) {
            return new RowPlayerEpisodesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_player_episodes is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPLAYERLIVETV: {
          if ("layout/row_player_livetv_0".equals(tag)) {
            return new RowPlayerLivetvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_player_livetv is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPLAYERMOVIESENDED: {
          if ("layout/row_player_movies_ended_0".equals(tag)) {
            return new RowPlayerMoviesEndedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_player_movies_ended is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPLAYERMOVIESLIST: {
          if ("layout/row_player_movies_list_0".equals(tag)) {
            return new RowPlayerMoviesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_player_movies_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSEASON3: {
          if ("layout/row_season3_0".equals(tag)) {
            return new RowSeason3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_season3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSEASONS: {
          if ("layout/row_seasons_0".equals(tag)) {
            return new RowSeasonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_seasons is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSEASONS2: {
          if ("layout/row_seasons2_0".equals(tag)) {
            return new RowSeasons2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_seasons2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSUBSTITLE: {
          if ("layout/row_substitle_0".equals(tag)) {
            return new RowSubstitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_substitle is invalid. Received: " + tag);
        }
        case  LAYOUT_SERIEDETAILS: {
          if ("layout/serie_details_0".equals(tag)) {
            return new SerieDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for serie_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDEEPISODESANIMES: {
          if ("layout/slide_episodes_animes_0".equals(tag)) {
            return new SlideEpisodesAnimesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slide_episodes_animes is invalid. Received: " + tag);
        }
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
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a <merge> root.
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      sKeys.put("layout/activity_main_drawer_0", com.welririo.ateus.R.layout.activity_main_drawer);
      sKeys.put("layout/activity_password_forget_0", com.welririo.ateus.R.layout.activity_password_forget);
      sKeys.put("layout/activity_payment_details_0", com.welririo.ateus.R.layout.activity_payment_details);
      sKeys.put("layout/activity_profile_0", com.welririo.ateus.R.layout.activity_profile);
      sKeys.put("layout/activity_profiles_selection_0", com.welririo.ateus.R.layout.activity_profiles_selection);
      sKeys.put("layout/activity_setting_0", com.welririo.ateus.R.layout.activity_setting);
      sKeys.put("layout/browse_fragment_0", com.welririo.ateus.R.layout.browse_fragment);
      sKeys.put("layout/clear_mylist_0", com.welririo.ateus.R.layout.clear_mylist);
      sKeys.put("layout/dialog_about_no_download_0", com.welririo.ateus.R.layout.dialog_about_no_download);
      sKeys.put("layout/dialog_about_no_download_episode_0", com.welririo.ateus.R.layout.dialog_about_no_download_episode);
      sKeys.put("layout/dialog_about_no_stream_0", com.welririo.ateus.R.layout.dialog_about_no_stream);
      sKeys.put("layout/dialog_about_no_stream_episode_0", com.welririo.ateus.R.layout.dialog_about_no_stream_episode);
      sKeys.put("layout/dialog_comments_0", com.welririo.ateus.R.layout.dialog_comments);
      sKeys.put("layout/dialog_edit_bookmark_0", com.welririo.ateus.R.layout.dialog_edit_bookmark);
      sKeys.put("layout/fragment_search_0", com.welririo.ateus.R.layout.fragment_search);
      sKeys.put("layout/fragment_upcoming_0", com.welririo.ateus.R.layout.fragment_upcoming);
      sKeys.put("layout/item_anime_0", com.welririo.ateus.R.layout.item_anime);
      sKeys.put("layout/item_anime_detail_0", com.welririo.ateus.R.layout.item_anime_detail);
      sKeys.put("layout/item_browser_bookmarks_list_0", com.welririo.ateus.R.layout.item_browser_bookmarks_list);
      sKeys.put("layout/item_cast_detail_0", com.welririo.ateus.R.layout.item_cast_detail);
      sKeys.put("layout/item_comment_0", com.welririo.ateus.R.layout.item_comment);
      sKeys.put("layout/item_device_0", com.welririo.ateus.R.layout.item_device);
      sKeys.put("layout/item_download_0", com.welririo.ateus.R.layout.item_download);
      sKeys.put("layout/item_filmographie_0", com.welririo.ateus.R.layout.item_filmographie);
      sKeys.put("layout/item_genre_0", com.welririo.ateus.R.layout.item_genre);
      sKeys.put("layout/item_history_0", com.welririo.ateus.R.layout.item_history);
      sKeys.put("layout/item_lang_0", com.welririo.ateus.R.layout.item_lang);
      sKeys.put("layout/item_lastest_episodes_0", com.welririo.ateus.R.layout.item_lastest_episodes);
      sKeys.put("layout/item_movie_0", com.welririo.ateus.R.layout.item_movie);
      sKeys.put("layout/item_movie_detail_0", com.welririo.ateus.R.layout.item_movie_detail);
      sKeys.put("layout/item_network_0", com.welririo.ateus.R.layout.item_network);
      sKeys.put("layout/item_notification_0", com.welririo.ateus.R.layout.item_notification);
      sKeys.put("layout/item_pinned_0", com.welririo.ateus.R.layout.item_pinned);
      sKeys.put("layout/item_plans_0", com.welririo.ateus.R.layout.item_plans);
      sKeys.put("layout/item_popular_casters_0", com.welririo.ateus.R.layout.item_popular_casters);
      sKeys.put("layout/item_profile_0", com.welririo.ateus.R.layout.item_profile);
      sKeys.put("layout/item_profiles_0", com.welririo.ateus.R.layout.item_profiles);
      sKeys.put("layout/item_relateds_0", com.welririo.ateus.R.layout.item_relateds);
      sKeys.put("layout/item_show_streaming_0", com.welririo.ateus.R.layout.item_show_streaming);
      sKeys.put("layout/item_show_streaming_home_0", com.welririo.ateus.R.layout.item_show_streaming_home);
      sKeys.put("layout/item_stream_detail_0", com.welririo.ateus.R.layout.item_stream_detail);
      sKeys.put("layout/item_streaming_0", com.welririo.ateus.R.layout.item_streaming);
      sKeys.put("layout/item_streaming_twolines_0", com.welririo.ateus.R.layout.item_streaming_twolines);
      sKeys.put("layout/item_suggest2_0", com.welririo.ateus.R.layout.item_suggest2);
      sKeys.put("layout/item_toptten_0", com.welririo.ateus.R.layout.item_toptten);
      sKeys.put("layout/main_toolbar_0", com.welririo.ateus.R.layout.main_toolbar);
      sKeys.put("layout/main_toolbar_others_0", com.welririo.ateus.R.layout.main_toolbar_others);
      sKeys.put("layout/payment_paypal_0", com.welririo.ateus.R.layout.payment_paypal);
      sKeys.put("layout/playlist_layout_0", com.welririo.ateus.R.layout.playlist_layout);
      sKeys.put("layout/queue_row_0", com.welririo.ateus.R.layout.queue_row);
      sKeys.put("layout/registration_sucess_0", com.welririo.ateus.R.layout.registration_sucess);
      sKeys.put("layout/right_player_episodes_0", com.welririo.ateus.R.layout.right_player_episodes);
      sKeys.put("layout/row_certification_0", com.welririo.ateus.R.layout.row_certification);
      sKeys.put("layout/row_collection_0", com.welririo.ateus.R.layout.row_collection);
      sKeys.put("layout/row_discover_style_0", com.welririo.ateus.R.layout.row_discover_style);
      sKeys.put("layout/row_homecontent_title_0", com.welririo.ateus.R.layout.row_homecontent_title);
      sKeys.put("layout/row_item_category_0", com.welririo.ateus.R.layout.row_item_category);
      sKeys.put("layout/row_item_latest_movies_series_0", com.welririo.ateus.R.layout.row_item_latest_movies_series);
      sKeys.put("layout/row_item_latest_series_0", com.welririo.ateus.R.layout.row_item_latest_series);
      sKeys.put("layout/row_language_0", com.welririo.ateus.R.layout.row_language);
      sKeys.put("layout/row_player_episodes_0", com.welririo.ateus.R.layout.row_player_episodes);
      sKeys.put("layout/row_player_livetv_0", com.welririo.ateus.R.layout.row_player_livetv);
      sKeys.put("layout/row_player_movies_ended_0", com.welririo.ateus.R.layout.row_player_movies_ended);
      sKeys.put("layout/row_player_movies_list_0", com.welririo.ateus.R.layout.row_player_movies_list);
      sKeys.put("layout/row_season3_0", com.welririo.ateus.R.layout.row_season3);
      sKeys.put("layout/row_seasons_0", com.welririo.ateus.R.layout.row_seasons);
      sKeys.put("layout/row_seasons2_0", com.welririo.ateus.R.layout.row_seasons2);
      sKeys.put("layout/row_substitle_0", com.welririo.ateus.R.layout.row_substitle);
      sKeys.put("layout/serie_details_0", com.welririo.ateus.R.layout.serie_details);
      sKeys.put("layout/slide_episodes_animes_0", com.welririo.ateus.R.layout.slide_episodes_animes);
      sKeys.put("layout/ui_controller_view_0", com.welririo.ateus.R.layout.ui_controller_view);
      sKeys.put("layout/ui_controller_view_tv_0", com.welririo.ateus.R.layout.ui_controller_view_tv);
    }
  }
}
