package com.welririo.ateus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

  private static final int LAYOUT_BROWSERADDRESSBAR = 1;

  private static final int LAYOUT_BROWSERPROGRESSBAR = 2;

  private static final int LAYOUT_DIALOGADDDOWNLOAD = 3;

  private static final int LAYOUT_DIALOGEDITBOOKMARK = 4;

  private static final int LAYOUT_ITEMBROWSERBOOKMARKSLIST = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.browser_address_bar, LAYOUT_BROWSERADDRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.browser_progress_bar, LAYOUT_BROWSERPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.dialog_add_download, LAYOUT_DIALOGADDDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.dialog_edit_bookmark, LAYOUT_DIALOGEDITBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_browser_bookmarks_list, LAYOUT_ITEMBROWSERBOOKMARKSLIST);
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
        case  LAYOUT_BROWSERADDRESSBAR: {
          if ("layout/browser_address_bar_0".equals(tag)) {
            return new com.welririo.ateus.databinding.BrowserAddressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browser_address_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_BROWSERPROGRESSBAR: {
          if ("layout/browser_progress_bar_0".equals(tag)) {
            return new com.welririo.ateus.databinding.BrowserProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browser_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDDOWNLOAD: {
          if ("layout/dialog_add_download_0".equals(tag)) {
            return new com.welririo.ateus.databinding.DialogAddDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITBOOKMARK: {
          if ("layout/dialog_edit_bookmark_0".equals(tag)) {
            return new com.welririo.ateus.databinding.DialogEditBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROWSERBOOKMARKSLIST: {
          if ("layout/item_browser_bookmarks_list_0".equals(tag)) {
            return new com.welririo.ateus.databinding.ItemBrowserBookmarksListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browser_bookmarks_list is invalid. Received: " + tag);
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/browser_address_bar_0", com.welririo.ateus.R.layout.browser_address_bar);
      sKeys.put("layout/browser_progress_bar_0", com.welririo.ateus.R.layout.browser_progress_bar);
      sKeys.put("layout/dialog_add_download_0", com.welririo.ateus.R.layout.dialog_add_download);
      sKeys.put("layout/dialog_edit_bookmark_0", com.welririo.ateus.R.layout.dialog_edit_bookmark);
      sKeys.put("layout/item_browser_bookmarks_list_0", com.welririo.ateus.R.layout.item_browser_bookmarks_list);
    }
  }
}
