/*
 * Binds views mapped from a layout to three observable values of the EventListViewModel2 held in
 * mItem, tracking what changed in the bit set mDirtyFlags. Change handlers reached through
 * onFieldChange each set one bit, and hasPendingBindings reports whether any bit is set.
 * executeBindings takes and clears the bits, re-reads only the values whose bits are set, and
 * writes them to the input field, statusText and mLabelThree. The constructor marks a full pass
 * and requests the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.F_2;
import androidx.lifecycle.G_2;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.callbacks.CallbackHub;
import app.calendar.viewmodel.EventListViewModel2;
import app.binding.ViewDataBindingBase;
import com.google.android.gms.internal.measurement.H1_2;

public final class EditorBinding extends BaseSearchBinding {
  /**
   * Maps four layout ids to slots 5 to 8 of the array built by mapBindings. The private
   * constructor casts those slots by position, so a changed number here needs the matching cast
   * changed too.
   */
  public static final SparseIntArray viewIdMap;

  /**
   * Built once with this binding, and handed to mInputField only on a pass with bit 0x10 set.
   */
  public final CallbackHub revertCallback;

  /**
   * Bits 0x1, 0x2 and 0x4 mark the three observed values as changed, and 0x10 marks a full pass.
   * The initial -1 keeps every bit set until the constructor replaces it with 0x10. All reads and
   * writes happen under this object's lock.
   */
  public long mDirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.search_toolbar,5);
    viewIdMap.put(R.id.search_prev,6);
    viewIdMap.put(R.id.search_next,7);
    viewIdMap.put(R.id.search_results,8);
  }

  public final TextView statusText;

  /**
  *@param view The root view for this binding.
  */
  public EditorBinding(View view) {
    this(view, ViewDataBindingBase.mapBindings(view, 9, viewIdMap));
  }

  private EditorBinding(View view, Object[] objects) {
    super(view, (EditText)objects[1], (TextView)objects[7], (TextView)objects[6], (RecyclerView)objects[8], (TextView)objects[2], (Toolbar)objects[5]);
    this.revertCallback = new CallbackHub(22, this);
    // Tags are cleared on the root, on slot 0 and on exactly the three views executeBindings
    // writes to.
    this.mInputField.setTag(null);
    ((LinearLayout) objects[0]).setTag(null);
    Object includedView = (objects[4]);
    if (includedView != null) {
      View unusedView = (View) includedView;
    }
    this.statusText = (TextView)objects[3];
    this.statusText.setTag(null);
    mLabelThree.setTag(null);
    setRootTag(view);
    synchronized (this) {
      // 0x10 lies inside every mask in executeBindings, so the first pass reads all three values
      // and attaches revertCallback.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives while views are being
    // written sets a fresh bit for the next pass instead of being wiped.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    String subtitleGet = null;
    String summaryGet = null;
    int emptyVisibilityGet = 0;
    EventListViewModel2 item = mItem;

    // Each inner mask is one value's bit plus 0x8 and 0x10; for example, 0x1c is 0x4 | 0x8 | 0x10.
    // If only emptyVisibility changed, the flags are 0x4, so 0x19 and 0x1a miss and only
    // statusText's visibility is updated.
    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
        G_2 itemSubtitle = null;
        if (item != null) {
          itemSubtitle = item.searchQuery;
        }
        // Local id 0 is the case onFieldChange routes to onChangeItemSubtitle; ids 1 and 2 below
        // pair the same way.
        updateLiveDataRegistration(0, itemSubtitle);
        if (itemSubtitle != null) {
          subtitleGet = (String) itemSubtitle.d();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        G_2 itemSummary = null;
        if (item != null) {
          itemSummary = item.rangeLabel;
        }
        updateLiveDataRegistration(1, itemSummary);
        if (itemSummary != null) {
          summaryGet = (String) itemSummary.d();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        G_2 itemEmptyVisibility = null;
        if (item != null) {
          itemEmptyVisibility = item.emptyVisibility;
        }
        updateLiveDataRegistration(2, itemEmptyVisibility);
        emptyVisibilityGet = ViewDataBindingBase.safeUnbox(itemEmptyVisibility != null ? (Integer) itemEmptyVisibility.d() : null);
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      H1_2.H(this.mInputField, subtitleGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      H1_2.I(this.mInputField, this.revertCallback);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      this.statusText.setVisibility(emptyVisibilityGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      H1_2.H(this.mLabelThree, summaryGet);
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object observable) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemSubtitle((G_2) observable, fieldId);
      case 1 :
        return onChangeItemSummary((F_2) observable, fieldId);
      case 2 :
        return onChangeItemEmptyVisibility((F_2) observable, fieldId);
    }
    return false;
  }
  private boolean onChangeItemSubtitle(G_2 itemSubtitle, int fieldId) {
    // Only fieldId 0 marks the value; any other fieldId returns false. The next two handlers
    // follow the same rule with bits 0x2 and 0x4.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemSummary(F_2 itemSummary, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemEmptyVisibility(F_2 itemEmptyVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
}
