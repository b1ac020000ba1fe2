/*
 * Binds a measurement-entry row to a MeasurementQuestion. It shows the value's hundreds, tens,
 * units and fraction digits in four edit fields, along with a title, help text and unit label. It
 * turns arrow clicks and typed digits back into changes of the value. setModel, invalidateAll and
 * the onChange handlers that onFieldChange dispatches to set bits in dirtyFlags; executeBindings
 * later reads and clears them, re-reads and re-registers only the observables whose bits are set,
 * and writes only the views they feed. Clicks reach onItemClick with a number that picks a step of
 * plus or minus 100, 10 or 1, or another model call, while typed text goes through typeDigit.
 */
package app.databinding2;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.listeners.ItemClickListener;
import app.questionnaire.measurement.MeasurementQuestion;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jaldevio.sdk.baselineapp.views.SingleClickLinearLayout;
import com.jaldevio.sdk.baselineapp.views.SingleClickTextView;
import com.jaldevio.sdk.san10903.R;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * Acts as the click target of its own ItemClickListeners through OnItemClickAction, so every arrow
 * and the title end up in onItemClick.
 */
public class ConversionBinding extends SingleClickMenuBinding implements ItemClickListener.OnItemClickAction {

    /**
     * Maps three layout view ids to slots 20, 21 and 22 of the 23-slot array that mapBindings
     * fills, so those views land at fixed indices the constructor casts from.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lyTens, 20);
        viewsWithIds.put(R.id.lyUnits, 21);
        viewsWithIds.put(R.id.lyMetric, 22);
    }

    /**
     * Created by executeBindings on the first pass that has a model and then kept.
     */
    public InputTextWatcher inputWatcher;
    // Dirty bits; 0x4000 requests a full rebind.
    public long dirtyFlags = -1L;
    /**
     * Each view field is filled from a fixed slot of the mapBindings array; which model value or
     * click it serves is set in executeBindings, for example firstInput shows digit2 and firstIcon
     * adds 1.
     */
    public final LinearLayout rootLayout;
    public final TextView titleText2;
    public final ImageView firstIcon;
    public final EditText firstInput;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final EditText secondInput;
    public final ImageView fourthIcon;
    public final TextView valueText;
    public final TextView labelText;
    public final ImageView fifthIcon;
    public final EditText thirdInput;
    public final ImageView sixthIcon;
    public final ImageView seventhIcon;
    public final EditText fourthInput;
    public final ImageView eighthIcon;
    /**
     * Each listener is built with this binding and a number that onItemClick switches on: 1 and 2
     * step by plus or minus 100, 3 and 4 by 10, 5 and 6 by 1, 7 and 8 call onIncrementClick and
     * onDecrementClick, and 9 calls reset; go by the number, not the field name.
     */
    public final View.OnClickListener plusListener;
    public final View.OnClickListener seventhListener;
    public final View.OnClickListener selectListener;
    public final View.OnClickListener tensDownListener;
    public final View.OnClickListener resetListener;
    public final View.OnClickListener unitsUpListener;
    public final View.OnClickListener hundredsUpListener;
    public final View.OnClickListener unitsDownListener;
    public final View.OnClickListener hundredsDownListener;

    public ConversionBinding(View view) {
        // mapBindings collects the views under the given root into 23 slots, using viewsWithIds to
        // place the three id-mapped layouts.
        this(view, ViewDataBinding.mapBindings(null, view, 23, null, viewsWithIds));
    }

    private ConversionBinding(View view, Object[] bindings) {
        // 13 is the count of observed local fields, ids 0 to 12 in onFieldChange; slots 19, 13,
        // 14, 3, 22, 20 and 21 become the superclass's views, titleText and firstLayout to
        // thirdLayout among them.
        super(null, view, 13,
                (SingleClickTextView) bindings[19],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[3],
                (SingleClickLinearLayout) bindings[22],
                (LinearLayout) bindings[20],
                (LinearLayout) bindings[21]);
        // Each bound view's tag is cleared once its slot has been taken.
        this.titleText.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText2 = (TextView) bindings[1];
        this.titleText2.setTag(null);
        this.firstIcon = (ImageView) bindings[10];
        this.firstIcon.setTag(null);
        this.firstInput = (EditText) bindings[11];
        this.firstInput.setTag(null);
        this.secondIcon = (ImageView) bindings[12];
        this.secondIcon.setTag(null);
        this.thirdIcon = (ImageView) bindings[15];
        this.thirdIcon.setTag(null);
        this.secondInput = (EditText) bindings[16];
        this.secondInput.setTag(null);
        this.fourthIcon = (ImageView) bindings[17];
        this.fourthIcon.setTag(null);
        this.valueText = (TextView) bindings[18];
        this.valueText.setTag(null);
        this.labelText = (TextView) bindings[2];
        this.labelText.setTag(null);
        this.fifthIcon = (ImageView) bindings[4];
        this.fifthIcon.setTag(null);
        this.thirdInput = (EditText) bindings[5];
        this.thirdInput.setTag(null);
        this.sixthIcon = (ImageView) bindings[6];
        this.sixthIcon.setTag(null);
        this.seventhIcon = (ImageView) bindings[7];
        this.seventhIcon.setTag(null);
        this.fourthInput = (EditText) bindings[8];
        this.fourthInput.setTag(null);
        this.eighthIcon = (ImageView) bindings[9];
        this.eighthIcon.setTag(null);
        // Tags the root with this binding so data binding's lookup for this view returns this
        // instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.plusListener = new ItemClickListener(this, 7);
        this.seventhListener = new ItemClickListener(this, 3);
        this.selectListener = new ItemClickListener(this, 8);
        this.tensDownListener = new ItemClickListener(this, 4);
        this.resetListener = new ItemClickListener(this, 9);
        this.unitsUpListener = new ItemClickListener(this, 5);
        this.hundredsUpListener = new ItemClickListener(this, 1);
        this.unitsDownListener = new ItemClickListener(this, 6);
        this.hundredsDownListener = new ItemClickListener(this, 2);
        // Sets only the full-rebind bit and schedules executeBindings, so every view, click
        // listener and text watcher is set on the first pass.
        invalidateAll();
    }

    @Override
    public void setModel(MeasurementQuestion model) {
        // Registers a listener on the new model as local field 0, replacing the old one, so its
        // property changes reach onChangeViewModel.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model reruns all blocks
            // and moves each observable registration to the new model's fields.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Field id 0 is what data binding reports for a change of the whole object and marks
     * everything the model feeds; id 7 marks only 0x2000, which gates nothing but the title from
     * getTitle. Any other id returns false and causes no rebind.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each onChangeStateN handler accepts only field id 0, the change an ObservableBoolean or
     * ObservableField reports on set, and sets bit 1 shifted by N; here hasValue, which drives
     * titleText's visibility.
     */
    public final boolean onChangeState2(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }

        return false;
    }

    /**
     * helpText changed: 0x8 reruns only the write of labelText's text.
     */
    public final boolean onChangeState3(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }

        return false;
    }

    /**
     * helpTextVisible changed: 0x10 reruns only labelText's visibility.
     */
    public final boolean onChangeState4(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }

        return false;
    }

    /**
     * hasUnit changed: 0x1000 reruns only secondInput's enabled state.
     */
    public final boolean onChangeState12(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }

        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than adding to them; since every mask includes 0x4000, all
            // blocks still run and the listeners and watchers are set again.
            dirtyFlags = 16384L;
        }
        requestRebind();
    }

    /**
     * isFahrenheit changed: 0x2 reruns only thirdLayout's visibility.
     */
    public final boolean onChangeState1(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }

    /**
     * precisionDigits changed: 0x20 reruns only secondInput's max length.
     */
    public final boolean onChangeState5(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }

        return false;
    }

    /**
     * fractionDigits changed: 0x100 reruns only secondInput's text.
     */
    public final boolean onChangeState8(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }

        return false;
    }

    /**
     * digit0 changed: 0x200 reruns only thirdInput's text.
     */
    public final boolean onChangeState9(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }

        return false;
    }

    /**
     * digit2 changed: 0x80 reruns only firstInput's text.
     */
    public final boolean onChangeState7(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }

        return false;
    }

    /**
     * digit1 changed: 0x800 reruns only fourthInput's text.
     */
    public final boolean onChangeState11(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }

        return false;
    }

    /**
     * unitTitleId changed: 0x40 reruns only valueText.
     */
    public final boolean onChangeState6(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }

        return false;
    }

    /**
     * hasDecimals changed: 0x400 reruns the visibility of firstLayout and secondLayout.
     */
    public final boolean onChangeState10(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a change arriving during this pass sets a fresh bit
        // and asks for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MeasurementQuestion viewModel = this.model;
        boolean inputEnabledValue = false;
        int hundredsVisibility;
        int resetVisibility;
        InputTextWatcher viewModelListeners;
        int maxLengthValue;
        int valueTextResValue;
        String unitsTextValue;
        String inputTextValue;
        String tensTextValue;
        Spanned labelValue;
        Spanned titleValue;
        int layoutsVisibility;
        String hundredsTextValue;
        int labelVisibility;
        // 0x7fff covers bits 0x1 through 0x4000. Bits 0x1 to 0x1000 are local field ids 0 to 12,
        // 0x2000 is the title and 0x4000 a full rebind. Each block masks 0x4001 plus its own bit,
        // so it reruns on a full rebind, a new model or that one observable. Example: only digit1
        // changing sets 0x800, so only the 0x4801 block reads and only fourthInput is written.
        if ((0x7fffL & dirtyFlags) != 0L) {
            long hundredsFlags = dirtyFlags & 0x4003L;
            if (hundredsFlags != 0L) {
                ObservableBoolean state1;
                if (viewModel != null) {
                    state1 = viewModel.isFahrenheit;
                } else {
                    state1 = null;
                }
                // Registering under id 1 routes isFahrenheit changes to onChangeState1; passing
                // null when there is no model drops the earlier registration, so a replaced
                // model's fields stop causing rebinds.
                updateRegistration(1, state1);
                boolean state1Value;
                if (state1 != null) {
                    state1Value = state1.get();
                } else {
                    state1Value = false;
                }
                if (hundredsFlags != 0L) {
                    dirtyFlags |= state1Value ? 1048576L : 524288L;
                }
                // 8 and 0 are View.GONE and View.VISIBLE: thirdLayout shows only while
                // isFahrenheit is true, and a missing model or field counts as false and hides it.
                if (!state1Value) {
                    hundredsVisibility = 8;
                } else {
                    hundredsVisibility = 0;
                }
            } else {
                hundredsVisibility = 0;
            }
            long resetFlags = dirtyFlags & 0x4005L;
            if (resetFlags != 0L) {
                ObservableBoolean state2;
                if (viewModel != null) {
                    state2 = viewModel.hasValue;
                } else {
                    state2 = null;
                }
                updateRegistration(2, state2);
                boolean state2Value;
                if (state2 != null) {
                    state2Value = state2.get();
                } else {
                    state2Value = false;
                }
                if (resetFlags != 0L) {
                    dirtyFlags |= state2Value ? 16777216L : 8388608L;
                }
                // titleText, which resets the value when clicked, shows only while hasValue is
                // true.
                if (!state2Value) {
                    resetVisibility = 8;
                } else {
                    resetVisibility = 0;
                }
            } else {
                resetVisibility = 0;
            }
            if ((dirtyFlags & 0x4009L) != 0L) {
                ObservableField<Spanned> state3;
                if (viewModel != null) {
                    state3 = viewModel.helpText;
                } else {
                    state3 = null;
                }
                updateRegistration(3, state3);
                if (state3 != null) {
                    labelValue = (Spanned) state3.get();
                } else {
                    labelValue = null;
                }
            } else {
                labelValue = null;
            }
            long labelFlags = dirtyFlags & 0x4011L;
            if (labelFlags != 0L) {
                ObservableBoolean state4;
                if (viewModel != null) {
                    state4 = viewModel.helpTextVisible;
                } else {
                    state4 = null;
                }
                updateRegistration(4, state4);
                boolean state4Value;
                if (state4 != null) {
                    state4Value = state4.get();
                } else {
                    state4Value = false;
                }
                if (labelFlags != 0L) {
                    dirtyFlags |= state4Value ? 65536L : 32768L;
                }
                // labelText shows only while helpTextVisible is true.
                if (!state4Value) {
                    labelVisibility = 8;
                } else {
                    labelVisibility = 0;
                }
            } else {
                labelVisibility = 0;
            }
            // The kept watcher is only repointed at the current model; with no model
            // viewModelListeners stays null and inputWatcher keeps its earlier target.
            if ((dirtyFlags & 0x4001L) != 0L && viewModel != null) {
                viewModelListeners = inputWatcher;
                if (viewModelListeners == null) {
                    viewModelListeners = new InputTextWatcher();
                    inputWatcher = viewModelListeners;
                }
                viewModelListeners.viewModel = viewModel;
            } else {
                viewModelListeners = null;
            }
            if ((dirtyFlags & 0x4021L) != 0L) {
                ObservableField<Integer> state5;
                if (viewModel != null) {
                    state5 = viewModel.precisionDigits;
                } else {
                    state5 = null;
                }
                updateRegistration(5, state5);
                // safeUnbox turns a null Integer or missing model into 0, so the max length set
                // below is then 1.
                maxLengthValue = ViewDataBinding.safeUnbox(state5 != null ? (Integer) state5.get() : null);
            } else {
                maxLengthValue = 0;
            }
            if ((dirtyFlags & 0x4041L) != 0L) {
                ObservableField<Integer> state6;
                if (viewModel != null) {
                    state6 = viewModel.unitTitleId;
                } else {
                    state6 = null;
                }
                updateRegistration(6, state6);
                // Read as a string resource id for valueText.setText(int); a null field unboxes to
                // 0.
                valueTextResValue = ViewDataBinding.safeUnbox(state6 != null ? (Integer) state6.get() : null);
            } else {
                valueTextResValue = 0;
            }
            if ((dirtyFlags & 0x4081L) != 0L) {
                ObservableField<String> state7;
                if (viewModel != null) {
                    state7 = viewModel.digit2;
                } else {
                    state7 = null;
                }
                updateRegistration(7, state7);
                if (state7 != null) {
                    unitsTextValue = (String) state7.get();
                } else {
                    unitsTextValue = null;
                }
            } else {
                unitsTextValue = null;
            }
            if ((dirtyFlags & 0x4101L) != 0L) {
                ObservableField<String> state8;
                if (viewModel != null) {
                    state8 = viewModel.fractionDigits;
                } else {
                    state8 = null;
                }
                updateRegistration(8, state8);
                if (state8 != null) {
                    inputTextValue = (String) state8.get();
                } else {
                    inputTextValue = null;
                }
            } else {
                inputTextValue = null;
            }
            // The title has no observable of its own: getTitle is called on a new model, a full
            // rebind or model property 7; with no model titleText2 gets null text.
            if ((dirtyFlags & 0x6001L) != 0L && viewModel != null) {
                titleValue = viewModel.getTitle();
            } else {
                titleValue = null;
            }
            if ((dirtyFlags & 0x4201L) != 0L) {
                ObservableField<String> state9;
                if (viewModel != null) {
                    state9 = viewModel.digit0;
                } else {
                    state9 = null;
                }
                updateRegistration(9, state9);
                if (state9 != null) {
                    hundredsTextValue = (String) state9.get();
                } else {
                    hundredsTextValue = null;
                }
            } else {
                hundredsTextValue = null;
            }
            long layoutsFlags = dirtyFlags & 0x4401L;
            if (layoutsFlags != 0L) {
                ObservableBoolean state10;
                if (viewModel != null) {
                    state10 = viewModel.hasDecimals;
                } else {
                    state10 = null;
                }
                updateRegistration(10, state10);
                boolean state10Value;
                if (state10 != null) {
                    state10Value = state10.get();
                } else {
                    state10Value = false;
                }
                if (layoutsFlags != 0L) {
                    dirtyFlags |= state10Value ? 262144L : 131072L;
                }
                // firstLayout and secondLayout share this value and are hidden together when
                // hasDecimals is false.
                if (!state10Value) {
                    layoutsVisibility = 8;
                } else {
                    layoutsVisibility = 0;
                }
            } else {
                layoutsVisibility = 0;
            }
            if ((dirtyFlags & 0x4801L) != 0L) {
                ObservableField<String> state11;
                if (viewModel != null) {
                    state11 = viewModel.digit1;
                } else {
                    state11 = null;
                }
                updateRegistration(11, state11);
                if (state11 != null) {
                    tensTextValue = (String) state11.get();
                } else {
                    tensTextValue = null;
                }
            } else {
                tensTextValue = null;
            }
            long enabledFlags = dirtyFlags & 0x5001L;
            if (enabledFlags != 0L) {
                ObservableBoolean state12;
                if (viewModel != null) {
                    state12 = viewModel.hasUnit;
                } else {
                    state12 = null;
                }
                updateRegistration(12, state12);
                // The false default comes from the declaration at the top, so a missing hasUnit
                // field leaves secondInput disabled.
                if (state12 != null) {
                    inputEnabledValue = state12.get();
                }
                if (enabledFlags != 0L) {
                    dirtyFlags |= inputEnabledValue ? 4194304L : 2097152L;
                }
            } else {
                inputEnabledValue = false;
            }
        } else {
            // Nothing is dirty; these defaults only satisfy definite assignment, because every
            // write below is gated by a bit that is clear here.
            layoutsVisibility = 0;
            hundredsTextValue = null;
            titleValue = null;
            hundredsVisibility = 0;
            resetVisibility = 0;
            inputEnabledValue = false;
            labelVisibility = 0;
            maxLengthValue = 0;
            valueTextResValue = 0;
            viewModelListeners = null;
            unitsTextValue = null;
            inputTextValue = null;
            labelValue = null;
            tensTextValue = null;
        }
        // Only on a full rebind: the click listeners and the watchers of thirdInput, fourthInput
        // and firstInput, with places 100, 10 and 1, are set once. The lambdas read the model
        // field when text changes, so a later setModel needs no new watchers.
        if ((dirtyFlags & 0x4000L) != 0L) {
            this.titleText.setOnClickListener(this.resetListener);
            this.firstIcon.setOnClickListener(this.unitsUpListener);
            this.secondIcon.setOnClickListener(this.unitsDownListener);
            this.thirdIcon.setOnClickListener(this.plusListener);
            this.fourthIcon.setOnClickListener(this.selectListener);
            this.fifthIcon.setOnClickListener(this.hundredsUpListener);
            this.sixthIcon.setOnClickListener(this.hundredsDownListener);
            this.seventhIcon.setOnClickListener(this.seventhListener);
            this.eighthIcon.setOnClickListener(this.tensDownListener);
            // The lambda is the after-text-changed callback, so typeDigit gets the field's
            // Editable and may rewrite it in place.
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, text -> typeDigit(model, text, 100.0f), null);
            TextViewBindingAdapter.setTextWatcher(this.fourthInput, null, null, text -> typeDigit(model, text, 10.0f), null);
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, text -> typeDigit(model, text, 1.0f), null);
        }
        if ((dirtyFlags & 0x4005L) != 0L) {
            this.titleText.setVisibility(resetVisibility);
        }
        if ((dirtyFlags & 0x4401L) != 0L) {
            this.firstLayout.setVisibility(layoutsVisibility);
            this.secondLayout.setVisibility(layoutsVisibility);
        }
        if ((dirtyFlags & 0x4003L) != 0L) {
            this.thirdLayout.setVisibility(hundredsVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText2, titleValue);
        }
        if ((dirtyFlags & 0x4081L) != 0L) {
            TextViewBindingAdapter.setText(this.firstInput, unitsTextValue);
        }
        if ((dirtyFlags & 0x5001L) != 0L) {
            this.secondInput.setEnabled(inputEnabledValue);
        }
        if ((dirtyFlags & 0x4021L) != 0L) {
            // Example: precisionDigits 2 gives a limit of 3 characters.
            TextViewBindingAdapter.setMaxLength(this.secondInput, maxLengthValue + 1); // and a digit typed beside them, which typeDigit takes
        }
        if ((dirtyFlags & 0x4101L) != 0L) {
            TextViewBindingAdapter.setText(this.secondInput, inputTextValue);
        }
        // Unlike the other three, secondInput's watcher is also set again on a new model; place
        // 0.1 makes typeDigit work on fractionDigits.
        if ((dirtyFlags & 0x4001L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, text -> typeDigit(model, text, 0.1f), null);
        }
        if ((dirtyFlags & 0x4041L) != 0L) {
            this.valueText.setText(valueTextResValue);
        }
        if ((dirtyFlags & 0x4009L) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, labelValue);
        }
        if ((dirtyFlags & 0x4011L) != 0L) {
            this.labelText.setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 0x4201L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdInput, hundredsTextValue);
        }
        if ((dirtyFlags & 0x4801L) != 0L) {
            TextViewBindingAdapter.setText(this.fourthInput, tensTextValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is the model, 1 to 12 its observables.
        // A true return lets data binding schedule a rebind; ids outside 0 to 12 return false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModel(fieldId);
            }
            case 1: {
                return onChangeState1(fieldId);
            }
            case 2: {
                return onChangeState2(fieldId);
            }
            case 3: {
                return onChangeState3(fieldId);
            }
            case 4: {
                return onChangeState4(fieldId);
            }
            case 5: {
                return onChangeState5(fieldId);
            }
            case 6: {
                return onChangeState6(fieldId);
            }
            case 7: {
                return onChangeState7(fieldId);
            }
            case 8: {
                return onChangeState8(fieldId);
            }
            case 9: {
                return onChangeState9(fieldId);
            }
            case 10: {
                return onChangeState10(fieldId);
            }
            case 11: {
                return onChangeState11(fieldId);
            }
            case 12: {
                return onChangeState12(fieldId);
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int n, View v) {
        // With a null model every case breaks instead of returning, so the click does nothing;
        // example: fifthIcon's number 1 adds 100.
        switch (n) {
            case 1: {
                MeasurementQuestion MeasurementQuestion = model;
                if (MeasurementQuestion != null) {
                    MeasurementQuestion.addValue(100.0f);
                    return;
                }
                break;
            }
            case 2: {
                MeasurementQuestion MeasurementQuestion = model;
                if (MeasurementQuestion != null) {
                    MeasurementQuestion.addValue(-100.0f);
                    return;
                }
                break;
            }
            case 3: {
                MeasurementQuestion MeasurementQuestion = model;
                if (MeasurementQuestion != null) {
                    MeasurementQuestion.addValue(10.0f);
                    return;
                }
                break;
            }
            case 4: {
                MeasurementQuestion MeasurementQuestion = model;
                if (MeasurementQuestion != null) {
                    MeasurementQuestion.addValue(-10.0f);
                    return;
                }
                break;
            }
            case 5: {
                MeasurementQuestion MeasurementQuestion = model;
                if (MeasurementQuestion != null) {
                    MeasurementQuestion.addValue(1.0f);
                    return;
                }
                break;
            }
            case 6: {
                MeasurementQuestion MeasurementQuestion = model;
                if (MeasurementQuestion != null) {
                    MeasurementQuestion.addValue(-1.0f);
                    return;
                }
                break;
            }
            case 7: {
                MeasurementQuestion MeasurementQuestion = model;
                if (MeasurementQuestion != null) {
                    MeasurementQuestion.onIncrementClick(v);
                    return;
                }
                break;
            }
            case 8: {
                MeasurementQuestion MeasurementQuestion = model;
                if (MeasurementQuestion != null) {
                    MeasurementQuestion.onDecrementClick(v);
                    return;
                }
                break;
            }
            case 9: {
                MeasurementQuestion MeasurementQuestion = model;
                if (MeasurementQuestion != null) {
                    MeasurementQuestion.reset();
                    return;
                }
                break;
            }
        }
    }

    /**
     * A digit typed over or beside the one shown at PLACE (100, 10, 1 or 0.1) changes the value by their difference there, as its
     * arrows do; the field then shows the value's digit again, also after a deletion.
     */
    public static void typeDigit(MeasurementQuestion model, android.text.Editable text, float place) {
        if (model != null) {
            // Any place other than 100, 10 or 1 selects fractionDigits, which is how 0.1 reaches
            // the fraction.
            ObservableField<String> digit = place == 100.0f ? model.digit0 : place == 10.0f ? model.digit1 : place == 1.0f ? model.digit2 : model.fractionDigits;
            String shown = digit.get() != null ? digit.get() : "";
            // Removes the first copy of the shown digit, leaving the digit typed beside it; when
            // the new digit replaced the old one nothing matches and the whole text remains, and
            // an empty shown string leaves the text whole too.
            String typed = text.toString().replaceFirst(shown, "");
            // Counts only when nothing was deleted, exactly one digit remains and it differs from
            // the shown text. Example: tens shows 3 and 7 is typed after it, so text 37 gives
            // typed 7 and addValue(10 * (7 - 3)) adds 40; typing over the 3 also gives 7. An empty
            // shown digit counts as 0, and for a fraction only its first character is compared: 25
            // plus a typed 8 adds 0.1 * (8 - 2), about 0.6.
            if (text.length() >= shown.length() && typed.length() == 1 && Character.isDigit(typed.charAt(0)) && !typed.equals(shown)) model.addValue(place * (typed.charAt(0) - (shown.isEmpty() ? '0' : shown.charAt(0))));
            // Read again so that any change addValue made to the digit is what the field shows; a
            // deletion or rejected input simply puts the shown digit back.
            String value = digit.get() != null ? digit.get() : "";
            // Replacing the text re-enters this watcher; the nested call finds the text equal to
            // the digit, so typed is empty, nothing is added and no further replace happens.
            if (!text.toString().equals(value)) text.replace(0, text.length(), value);
        }
    }

    /**
     * Passes the fraction field's text to the model in three steps; viewModel must be set before
     * the first call, as executeBindings does, or the first line throws.
     */
    public static class InputTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        public MeasurementQuestion viewModel;

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            viewModel.fractionDigits.set(text.toString()); // the fraction shown stays the one typed when the answer rebinds the row
            if (text.length() == 0) viewModel.refreshState(true); // a deleted fraction shows the value's again
            viewModel.setDecimalPart(text);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
