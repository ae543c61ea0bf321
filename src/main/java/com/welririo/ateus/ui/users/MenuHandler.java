package com.welririo.ateus.ui.users;

import androidx.databinding.ObservableField;

import java.util.Observable;

/**
 * Holds one text field and nineteen Boolean flags for data binding; the text starts empty and
 * every flag starts false.
 */
public class MenuHandler extends Observable {
     public final ObservableField<String> text= new ObservableField<>("");
     public final ObservableField<Boolean> isUserEditMode=new ObservableField<>(false);
     public final ObservableField<Boolean> isUserPremium=new ObservableField<>(false);
     // Observables that are created but not kept.
     {
          // Instance initializer blocks run with the field initializers in source order, so every
          // construction builds these objects between the fields around them.
          new ObservableField<>(false);
          new ObservableField<>(false);
     }
     public final ObservableField<Boolean> isUserHasLogged=new ObservableField<>(false);
     public final ObservableField<Boolean> isDeviceManagementEnabled=new ObservableField<>(false);
     public final ObservableField<Boolean> isSearchHistoryEnabled=new ObservableField<>(false);
     public final ObservableField<Boolean> isSignatureCheckEnabled=new ObservableField<>(false);
     public final ObservableField<Boolean> isExtraMenuEnabled=new ObservableField<>(false);
     public final ObservableField<Boolean> eighthFlag=new ObservableField<>(false);
     public final ObservableField<Boolean> ninthFlag=new ObservableField<>(false);
     {
          new ObservableField<>(false);
     }
     public final ObservableField<Boolean> tenthFlag=new ObservableField<>(false);
     public final ObservableField<Boolean> eleventhFlag=new ObservableField<>(false);
     public final ObservableField<Boolean> twelfthFlag=new ObservableField<>(false);
     public final ObservableField<Boolean> thirteenthFlag=new ObservableField<>(false);
     public final ObservableField<Boolean> fourteenthFlag=new ObservableField<>(false);
     public final ObservableField<Boolean> fifteenthFlag=new ObservableField<>(false);
     public final ObservableField<Boolean> sixteenthFlag=new ObservableField<>(false);
     public final ObservableField<Boolean> seventeenthFlag=new ObservableField<>(false);
     {
          // No field or caller can read this string; it lives only for this expression.
          new ObservableField<>("Add To MyList");
     }
     public final ObservableField<Boolean> eighteenthFlag=new ObservableField<>(false);
     public final ObservableField<Boolean> nineteenthFlag=new ObservableField<>(false);
     /** Read by the details screens' bindings; nothing sets it yet, so their layout switch stays hidden. */
     public final ObservableField<Boolean> isLayoutChangeEnabled=new ObservableField<>(false);
     /** Set by the home feed once a home response has come in, cleared when the request fails. */
     public final ObservableField<Boolean> isDataLoaded=new ObservableField<>(false);
     /** Read by the IPTV playlist's binding: shows the retry card when the playlist can't be loaded. */
     public final ObservableField<Boolean> isErrorLoadingPlaylist=new ObservableField<>(false);
     /** Read by the main toolbar's binding: shows the notification badge while it is true. */
     public final ObservableField<Boolean> isNotificationCounterEnabled=new ObservableField<>(false);
}
