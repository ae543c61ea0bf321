/*
 * LiveData observer that submits each emitted PagedList to the item adapter. Kind 0 submits
 * whatever arrives, including null; kinds 1, 2 and any other value skip null and submit only
 * non-null lists, so a null emission leaves the adapter untouched.
 */
package app.dispatch;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.welririo.ateus.ui.library.ItemAdapter;
import com.welririo.ateus.util.Tools;

public final class PagedListObserver implements Observer {
   public final int kind;
   public final ItemAdapter adapter;

   public PagedListObserver(ItemAdapter adapter, int kind) {
      this.kind = kind;
      this.adapter = adapter;
   }

   @Override
   public final void onChanged(Object value) {
      switch (this.kind) {
         case 0:
            // Unlike the other kinds, a null value reaches submitList here.
            adapter.submitList((PagedList)value);
            break;
         case 1: {
            MutableLiveData liveData = Tools.liveData;
            if (value != null) {
               adapter.submitList((PagedList)value);
            }
            break;
         }
         case 2: {
            MutableLiveData liveData = Tools.liveData;
            if (value != null) {
               adapter.submitList((PagedList)value);
            }
            break;
         }
         default: {
            MutableLiveData liveData = Tools.liveData;
            if (value != null) {
               adapter.submitList((PagedList)value);
            }
         }
      }
   }
}
