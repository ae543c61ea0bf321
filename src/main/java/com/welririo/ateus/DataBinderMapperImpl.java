package com.welririo.ateus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welririo.ateus.databinding.DialogAboutNoDownloadBindingImpl;
import com.welririo.ateus.databinding.DialogAboutNoDownloadEpisodeBindingImpl;
import com.welririo.ateus.databinding.DialogAboutNoStreamBindingImpl;
import com.welririo.ateus.databinding.DialogAboutNoStreamEpisodeBindingImpl;
import com.welririo.ateus.databinding.ItemDownloadBindingImpl;
import com.welririo.ateus.databinding.ItemGenreBindingImpl;
import com.welririo.ateus.databinding.ItemNetworkBindingImpl;
import com.welririo.ateus.databinding.LayoutGenresBindingImpl;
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
  private static final int LAYOUT_DIALOGABOUTNODOWNLOAD = 1;
  private static final int LAYOUT_DIALOGABOUTNODOWNLOADEPISODE = 2;
  private static final int LAYOUT_DIALOGABOUTNOSTREAM = 3;
  private static final int LAYOUT_DIALOGABOUTNOSTREAMEPISODE = 4;
  private static final int LAYOUT_ITEMDOWNLOAD = 5;
  private static final int LAYOUT_ITEMGENRE = 6;
  private static final int LAYOUT_ITEMNETWORK = 7;
  private static final int LAYOUT_LAYOUTGENRES = 8;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.dialog_about_no_download, LAYOUT_DIALOGABOUTNODOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.dialog_about_no_download_episode, LAYOUT_DIALOGABOUTNODOWNLOADEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.dialog_about_no_stream, LAYOUT_DIALOGABOUTNOSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.dialog_about_no_stream_episode, LAYOUT_DIALOGABOUTNOSTREAMEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_genre, LAYOUT_ITEMGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_network, LAYOUT_ITEMNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.layout_genres, LAYOUT_LAYOUTGENRES);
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
        case  LAYOUT_ITEMDOWNLOAD: {
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENRE: {
          if ("layout/item_genre_0".equals(tag)) {
            return new ItemGenreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_genre is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNETWORK: {
          if ("layout/item_network_0".equals(tag)) {
            return new ItemNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_network is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGENRES: {
          if ("layout/layout_genres_0".equals(tag)) {
            return new LayoutGenresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_genres is invalid. Received: " + tag);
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/dialog_about_no_download_0", com.welririo.ateus.R.layout.dialog_about_no_download);
      sKeys.put("layout/dialog_about_no_download_episode_0", com.welririo.ateus.R.layout.dialog_about_no_download_episode);
      sKeys.put("layout/dialog_about_no_stream_0", com.welririo.ateus.R.layout.dialog_about_no_stream);
      sKeys.put("layout/dialog_about_no_stream_episode_0", com.welririo.ateus.R.layout.dialog_about_no_stream_episode);
      sKeys.put("layout/item_download_0", com.welririo.ateus.R.layout.item_download);
      sKeys.put("layout/item_genre_0", com.welririo.ateus.R.layout.item_genre);
      sKeys.put("layout/item_network_0", com.welririo.ateus.R.layout.item_network);
      sKeys.put("layout/layout_genres_0", com.welririo.ateus.R.layout.layout_genres);
    }
  }
}
