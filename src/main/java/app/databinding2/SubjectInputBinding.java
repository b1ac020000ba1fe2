/*
 * Binds an input row to an InputViewModel: it fills the label, description and value text views,
 * and keeps an EditText's text in sync both ways with value3. Four observed sources (the model,
 * value3, the dirty flag and value) and three model property ids each set their own bit in
 * dirtyFlags. executeBindings then refreshes only the views whose mask includes a set bit. The
 * dirty flag decides whether the value view is shown.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.enrolment.InputViewModel;

public class SubjectInputBinding extends TextTripleBindingBase {
  /**
   * Copies the EditText content into viewModel.value3 on each change, and skips the copy when the
   * model or that field is null.
   */
  public InverseBindingListener textWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(editText);
        InputViewModel viewModel1 = viewModel;
        if (viewModel1 != null) {
            ObservableField text1 = viewModel1.value3;
            if (text1 != null) {
                text1.set(text);
            }
        }
    }
  };
  /**
   * Bits: 0x1 model, 0x2 value3, 0x4 dirty flag, 0x8 value, 0x10 label, 0x20 description, 0x40
   * input type and 0x80 full rebind. Bits 0x100 and 0x200 are set only on the local copy inside
   * executeBindings.
   */
  public long dirtyFlags;
  public final LinearLayout rootLayout;
  public final EditText editText;
  public SubjectInputBinding(View root) {
    this(root, mapBindings(null, root, 5, null, null));
  }
  private SubjectInputBinding(View root, Object[] bindings) {
    // 4 is the number of observed slots: 0 for the model, 1 for value3, 2 for the dirty flag and 3
    // for value, as routed in onFieldChange.
    super(null, root, 4
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.dirtyFlags = -1L;
    this.descriptionView.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.editText = (EditText) bindings[4];
    this.editText.setTag(null);
    this.labelView.setTag(null);
    this.valueView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Leaves only 0x80 set, so the first pass reads every field and attaches the text watcher.
    invalidateAll();
  }

  @Override
  public void setViewModel(InputViewModel viewModel) {
    // Slot 0 listens to the model itself, so its property notifications reach onChangeViewModel.
    // Bit 0x1 is part of every read mask, so a new model refreshes all views.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  // property ids 6, 2 and 11 refresh the label, description and input type
  public final boolean onChangeViewModel(int smallerId) {
    // Id 0 marks the whole model, and any id not listed returns false. For example, id 6 sets
    // 0x10, which passes only the 0x91 mask, so just the label is re-read and set.
    if (smallerId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (smallerId == 6) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (smallerId == 2) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (smallerId == 11) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeValue(int smallerId) {
    if (smallerId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeInputText(int smallerId) {
    if (smallerId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVisibility(int smallerId) {
    if (smallerId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Executes pending data bindings
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String viewModelValue = null;
    String viewModelInputText = null;
    InputViewModel viewModel = this.viewModel;
    String viewModelLabel = null;
    boolean viewModelVisibilityGet = false;
    int viewModelType = 0;
    int viewModelVisibilityViewVISIBLEViewGONE = 0;
    int androidxDatabindingViewDataBindingSDK_INT = 0;
    String viewModelDescription = null;

    // The build SDK level is read whenever any of the low eight bits is set; its only use is to
    // gate setInputType.
    if ((dirtyFlags & 0xffL) != 0) {
        androidxDatabindingViewDataBindingSDK_INT = ViewDataBinding.getBuildSdkInt();


            if (((dirtyFlags & 0x83L) != 0)) {
                    ObservableField viewModelText = null;
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.value3;
                    }
                    // Re-points slot 1 at the current value3 field, so changes made through the
                    // model reach onChangeInputText.
                    updateRegistration(1, viewModelText);
                    if (viewModelText != null) {
                        viewModelInputText = (String) viewModelText.get();
                    }
            }
            if (((dirtyFlags & 0x91L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.label;
                    }
            }
            if (((dirtyFlags & 0xc1L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getInputType();
                    }
            }
            if (((dirtyFlags & 0xa1L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
            }
            // For example, the dirty flag turning true arrives as slot 2 with id 0 and sets 0x4.
            // That passes 0x85, so the value view becomes VISIBLE; false makes it GONE, which also
            // removes its space from the layout.
            if (((dirtyFlags & 0x85L) != 0)) {
                    ObservableBoolean viewModelVisible = null;
                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.dirty;
                    }
                    updateRegistration(2, viewModelVisible);
                    if (viewModelVisible != null) {
                        viewModelVisibilityGet = viewModelVisible.get();
                    }


                if((dirtyFlags & 0x85L) != 0) {
                    if(viewModelVisibilityGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    viewModelVisibilityViewVISIBLEViewGONE = ((viewModelVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
            if (((dirtyFlags & 0x89L) != 0)) {
                    ObservableField viewModelValueField = null;
                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValueField = viewModel.value;
                    }
                    updateRegistration(3, viewModelValueField);
                    if (viewModelValueField != null) {
                        viewModelValue = (String) viewModelValueField.get();
                    }
            }
    }
    if ((dirtyFlags & 0xa1L) != 0) {
      TextViewBindingAdapter.setText(this.descriptionView, viewModelDescription);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      // The input type is applied only when the build SDK level is 3 or later; otherwise the
      // EditText keeps its current type.
      if(androidxDatabindingViewDataBindingSDK_INT >= 3) {
        this.editText.setInputType(viewModelType);
      }
    }
    if ((dirtyFlags & 0x83L) != 0) {
      TextViewBindingAdapter.setText(this.editText, viewModelInputText);
    }
    // Only a full rebind attaches the watcher, so field changes never add another one.
    if ((dirtyFlags & 0x80L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, textWatcher);
    }
    if ((dirtyFlags & 0x91L) != 0) {
      TextViewBindingAdapter.setText(this.labelView, viewModelLabel);
    }
    if ((dirtyFlags & 0x89L) != 0) {
      TextViewBindingAdapter.setText(this.valueView, viewModelValue);
    }
    if ((dirtyFlags & 0x85L) != 0) {
      this.valueView.setVisibility(viewModelVisibilityViewVISIBLEViewGONE);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel(fieldId);
      case 1 :
        return onChangeInputText(fieldId);
      case 2 :
        return onChangeVisibility(fieldId);
      case 3 :
        return onChangeValue(fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }
}
