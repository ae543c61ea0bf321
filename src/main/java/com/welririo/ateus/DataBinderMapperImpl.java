package com.welririo.ateus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welririo.ateus.databinding.ItemAnimeDetailBindingImpl;
import com.welririo.ateus.databinding.ItemCastDetailBindingImpl;
import com.welririo.ateus.databinding.ItemCommentBindingImpl;
import com.welririo.ateus.databinding.ItemMovieDetailBindingImpl;
import com.welririo.ateus.databinding.ItemRelatedsBindingImpl;
import com.welririo.ateus.databinding.ItemStreamDetailBindingImpl;
import com.welririo.ateus.databinding.ItemStreamingBindingImpl;
import com.welririo.ateus.databinding.RowSeasons2BindingImpl;
import com.welririo.ateus.databinding.SerieDetailsBindingImpl;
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
  private static final int LAYOUT_ITEMANIMEDETAIL = 1;
  private static final int LAYOUT_ITEMCASTDETAIL = 2;
  private static final int LAYOUT_ITEMCOMMENT = 3;
  private static final int LAYOUT_ITEMMOVIEDETAIL = 4;
  private static final int LAYOUT_ITEMRELATEDS = 5;
  private static final int LAYOUT_ITEMSTREAMDETAIL = 6;
  private static final int LAYOUT_ITEMSTREAMING = 7;
  private static final int LAYOUT_ROWSEASONS2 = 8;
  private static final int LAYOUT_SERIEDETAILS = 9;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_anime_detail, LAYOUT_ITEMANIMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_cast_detail, LAYOUT_ITEMCASTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_movie_detail, LAYOUT_ITEMMOVIEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_relateds, LAYOUT_ITEMRELATEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_stream_detail, LAYOUT_ITEMSTREAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_streaming, LAYOUT_ITEMSTREAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.row_seasons2, LAYOUT_ROWSEASONS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.serie_details, LAYOUT_SERIEDETAILS);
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
        case  LAYOUT_ITEMANIMEDETAIL: {
          if ("layout/item_anime_detail_0".equals(tag)) {
            return new ItemAnimeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anime_detail is invalid. Received: " + tag);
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
        case  LAYOUT_ITEMMOVIEDETAIL: {
          if ("layout/item_movie_detail_0".equals(tag)) {
            return new ItemMovieDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATEDS: {
          if ("layout/item_relateds_0".equals(tag)) {
            return new ItemRelatedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relateds is invalid. Received: " + tag);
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/item_anime_detail_0", com.welririo.ateus.R.layout.item_anime_detail);
      sKeys.put("layout/item_cast_detail_0", com.welririo.ateus.R.layout.item_cast_detail);
      sKeys.put("layout/item_comment_0", com.welririo.ateus.R.layout.item_comment);
      sKeys.put("layout/item_movie_detail_0", com.welririo.ateus.R.layout.item_movie_detail);
      sKeys.put("layout/item_relateds_0", com.welririo.ateus.R.layout.item_relateds);
      sKeys.put("layout/item_stream_detail_0", com.welririo.ateus.R.layout.item_stream_detail);
      sKeys.put("layout/item_streaming_0", com.welririo.ateus.R.layout.item_streaming);
      sKeys.put("layout/row_seasons2_0", com.welririo.ateus.R.layout.row_seasons2);
      sKeys.put("layout/serie_details_0", com.welririo.ateus.R.layout.serie_details);
    }
  }
}
