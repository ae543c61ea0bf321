package com.welririo.ateus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welririo.ateus.databinding.ActivityEditProfileBinding;
import com.welririo.ateus.databinding.ItemDeviceBindingImpl;
import com.welririo.ateus.databinding.ActivityPlansBinding;
import com.welririo.ateus.databinding.ActivityPaymentDetailsBindingImpl;
import com.welririo.ateus.databinding.PaymentPaypalBindingImpl;
import com.welririo.ateus.databinding.DialogPlansM3BindingImpl;
import com.welririo.ateus.databinding.ItemPlansBindingImpl;
import com.welririo.ateus.databinding.PaymentSuccessBinding;
import com.welririo.ateus.databinding.PaymentPixBinding;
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

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 100;

  private static final int LAYOUT_ITEMDEVICE = 22;

  private static final int LAYOUT_ACTIVITYPLANS = 104;

  private static final int LAYOUT_ACTIVITYPAYMENTDETAILS = 3;

  private static final int LAYOUT_PAYMENTPAYPAL = 48;

  private static final int LAYOUT_DIALOGPLANSM3 = 103;

  private static final int LAYOUT_ITEMPLANS = 34;

  private static final int LAYOUT_PAYMENTSUCCESS = 102;

  private static final int LAYOUT_PAYMENTPIX = 101;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.activity_plans, LAYOUT_ACTIVITYPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.activity_payment_details, LAYOUT_ACTIVITYPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.payment_paypal, LAYOUT_PAYMENTPAYPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.dialog_plans_m3, LAYOUT_DIALOGPLANSM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.item_plans, LAYOUT_ITEMPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.payment_success, LAYOUT_PAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welririo.ateus.R.layout.payment_pix, LAYOUT_PAYMENTPIX);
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
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICE: {
          if ("layout/item_device_0".equals(tag)) {
            return new ItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANS: {
          if ("layout/activity_plans_0".equals(tag)) {
            return new ActivityPlansBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTDETAILS: {
          if ("layout/activity_payment_details_0".equals(tag)) {
            return new ActivityPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTPAYPAL: {
          if ("layout/payment_paypal_0".equals(tag)) {
            return new PaymentPaypalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_paypal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLANSM3: {
          if ("layout/dialog_plans_m3_0".equals(tag)) {
            return new DialogPlansM3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_plans_m3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANS: {
          if ("layout/item_plans_0".equals(tag)) {
            return new ItemPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSUCCESS: {
          if ("layout/payment_success_0".equals(tag)) {
            return new PaymentSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTPIX: {
          if ("layout/payment_pix_0".equals(tag)) {
            return new PaymentPixBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_pix is invalid. Received: " + tag);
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
      sKeys.put("layout/activity_edit_profile_0", com.welririo.ateus.R.layout.activity_edit_profile);
      sKeys.put("layout/item_device_0", com.welririo.ateus.R.layout.item_device);
      sKeys.put("layout/activity_plans_0", com.welririo.ateus.R.layout.activity_plans);
      sKeys.put("layout/activity_payment_details_0", com.welririo.ateus.R.layout.activity_payment_details);
      sKeys.put("layout/payment_paypal_0", com.welririo.ateus.R.layout.payment_paypal);
      sKeys.put("layout/dialog_plans_m3_0", com.welririo.ateus.R.layout.dialog_plans_m3);
      sKeys.put("layout/item_plans_0", com.welririo.ateus.R.layout.item_plans);
      sKeys.put("layout/payment_success_0", com.welririo.ateus.R.layout.payment_success);
      sKeys.put("layout/payment_pix_0", com.welririo.ateus.R.layout.payment_pix);
    }
  }
}
