/*
 * Binds the form's views to twelve observable values of the TaskEditViewModel held in the
 * inherited viewModel field, and wires four input listeners back to this binding. Each observed
 * value owns one bit of mDirtyFlags, set by its handler through onFieldChange. executeBindings
 * takes and clears the bits, then re-reads and re-registers only the values whose bits are set. It
 * writes them into text, visibility, background, checked state and colours of the matching views.
 * The constructor fills FormBaseBinding from the mapped view array, keeps five more views itself,
 * and sets the full-pass bit before requesting the first rebind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.lifecycle.F_2;
import androidx.lifecycle.G_2;

import app.calendar.callbacks.CallbackHub;
import app.calendar.sync.TextChangeCallback;
import app.calendar.viewmodel.TaskEditViewModel;
import app.util.CommonHelpers;
import app.binding.ViewDataBindingBase;
import adapters.CheckedChangeAdapter;
import com.google.android.gms.internal.measurement.H1_2;
import app.webview.BoundaryAdapter;
import listeners.ListenerHost;

public final class SettingsFormBinding extends FormBaseBinding {
  /**
   * Maps eight layout ids to slots 21 to 28 of the 29-slot array from mapBindings. The private
   * constructor casts those slots by position, so each number here must stay in step with the cast
   * that reads it.
   */
  public static final SparseIntArray viewIdMap;

  /**
   * The four listener objects are built once in the constructor, with this binding as their second
   * argument. They are attached only on a pass with bit 0x2000 set: switchListener to
   * enableSwitch, and the other three to editFirst, editSecond and editThird in that order.
   */
  public final BoundaryAdapter switchListener;
  public final TextChangeCallback editFirstWatcher;
  public final ListenerHost editSecondWatcher;
  public final CallbackHub editThirdWatcher;

  /**
   * Bits 0x1 to 0x800 stand for the twelve observed values in local-id order 0 to 11, and 0x2000
   * marks a full pass. Bit 0x1000 is part of every per-value mask. The initial -1 keeps every bit
   * set until the constructor replaces it, and all access happens under this object's lock.
   */
  public long mDirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.template_form_first_button,21);
    viewIdMap.put(R.id.template_form_title,22);
    viewIdMap.put(R.id.template_form_fourth_button,23);
    viewIdMap.put(R.id.template_form_layout_a,24);
    viewIdMap.put(R.id.template_form_layout_b,25);
    viewIdMap.put(R.id.template_form_row,26);
    viewIdMap.put(R.id.template_form_footer,27);
    viewIdMap.put(R.id.template_form_second_button,28);
  }

  /**
   * H1_2.H receives captionView with summaryText and descriptionView with dateVisibility.
   * backgroundLayout takes colorTint as its background, while leftPanel and rightPanel share
   * tintVisibility.
   */
  public final TextView captionView;

  public final TextView descriptionView;

  public final LinearLayout backgroundLayout;

  public final LinearLayout leftPanel;

  public final LinearLayout rightPanel;

  /**
  *@param view The root view for this binding.
  */
  public SettingsFormBinding(View view) {
    // 29 slots, so the highest index read below is 28.
    this(view, ViewDataBindingBase.mapBindings(view, 29, viewIdMap));
  }

  private SettingsFormBinding(View view, Object[] objects) {
    // Slot positions decide which mapped view becomes which FormBaseBinding field; for example,
    // slot 6 becomes enableSwitch and slot 4 becomes dividerView. Changing the layout or viewIdMap
    // means re-checking every index in this call.
    super(view, (Switch)objects[6], (Button)objects[21], (Button)objects[28], (Button)objects[10], (Button)objects[23], (Button)objects[8], (LinearLayout)objects[24], (LinearLayout)objects[25], (EditText)objects[11], (EditText)objects[12], (EditText)objects[3], (LinearLayout)objects[26], (TextView)objects[22], (View)objects[4], (LinearLayout)objects[27]);
    this.switchListener = new BoundaryAdapter(19, this);
    this.editFirstWatcher = new TextChangeCallback(28, this);
    this.editSecondWatcher = new ListenerHost(25, this);
    this.editThirdWatcher = new CallbackHub(23, this);
    ((LinearLayout) objects[0]).setTag(null);
    this.backgroundLayout = (LinearLayout)objects[1];
    this.backgroundLayout.setTag(null);
    this.captionView = (TextView)objects[13];
    this.captionView.setTag(null);
    ((LinearLayout) objects[2]).setTag(null);
    Object includedView = (objects[14]);
    if (includedView != null) {
      View unusedView = (View) includedView;
    }
    includedView = (objects[15]);
    if (includedView != null) {
      View unusedView = (View) includedView;
    }
    includedView = (objects[16]);
    if (includedView != null) {
      View unusedView = (View) includedView;
    }
    includedView = (objects[17]);
    if (includedView != null) {
      View unusedView = (View) includedView;
    }
    includedView = (objects[18]);
    if (includedView != null) {
      View unusedView = (View) includedView;
    }
    includedView = (objects[19]);
    if (includedView != null) {
      View unusedView = (View) includedView;
    }
    includedView = (objects[20]);
    if (includedView != null) {
      View unusedView = (View) includedView;
    }
    this.descriptionView = (TextView)objects[5];
    this.descriptionView.setTag(null);
    this.leftPanel = (LinearLayout)objects[7];
    this.leftPanel.setTag(null);
    this.rightPanel = (LinearLayout)objects[9];
    this.rightPanel.setTag(null);
    // Tags are cleared on exactly the inherited views executeBindings writes to. firstButton,
    // secondButton, fourthButton, the two layouts, rowLayout, labelView and footerLayout keep
    // theirs.
    this.enableSwitch.setTag(null);
    this.thirdButton.setTag(null);
    this.fifthButton.setTag(null);
    this.editFirst.setTag(null);
    this.editSecond.setTag(null);
    this.editThird.setTag(null);
    this.dividerView.setTag(null);
    setRootTag(view);
    synchronized (this) {
      // 0x2000 lies inside every mask in executeBindings, so the first pass reads and registers
      // all twelve values and attaches the four listeners.
      mDirtyFlags = 0x2000L;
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
    // Copying and clearing under the lock means a change arriving mid-pass sets a fresh bit for
    // the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    String startTimeGet = null;
    String dateVisibilityGet = null;
    String subtitleGet = null;
    String summaryGet = null;
    int tintVisibilityGet = 0;
    String titleTextGet = null;
    boolean compactModeBoolean = false;
    String summaryTextGet = null;
    Drawable iconBackgroundGet = null;
    Drawable colorTintGet = null;
    int colorValueGet = 0;
    String endTimeTextGet = null;
    // A single read of the field, so the whole pass works from one view model reference even if
    // the field is replaced meanwhile.
    TaskEditViewModel viewModel = this.viewModel;

    // 0x3fff covers all fourteen bits, so a pass with no bits set skips every read. Each inner
    // mask is one value's bit plus 0x1000 and 0x2000; for example, 0x3400 is 0x400 | 0x1000 |
    // 0x2000.
    if ((dirtyFlags & 0x3fffL) != 0) {
      if ((dirtyFlags & 0x3001L) != 0) {
        G_2 viewModelStartTime = null;
        if (viewModel != null) {
          viewModelStartTime = viewModel.startTimeText;
        }
        // Local id 0 is the case onFieldChange sends to onChangeViewModelStartTime, and ids 1 to
        // 11 below pair the same way. This pairing is what routes a change of each value back to
        // its own bit.
        updateLiveDataRegistration(0, viewModelStartTime);
        if (viewModelStartTime != null) {
          startTimeGet = (String) viewModelStartTime.d();
        }
      }
      if ((dirtyFlags & 0x3002L) != 0) {
        G_2 viewModelDateVisibility = null;
        if (viewModel != null) {
          viewModelDateVisibility = viewModel.dateVisibility;
        }
        updateLiveDataRegistration(1, viewModelDateVisibility);
        if (viewModelDateVisibility != null) {
          dateVisibilityGet = (String) viewModelDateVisibility.d();
        }
      }
      if ((dirtyFlags & 0x3004L) != 0) {
        G_2 viewModelSubtitle = null;
        if (viewModel != null) {
          viewModelSubtitle = viewModel.subtitle;
        }
        updateLiveDataRegistration(2, viewModelSubtitle);
        if (viewModelSubtitle != null) {
          subtitleGet = (String) viewModelSubtitle.d();
        }
      }
      if ((dirtyFlags & 0x3008L) != 0) {
        G_2 viewModelSummary = null;
        if (viewModel != null) {
          viewModelSummary = viewModel.summary;
        }
        updateLiveDataRegistration(3, viewModelSummary);
        if (viewModelSummary != null) {
          summaryGet = (String) viewModelSummary.d();
        }
      }
      if ((dirtyFlags & 0x3010L) != 0) {
        G_2 viewModelTintVisibility = null;
        if (viewModel != null) {
          viewModelTintVisibility = viewModel.tintVisibility;
        }
        updateLiveDataRegistration(4, viewModelTintVisibility);
        tintVisibilityGet = ViewDataBindingBase.safeUnbox(viewModelTintVisibility != null ? (Integer) viewModelTintVisibility.d() : null);
      }
      if ((dirtyFlags & 0x3020L) != 0) {
        G_2 viewModelTitleText = null;
        if (viewModel != null) {
          viewModelTitleText = viewModel.titleText;
        }
        updateLiveDataRegistration(5, viewModelTitleText);
        if (viewModelTitleText != null) {
          titleTextGet = (String) viewModelTitleText.d();
        }
      }
      if ((dirtyFlags & 0x3040L) != 0) {
        G_2 viewModelCompactMode = null;
        if (viewModel != null) {
          viewModelCompactMode = viewModel.compactMode;
        }
        updateLiveDataRegistration(6, viewModelCompactMode);
        Boolean compactModeGet = null;
        if (viewModelCompactMode != null) {
          compactModeGet = (Boolean) viewModelCompactMode.d();
        }
        // a missing value counts as unchecked
        if (compactModeGet != null) {
          compactModeBoolean = compactModeGet;
        }
      }
      if ((dirtyFlags & 0x3080L) != 0) {
        G_2 viewModelSummaryText = null;
        if (viewModel != null) {
          viewModelSummaryText = viewModel.summaryText;
        }
        updateLiveDataRegistration(7, viewModelSummaryText);
        if (viewModelSummaryText != null) {
          summaryTextGet = (String) viewModelSummaryText.d();
        }
      }
      if ((dirtyFlags & 0x3100L) != 0) {
        G_2 viewModelIconBackground = null;
        if (viewModel != null) {
          viewModelIconBackground = viewModel.iconBackground;
        }
        updateLiveDataRegistration(8, viewModelIconBackground);
        if (viewModelIconBackground != null) {
          iconBackgroundGet = (Drawable) viewModelIconBackground.d();
        }
      }
      if ((dirtyFlags & 0x3200L) != 0) {
        G_2 viewModelColorTint = null;
        if (viewModel != null) {
          viewModelColorTint = viewModel.colorTint;
        }
        updateLiveDataRegistration(9, viewModelColorTint);
        if (viewModelColorTint != null) {
          colorTintGet = (Drawable) viewModelColorTint.d();
        }
      }
      if ((dirtyFlags & 0x3400L) != 0) {
        G_2 viewModelColorValue = null;
        if (viewModel != null) {
          viewModelColorValue = viewModel.colorValue;
        }
        updateLiveDataRegistration(10, viewModelColorValue);
        colorValueGet = ViewDataBindingBase.safeUnbox(viewModelColorValue != null ? (Integer) viewModelColorValue.d() : null);
      }
      if ((dirtyFlags & 0x3800L) != 0) {
        G_2 viewModelEndTimeText = null;
        if (viewModel != null) {
          viewModelEndTimeText = viewModel.endTimeText;
        }
        updateLiveDataRegistration(11, viewModelEndTimeText);
        if (viewModelEndTimeText != null) {
          endTimeTextGet = (String) viewModelEndTimeText.d();
        }
      }
    }
    // Each write below uses the same mask as the read that produced its value, so a view is
    // touched only when that value was re-read in this pass.
    if ((dirtyFlags & 0x3200L) != 0) {
      this.backgroundLayout.setBackground(colorTintGet);
    }
    if ((dirtyFlags & 0x3080L) != 0) {
      H1_2.H(this.captionView, summaryTextGet);
    }
    if ((dirtyFlags & 0x3002L) != 0) {
      H1_2.H(this.descriptionView, dateVisibilityGet);
    }
    if ((dirtyFlags & 0x3010L) != 0) {
      // Both panels always receive the same visibility value.
      this.leftPanel.setVisibility(tintVisibilityGet);
      this.rightPanel.setVisibility(tintVisibilityGet);
    }
    if ((dirtyFlags & 0x3040L) != 0) {
      // Leaves the switch alone when it already shows the bound state, for example after a user
      // toggle that the view model reflects back unchanged.
      if (this.enableSwitch.isChecked() != compactModeBoolean) {
        this.enableSwitch.setChecked(compactModeBoolean);
      }
    }
    // Example: a colorValue change sets only 0x400. The outer check passes and only the 0x3400
    // read runs, so the only writes are this thumb colour and the three cursor colours.
    if ((dirtyFlags & 0x3400L) != 0) {
      CommonHelpers.setSwitchThumbColor(this.enableSwitch, colorValueGet);
      CommonHelpers.setCursorColor(this.editFirst, colorValueGet);
      CommonHelpers.setCursorColor(this.editSecond, colorValueGet);
      CommonHelpers.setCursorColor(this.editThird, colorValueGet);
    }
    // Runs on a full pass only: the switch gets switchListener wrapped in a CheckedChangeAdapter,
    // and the null branch clears its listener instead. Each edit field is passed its own watcher
    // through H1_2.I.
    if ((dirtyFlags & 0x2000L) != 0) {
      if (this.switchListener == null) {
        this.enableSwitch.setOnCheckedChangeListener(null);
      } else {
        this.enableSwitch.setOnCheckedChangeListener(new CheckedChangeAdapter(this.switchListener));
      }
      H1_2.I(this.editFirst, this.editFirstWatcher);
      H1_2.I(this.editSecond, this.editSecondWatcher);
      H1_2.I(this.editThird, this.editThirdWatcher);
    }
    if ((dirtyFlags & 0x3800L) != 0) {
      H1_2.H(this.thirdButton, endTimeTextGet);
    }
    if ((dirtyFlags & 0x3001L) != 0) {
      H1_2.H(this.fifthButton, startTimeGet);
    }
    if ((dirtyFlags & 0x3004L) != 0) {
      H1_2.H(this.editFirst, subtitleGet);
    }
    if ((dirtyFlags & 0x3008L) != 0) {
      H1_2.H(this.editSecond, summaryGet);
    }
    if ((dirtyFlags & 0x3020L) != 0) {
      H1_2.H(this.editThird, titleTextGet);
    }
    if ((dirtyFlags & 0x3100L) != 0) {
      this.dividerView.setBackground(iconBackgroundGet);
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object observable) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStartTime((F_2) observable, fieldId);
      case 1 :
        return onChangeViewModelDateVisibility((F_2) observable, fieldId);
      case 2 :
        return onChangeViewModelSubtitle((G_2) observable, fieldId);
      case 3 :
        return onChangeViewModelSummary((G_2) observable, fieldId);
      case 4 :
        return onChangeViewModelTintVisibility((F_2) observable, fieldId);
      case 5 :
        return onChangeViewModelTitleText((G_2) observable, fieldId);
      case 6 :
        return onChangeViewModelCompactMode((G_2) observable, fieldId);
      case 7 :
        return onChangeViewModelSummaryText((F_2) observable, fieldId);
      case 8 :
        return onChangeViewModelIconBackground((F_2) observable, fieldId);
      case 9 :
        return onChangeViewModelColorTint((F_2) observable, fieldId);
      case 10 :
        return onChangeViewModelColorValue((F_2) observable, fieldId);
      case 11 :
        return onChangeViewModelEndTimeText((F_2) observable, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStartTime(F_2 viewModelStartTime, int fieldId) {
    // Only fieldId 0 marks the value; other fieldIds return false and leave mDirtyFlags as is. The
    // eleven handlers below follow the same rule, each with the next bit from 0x2 up to 0x800.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDateVisibility(F_2 viewModelDateVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubtitle(G_2 viewModelSubtitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSummary(G_2 viewModelSummary, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTintVisibility(F_2 viewModelTintVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleText(G_2 viewModelTitleText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCompactMode(G_2 viewModelCompactMode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSummaryText(F_2 viewModelSummaryText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIconBackground(F_2 viewModelIconBackground, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelColorTint(F_2 viewModelColorTint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelColorValue(F_2 viewModelColorValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEndTimeText(F_2 viewModelEndTimeText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
}
