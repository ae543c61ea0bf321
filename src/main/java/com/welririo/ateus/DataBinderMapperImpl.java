package com.welririo.ateus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welririo.ateus.databinding.RegistrationSucessBindingImpl;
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
  private static final int LAYOUT_REGISTRATIONSUCESS = 1;
  private static final int LAYOUT_UICONTROLLERVIEW = 2;
  private static final int LAYOUT_UICONTROLLERVIEWTV = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.registration_sucess, LAYOUT_REGISTRATIONSUCESS);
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
        case  LAYOUT_REGISTRATIONSUCESS: {
          if ("layout/registration_sucess_0".equals(tag)) {
            return new RegistrationSucessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_sucess is invalid. Received: " + tag);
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/registration_sucess_0", com.welririo.ateus.R.layout.registration_sucess);
      sKeys.put("layout/ui_controller_view_0", com.welririo.ateus.R.layout.ui_controller_view);
      sKeys.put("layout/ui_controller_view_tv_0", com.welririo.ateus.R.layout.ui_controller_view_tv);
    }
  }
}
