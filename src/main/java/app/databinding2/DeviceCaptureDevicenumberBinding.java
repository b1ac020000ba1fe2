/*
 * Shows a device number entry with an EditText kept in two-way sync with the view model's value3
 * field, and fills the title, subtitle and value text views from it. Observers and setViewModel
 * only set bits in mDirtyFlags and request a rebind. executeBindings then reads the bits, rereads
 * just the view model parts those bits cover and updates only the views that depend on them. Edits
 * typed by the user travel back through the inverse listener into value3.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.enrolment.BaseTextCapture;
import app.enrolment.DeviceNumberCaptureField;

public class DeviceCaptureDevicenumberBinding
  extends TextItemBinding
{
  // writes the edited text back into the view model
  public androidx.databinding.InverseBindingListener inputFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener()
  {
    // Stores the EditText's current string in the view model's value3. The edit is dropped if the
    // view model or value3 is null. Setting value3 fires its change callback, which sets bit 2 and
    // reloads the input text.
    @Override
    public void onChange()
    {
      String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(DeviceCaptureDevicenumberBinding.this.inputField);
      BaseTextCapture capture = DeviceCaptureDevicenumberBinding.this.viewModel;
      boolean bool;
      if (capture != null) {
        bool = true;
      } else {
        bool = false;
      }
      if (bool)
      {
        androidx.databinding.ObservableField value = capture.value3;
        if ((value != null ? true : false)) {
          value.set(text);
        }
      }
    }
  };
  /**
   * Bits: 1 view model, 2 value3, 4 dirty, 8 value, 16 label, 32 description, 64 input type, 128
   * invalidate all.
   */
  public long mDirtyFlags = -1L;
  public final LinearLayout mboundView0;
  public final EditText inputField;
  
  public DeviceCaptureDevicenumberBinding(View view)
  {
    this(null, view, ViewDataBinding.mapBindings(null, view, 5, null, null));
  }
  
  private DeviceCaptureDevicenumberBinding(Object component, View view, Object[] boundViews)
  {
    // The 4 passed here matches local field ids 0 to 3 in onFieldChange. View index 4 is the
    // EditText.
    super(component, view, 4, (TextView)boundViews[2], (TextView)boundViews[1], (TextView)boundViews[3]);
    this.titleView.setTag(null);
    this.mboundView0 = ((LinearLayout)boundViews[0]);
    this.mboundView0.setTag(null);
    this.inputField = ((EditText)boundViews[4]);
    this.inputField.setTag(null);
    this.subtitleView.setTag(null);
    this.valueView.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  /**
   * Reached for local field 1, the value3 observable. A change sets bit 2, so only the input text
   * is reloaded.
   */
  public final boolean onErrorStateChanged(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Reached for local field 3, the value observable. Bit 8 rereads the text shown in valueView.
   */
  public final boolean onHintStateChanged(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 8L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Reached for local field 2, the dirty boolean. Bit 4 recomputes valueView's visibility.
   */
  public final boolean onLabelStateChanged(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Field id 0 sets bit 1, which every mask contains, so all views reload. Property ids 6, 2 and
   * 11 set only bits 16, 32 or 64, so just the label, description or input type is reread.
   */
  public final boolean onValueStateChanged(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
        return true;
      }
    }
    if (fieldId == 6) {
      synchronized (this)
      {
        this.mDirtyFlags |= 16L;
        return true;
      }
    }
    if (fieldId == 2) {
      synchronized (this)
      {
        this.mDirtyFlags |= 32L;
        return true;
      }
    }
    if (fieldId == 11) {
      synchronized (this)
      {
        this.mDirtyFlags |= 64L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 128 is in every mask, and it is the only bit that attaches the text watcher.
      this.mDirtyFlags = 128L;
    }
    requestRebind();
  }
  
  @Override
  public void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      // Copying and clearing under the lock lets changes that arrive mid-bind set fresh bits for
      // the next pass.
      flags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    DeviceNumberCaptureField capture = this.viewModel;
    int visibility = 0;
    String inputText;
    String label;
    String description;
    String valueText;
    int inputType;
    if ((0xFF & flags) != 0L)
    {
      if ((flags & 0x83) != 0L)
      {
        androidx.databinding.ObservableField input;
        if (capture != null) {
          input = capture.value3;
        } else {
          input = null;
        }
        // Registering value3 as local field 1 moves the observation to the current view model's
        // field.
        updateRegistration(1, input);
        if (input != null) {
          inputText = (String)input.get();
        } else {
          inputText = null;
        }
      }
      else
      {
        inputText = null;
      }
      // Example: property id 6 leaves flags at 16. Since 16 & 0x91 is nonzero, the label is
      // reread. Since 16 & 0xA1 and 16 & 0xC1 are zero, the description and input type and their
      // views are left alone.
      label = (flags & 0x91) != 0L && capture != null ? capture.label : null;
      inputType = (flags & 0xC1) != 0L && capture != null ? capture.getInputType() : 0;
      description = (flags & 0xA1) != 0L && capture != null ? capture.description : null;
      if ((flags & 0x85) != 0L)
      {
        androidx.databinding.ObservableBoolean dirty;
        if (capture != null) {
          dirty = capture.dirty;
        } else {
          dirty = null;
        }
        updateRegistration(2, dirty);
        boolean bool;
        if (dirty != null) {
          bool = dirty.get();
        } else {
          bool = false;
        }
        if ((flags & 0x85) != 0L) {
          flags |= bool ? 512L : 256L;
        }
        // valueView is shown only while dirty is true. A false or missing flag gives GONE (8).
        if (!bool) {
          visibility = 8;
        }
      }
      if ((flags & 0x89) != 0L)
      {
        androidx.databinding.ObservableField value;
        if (capture != null) {
          value = capture.value;
        } else {
          value = null;
        }
        updateRegistration(3, value);
        if (value != null) {
          valueText = (String)value.get();
        } else {
          valueText = null;
        }
      }
      else
      {
        valueText = null;
      }
    }
    else
    {
      inputText = null;
      label = null;
      valueText = null;
      description = null;
      inputType = 0;
      visibility = 0;
    }
    if ((flags & 0xA1) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, description);
    }
    // The input type is set only when the build SDK level is at least 3.
    if ((flags & 0xC1) != 0L && ViewDataBinding.getBuildSdkInt() >= 3) {
      this.inputField.setInputType(inputType);
    }
    if ((flags & 0x83) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, inputText);
    }
    if ((flags & 0x80) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.inputFieldandroidTextAttrChanged);
    }
    if ((flags & 0x91) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, label);
    }
    if ((flags & 0x89) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, valueText);
    }
    if ((flags & 0x85) != 0L) {
      this.valueView.setVisibility(visibility);
    }
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId)
    {
    default: 
      return false;
    case 3: 
      return onHintStateChanged(fieldId);
    case 2: 
      return onLabelStateChanged(fieldId);
    case 1: 
      return onErrorStateChanged(fieldId);
    case 0: 
      return onValueStateChanged(fieldId);
    }
  }
  
  @Override
  public void setViewModel(DeviceNumberCaptureField viewModel)
  {
    // Sets bit 1, which every mask includes, so the next bind refreshes every view. The rebind is
    // requested here, not run.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }
}
