/*
 * Binds a measurement question model to a layout where a value is entered through four text
 * inputs, step buttons that add ±1, ±10 or ±100, a unit picker, and reset and confirm controls.
 * The constructors look up 23 views once and hand some of them to the base binding. Init stores
 * the rest, builds ten click listeners and calls invalidateAll. Observables of the model are
 * registered in slots 0 to 12; a change reaches onFieldChange, which sets one bit in mDirtyFlags,
 * and the library's rebind then runs executeBindings, which reads only the dirty values and writes
 * them to the views. Clicks travel the other way, through ItemClickListener ids into onItemClick,
 * which calls the model.
 */
package app.databinding2

import android.app.AlertDialog
import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.questionnaire.measurement.MeasurementQuestion
import app.questionnaire.measurement.MetricDialogClickListener
import app.ui.listeners.ItemClickListener
import com.jaldevio.sdk.baselineapp.views.SingleClickLinearLayout
import com.jaldevio.sdk.baselineapp.views.SingleClickTextView
import com.jaldevio.sdk.san10903.R
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * The primary constructor takes the view array from mapBindings, and indices 20, 13, 14, 3, 18, 21
 * and 22 go to the base binding. The 13 matches the registration slots 0 to 12 that
 * updateRegistration uses below.
 */
class MeasurementInputBinding private constructor(
    rootView: View,
    values: Array<Any?>
) : SingleClickMenuBinding(
    null,
    rootView,
    13,
    (values[20] as SingleClickTextView),
    (values[13] as LinearLayout),
    (values[14] as LinearLayout),
    (values[3] as LinearLayout),
    (values[18] as SingleClickLinearLayout),
    (values[21] as LinearLayout),
    (values[22] as LinearLayout)
), ItemClickListener.OnItemClickAction {
    // The views are looked up first so that they can be handed to the base binding
    constructor(rootView: View) : this(
        rootView,
        ViewDataBinding.mapBindings(
            null,
            rootView,
            23,
            null,
            sViewsWithIds
        )
    )

    /**
     * Created lazily in executeBindings and reused across rebinds; only its viewModel is
     * retargeted when the model changes.
     */
    var textWatcher: ViewModelTextWatcher? =
        null
    /**
     * Copies firstValueInput's text into the model's digit2, the same field that executeBindings
     * writes into that input, so the two form a two-way link. It does nothing while no model is
     * bound.
     */
    var firstValueCallback: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val textString: String? =
                    TextViewBindingAdapter.getTextString(firstValueInput)
                val viewmodel = model
                if (viewmodel != null) {
                    val digit2: ObservableField<String>? = viewmodel.digit2
                    digit2?.set(textString)
                }
            }
        }
    /**
     * Same pattern for secondValueInput, whose text goes to fractionDigits, the field
     * executeBindings shows in it.
     */
    var secondValueCallback: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val textString: String? =
                    TextViewBindingAdapter.getTextString(secondValueInput)
                val viewmodel = model
                if (viewmodel != null) {
                    val fractionDigits: ObservableField<String>? =
                        viewmodel.fractionDigits
                    fractionDigits?.set(textString)
                }
            }
        }
    /**
     * Same pattern for thirdValueInput and digit0.
     */
    var thirdValueCallback: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val textString: String? =
                    TextViewBindingAdapter.getTextString(thirdValueInput)
                val viewmodel = model
                if (viewmodel != null) {
                    val digit0: ObservableField<String>? = viewmodel.digit0
                    digit0?.set(textString)
                }
            }
        }
    /**
     * Same pattern for fourthValueInput and digit1.
     */
    var fourthValueCallback: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val textString: String? =
                    TextViewBindingAdapter.getTextString(fourthValueInput)
                val viewmodel = model
                if (viewmodel != null) {
                    val digit1: ObservableField<String>? = viewmodel.digit1
                    digit1?.set(textString)
                }
            }
        }
    val rootLayout: LinearLayout
    val titleText3: TextView
    val plusOneButton: ImageView
    val firstValueInput: EditText
    val minusOneButton: ImageView
    val unitButton: ImageView
    /**
     * One bit per source of change. Bit 1 is the model in slot 0, bits 2 to 4096 are the
     * observables in slots 1 to 12, 8192 is model property 7 and 16384 means rebind everything. It
     * starts at -1 (all bits set), but init replaces that through invalidateAll, and it is read
     * and written only under synchronized(this).
     */
    var mDirtyFlags: Long = -1
    val secondValueInput: EditText
    val confirmButton: ImageView
    val valueText: TextView
    val hintText: TextView
    val plusHundredButton: ImageView
    val thirdValueInput: EditText
    val minusHundredButton: ImageView
    val plusTenButton: ImageView
    val fourthValueInput: EditText
    val minusTenButton: ImageView
    /**
     * Each listener forwards to onItemClick with the id given in init; executeBindings decides
     * which view gets which listener.
     */
    val confirmButtonListener: View.OnClickListener
    val minusTenListener: View.OnClickListener
    val unitSelectorListener: View.OnClickListener
    val plusOneListener: View.OnClickListener
    val minusOneListener: View.OnClickListener
    val minusHundredListener: View.OnClickListener
    val resetListener: View.OnClickListener
    val plusHundredListener: View.OnClickListener
    val unitButtonListener: View.OnClickListener
    val plusTenListener: View.OnClickListener

    /**
     * Each setTag(null) clears the tag that mapBindings used to find the view, once the view has
     * been stored.
     */
    init {
        titleText.setTag(null)
        firstLayout.setTag(null)
        secondLayout.setTag(null)
        thirdLayout.setTag(null)
        clickableLayout.setTag(null)
        rootLayout = values[0] as LinearLayout
        rootLayout.setTag(null)
        titleText3 = values[1] as TextView
        titleText3.setTag(null)
        plusOneButton = values[10] as ImageView
        plusOneButton.setTag(null)
        firstValueInput = values[11] as EditText
        firstValueInput.setTag(null)
        minusOneButton = values[12] as ImageView
        minusOneButton.setTag(null)
        unitButton = values[15] as ImageView
        unitButton.setTag(null)
        secondValueInput = values[16] as EditText
        secondValueInput.setTag(null)
        confirmButton = values[17] as ImageView
        confirmButton.setTag(null)
        valueText = values[19] as TextView
        valueText.setTag(null)
        hintText = values[2] as TextView
        hintText.setTag(null)
        plusHundredButton = values[4] as ImageView
        plusHundredButton.setTag(null)
        thirdValueInput = values[5] as EditText
        thirdValueInput.setTag(null)
        minusHundredButton = values[6] as ImageView
        minusHundredButton.setTag(null)
        plusTenButton = values[7] as ImageView
        plusTenButton.setTag(null)
        fourthValueInput = values[8] as EditText
        fourthValueInput.setTag(null)
        minusTenButton = values[9] as ImageView
        minusTenButton.setTag(null)
        // Lets the data binding library find this binding again from the root view.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // The second argument picks the branch in onItemClick; for example, plusHundredListener
        // carries 1, which adds 100.0f to the model.
        confirmButtonListener = ItemClickListener(this, 8)
        minusTenListener = ItemClickListener(this, 4)
        unitSelectorListener = ItemClickListener(this, 9)
        plusOneListener = ItemClickListener(this, 5)
        minusOneListener = ItemClickListener(this, 6)
        minusHundredListener = ItemClickListener(this, 2)
        resetListener = ItemClickListener(this, 10)
        plusHundredListener = ItemClickListener(this, 1)
        unitButtonListener = ItemClickListener(this, 7)
        plusTenListener = ItemClickListener(this, 3)
        // Must come last, because the pass it schedules reads every field assigned above.
        invalidateAll()
    }

    /**
     * Registers the model in slot 0 so its own property changes reach onChangeViewModel, then sets
     * bit 1. Every value mask in executeBindings contains bit 1, so all model-derived views
     * refresh, while the click listeners, guarded by bit 16384 alone, are not reattached.
     */
    override fun setModel(viewModel: MeasurementQuestion?) {
        updateRegistration(0, viewModel)
        model = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    /**
     * Slot 0 callback. Property id 0 sets bit 1, which means everything read from the model; id 7
     * sets only bit 8192, which executeBindings uses for promptText. Any other id returns false,
     * so no rebind is requested.
     */
    fun onChangeViewModel(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                return true
            }
        } else if (i == 7) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8192L
                return true
            }
        }
        return false
    }

    /**
     * Slot 2 holds hasValue (see executeBindings), so this sets bit 4, which refreshes titleText's
     * visibility.
     */
    fun onChangeFirstValue(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
                return true
            }
        }
        return false
    }

    /**
     * Slot 3 holds helpText; bit 8 refreshes hintText's text.
     */
    fun onChangeThirdValue(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
                return true
            }
        }
        return false
    }

    /**
     * Slot 4 holds helpTextVisible; bit 16 refreshes hintText's visibility.
     */
    fun onChangeFourthValue(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16L
                return true
            }
        }
        return false
    }

    /**
     * Slot 12 holds hasUnit; bit 4096 refreshes whether secondValueInput is enabled.
     */
    fun onChangeSecondValue(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4096L
                return true
            }
        }
        return false
    }

    /**
     * Returns true while any bit is set, including the -1 start value.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Overwrites rather than ORs, leaving only bit 16384. Every mask in executeBindings contains
     * that bit, so the next pass rewrites every view and reattaches all listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16384L
        }
        requestRebind()
    }

    /**
     * Routes a change in registration slot i to the handler that owns that slot's bit. i1 is the
     * property id, where 0 means the observable's own value changed. Slots outside 0 to 12 return
     * false.
     */
    override fun onFieldChange(i: Int, obj: Any?, i1: Int): Boolean {
        when (i) {
            0 -> return onChangeViewModel(i1)
            1 -> return onChangeUnitValue(i1)
            2 -> return onChangeFirstValue(i1)
            3 -> return onChangeThirdValue(i1)
            4 -> return onChangeFourthValue(i1)
            5 -> return onChangeMinusOneValue(i1)
            6 -> return onChangeHintValue(i1)
            7 -> return onChangeOneValue(i1)
            8 -> return onChangePlusTenValue(i1)
            9 -> return onChangeMinusTenValue(i1)
            10 -> return onChangeFlagValue(i1)
            11 -> return onChangeTitleValue(i1)
            12 -> return onChangeSecondValue(i1)
        }
        return false
    }

    /**
     * Slot 9 holds digit0; bit 512 rewrites thirdValueInput's text.
     */
    fun onChangeMinusTenValue(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 512L
                return true
            }
        }
        return false
    }

    /**
     * Slot 8 holds fractionDigits; bit 256 rewrites secondValueInput's text.
     */
    fun onChangePlusTenValue(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 256L
                return true
            }
        }
        return false
    }

    /**
     * Slot 7 holds digit2; bit 128 rewrites firstValueInput's text.
     */
    fun onChangeOneValue(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 128L
                return true
            }
        }
        return false
    }

    /**
     * Slot 11 holds digit1; bit 2048 rewrites fourthValueInput's text.
     */
    fun onChangeTitleValue(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2048L
                return true
            }
        }
        return false
    }

    /**
     * Slot 6 holds unitTitleId; bit 64 rewrites valueText.
     */
    fun onChangeHintValue(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 64L
                return true
            }
        }
        return false
    }

    /**
     * Slot 10 holds hasDecimals; bit 1024 refreshes the visibility of firstLayout and
     * secondLayout.
     */
    fun onChangeFlagValue(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1024L
                return true
            }
        }
        return false
    }

    /**
     * Works in two phases. It first reads each dirty value from the model, registering each
     * observable in its slot so that later changes come back through onFieldChange, and then
     * writes to the views. Each mask is 16384 plus 1 plus the bit of one source; for example,
     * 16513 = 16384 + 128 + 1, so digit2 is re-read on a full rebind, on a model swap or when
     * digit2 alone changes.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0L
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = model
        // Defaults cover a null model or a missing observable: false, null or 0 (View.VISIBLE). A
        // default is written to a view only when its own mask is dirty, because each write below
        // is guarded by the same mask as its read.
        var fractionEnabled = false
        var thirdLayoutVisibility = 0
        var resetVisibility = 0
        var watcher: ViewModelTextWatcher? = null
        var digit2Text: String? = null
        var fractionText: String? = null
        var digit1Text: String? = null
        var unitTitle = 0
        var promptText: Spanned? = null
        var fractionVisibility = 0
        var precision = 0
        var digit0Text: String? = null
        var hintVisibility = 0
        var hint: Spanned? = null
        // 32767 covers bits 1 through 16384; when none of them is set, nothing is read and only
        // the guarded writes below are checked.
        if ((dirtyFlags and 32767L) != 0L) {
            if ((dirtyFlags and 16387L) != 0L) {
                val isFahrenheit: ObservableBoolean? = viewModel?.isFahrenheit
                updateRegistration(1, isFahrenheit)
                val fahrenheit: Boolean = isFahrenheit?.get() ?: false
                if ((dirtyFlags and 16387L) != 0L) {
                    dirtyFlags = if (fahrenheit) {
                        dirtyFlags or 1048576L
                    } else {
                        dirtyFlags or 524288L
                    }
                }
                // Example: a false or absent isFahrenheit gives 8 (View.GONE) for thirdLayout, and
                // true gives 0 (View.VISIBLE).
                thirdLayoutVisibility = if (!fahrenheit) 8 else 0
            }
            if ((dirtyFlags and 16389L) != 0L) {
                val hasValue: ObservableBoolean? = viewModel?.hasValue
                updateRegistration(2, hasValue)
                val hasValueRead: Boolean = hasValue?.get() ?: false
                if ((dirtyFlags and 16389L) != 0L) {
                    dirtyFlags = if (hasValueRead) {
                        dirtyFlags or 16777216L
                    } else {
                        dirtyFlags or 8388608L
                    }
                }
                // titleText is hidden (8) unless hasValue is true.
                resetVisibility = if (!hasValueRead) 8 else 0
            }
            if ((dirtyFlags and 16393L) != 0L) {
                val text: ObservableField<Spanned>? = viewModel?.helpText // the message line, as on the phone
                updateRegistration(3, text)
                hint = text?.get()
            }
            if ((dirtyFlags and 16401L) != 0L) {
                val loading: ObservableBoolean? = viewModel?.helpTextVisible
                updateRegistration(4, loading)
                val loadingRead: Boolean = loading?.get() ?: false
                if ((dirtyFlags and 16401L) != 0L) {
                    dirtyFlags = if (loadingRead) {
                        dirtyFlags or 65536L
                    } else {
                        dirtyFlags or 32768L
                    }
                }
                hintVisibility = if (!loadingRead) 8 else 0
            }
            // Runs on a model swap or a full rebind and is skipped when the model is null, which
            // leaves textWatcher as it was.
            if ((dirtyFlags and 16385L) != 0L && viewModel != null) {
                watcher = this.textWatcher
                if (watcher == null) {
                    watcher = ViewModelTextWatcher()
                    this.textWatcher = watcher
                }
                watcher.viewModel = viewModel
            }
            if ((dirtyFlags and 16417L) != 0L) {
                val precisionDigits: ObservableField<Int>? = viewModel?.precisionDigits
                updateRegistration(5, precisionDigits)
                // safeUnbox turns a null Int into 0, so an absent precisionDigits gives precision
                // 0 and a maximum length of 1 below.
                precision = ViewDataBinding.safeUnbox(precisionDigits?.get())
            }
            if ((dirtyFlags and 16449L) != 0L) {
                val unitTitleId: ObservableField<Int>? = viewModel?.unitTitleId
                updateRegistration(6, unitTitleId)
                // A null unitTitleId likewise becomes 0.
                unitTitle = ViewDataBinding.safeUnbox(unitTitleId?.get())
            }
            if ((dirtyFlags and 16513L) != 0L) {
                val digit2: ObservableField<String>? = viewModel?.digit2
                updateRegistration(7, digit2)
                digit2Text = digit2?.get()
            }
            if ((dirtyFlags and 16641L) != 0L) {
                val fractionDigits: ObservableField<String>? = viewModel?.fractionDigits
                updateRegistration(8, fractionDigits)
                fractionText = fractionDigits?.get()
            }
            // promptText is a plain property, not an observable, so nothing is registered for it.
            // It is re-read on bit 8192 (model property 7), on a model swap or on a full rebind.
            if ((dirtyFlags and 24577L) != 0L && viewModel != null) {
                promptText = viewModel.promptText
            }
            if ((dirtyFlags and 16897L) != 0L) {
                val digit0: ObservableField<String>? = viewModel?.digit0
                updateRegistration(9, digit0)
                digit0Text = digit0?.get()
            }
            if ((dirtyFlags and 17409L) != 0L) {
                val fractionDigitsVisible: ObservableBoolean? = viewModel?.hasDecimals
                updateRegistration(10, fractionDigitsVisible)
                val visibleRead: Boolean = fractionDigitsVisible?.get() ?: false
                if ((dirtyFlags and 17409L) != 0L) {
                    dirtyFlags = if (visibleRead) {
                        dirtyFlags or 262144L
                    } else {
                        dirtyFlags or 131072L
                    }
                }
                // A false or absent hasDecimals gives 8, which hides both firstLayout and
                // secondLayout below.
                fractionVisibility = if (!visibleRead) 8 else 0
            }
            if ((dirtyFlags and 18433L) != 0L) {
                val digit1: ObservableField<String>? = viewModel?.digit1
                updateRegistration(11, digit1)
                digit1Text = digit1?.get()
            }
            if ((dirtyFlags and 20481L) != 0L) {
                val fractionDigitsEnabled: ObservableBoolean? = viewModel?.hasUnit
                updateRegistration(12, fractionDigitsEnabled)
                // fractionEnabled stays false when hasUnit is null, so secondValueInput is then
                // disabled.
                if (fractionDigitsEnabled != null) {
                    fractionEnabled = fractionDigitsEnabled.get()
                }
                if ((dirtyFlags and 20481L) != 0L) {
                    dirtyFlags = if (fractionEnabled) {
                        dirtyFlags or 4194304L
                    } else {
                        dirtyFlags or 2097152L
                    }
                }
            }
        }
        // Only a full rebind attaches listeners and text watchers, so a model swap does not
        // reattach them. Each lambda reads model when it runs, so it follows later model changes.
        // After each edit, the inputs pass their text to ConversionBinding.typeDigit with weight
        // 1, 100 or 10.
        if ((dirtyFlags and 16384L) != 0L) {
            titleText.setOnClickListener(resetListener)
            clickableLayout.setOnClickListener(unitSelectorListener)
            plusOneButton.setOnClickListener(plusOneListener)
            TextViewBindingAdapter.setTextWatcher(firstValueInput, null, null, { ConversionBinding.typeDigit(model, it, 1.0f) }, null)
            minusOneButton.setOnClickListener(minusOneListener)
            unitButton.setOnClickListener(unitButtonListener)
            confirmButton.setOnClickListener(confirmButtonListener)
            plusHundredButton.setOnClickListener(plusHundredListener)
            TextViewBindingAdapter.setTextWatcher(thirdValueInput, null, null, { ConversionBinding.typeDigit(model, it, 100.0f) }, null)
            minusHundredButton.setOnClickListener(minusHundredListener)
            plusTenButton.setOnClickListener(plusTenListener)
            TextViewBindingAdapter.setTextWatcher(fourthValueInput, null, null, { ConversionBinding.typeDigit(model, it, 10.0f) }, null)
            minusTenButton.setOnClickListener(minusTenListener)
        }
        if ((dirtyFlags and 16389L) != 0L) {
            // titleText carries resetListener (id 10), so the reset control is shown only while
            // hasValue is true.
            titleText.setVisibility(resetVisibility)
        }
        if ((dirtyFlags and 17409L) != 0L) {
            firstLayout.setVisibility(fractionVisibility)
            secondLayout.setVisibility(fractionVisibility)
        }
        if ((dirtyFlags and 16387L) != 0L) {
            thirdLayout.setVisibility(thirdLayoutVisibility)
        }
        if ((dirtyFlags and 24577L) != 0L) {
            TextViewBindingAdapter.setText(titleText3, promptText)
        }
        if ((dirtyFlags and 16513L) != 0L) {
            TextViewBindingAdapter.setText(firstValueInput, digit2Text)
        }
        if ((dirtyFlags and 20481L) != 0L) {
            secondValueInput.setEnabled(fractionEnabled)
        }
        if ((dirtyFlags and 16417L) != 0L) {
            // Example: precisionDigits 2 gives a limit of 3 characters.
            TextViewBindingAdapter.setMaxLength(secondValueInput, precision + 1) // and a digit typed beside them, which typeDigit takes
        }
        if ((dirtyFlags and 16641L) != 0L) {
            TextViewBindingAdapter.setText(secondValueInput, fractionText)
        }
        if ((dirtyFlags and 16385L) != 0L) {
            // Unlike the other inputs, this watcher, with weight 0.1, is also reattached on a
            // model swap, because its mask 16385 includes bit 1.
            TextViewBindingAdapter.setTextWatcher(secondValueInput, null, null, { ConversionBinding.typeDigit(model, it, 0.1f) }, null)
        }
        if ((dirtyFlags and 16449L) != 0L) {
            // setText with an Int treats unitTitle as a string resource id.
            valueText.setText(unitTitle)
        }
        if ((dirtyFlags and 16393L) != 0L) {
            TextViewBindingAdapter.setText(hintText, hint)
        }
        if ((dirtyFlags and 16401L) != 0L) {
            hintText.setVisibility(hintVisibility)
        }
        if ((dirtyFlags and 16897L) != 0L) {
            TextViewBindingAdapter.setText(thirdValueInput, digit0Text)
        }
        if ((dirtyFlags and 18433L) != 0L) {
            TextViewBindingAdapter.setText(fourthValueInput, digit1Text)
        }
    }

    /**
     * Slot 1 holds isFahrenheit; bit 2 refreshes thirdLayout's visibility.
     */
    fun onChangeUnitValue(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
                return true
            }
        }
        return false
    }

    /**
     * Slot 5 holds precisionDigits; bit 32 refreshes secondValueInput's maximum length.
     */
    fun onChangeMinusOneValue(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 32L
                return true
            }
        }
        return false
    }

    /**
     * Receives the id each ItemClickListener was built with. Ids 1 to 6 step the value by +100,
     * -100, +10, -10, +1 and -1 through addValue. Ids 7 and 8 (unitButton and confirmButton) call
     * onIncrementClick and onDecrementClick, 9 (clickableLayout) opens the unit dialog and 10
     * (titleText) resets. Every branch does nothing while no model is bound.
     */
    override fun onItemClick(i: Int, view: View?) {
        when (i) {
            1 -> {
                val viewmodel2t7 = model
                if (viewmodel2t7 != null) {
                    viewmodel2t7.addValue(100.0f)
                }
            }
            2 -> {
                val viewmodel2t6 = model
                if (viewmodel2t6 != null) {
                    viewmodel2t6.addValue(-100.0f)
                }
            }
            3 -> {
                val viewmodel2t5 = model
                if (viewmodel2t5 != null) {
                    viewmodel2t5.addValue(10.0f)
                }
            }
            4 -> {
                val viewmodel2t4 = model
                if (viewmodel2t4 != null) {
                    viewmodel2t4.addValue(-10.0f)
                }
            }
            5 -> {
                val viewmodel2t3 = model
                if (viewmodel2t3 != null) {
                    viewmodel2t3.addValue(1.0f)
                }
            }
            6 -> {
                val viewmodel2t2 = model
                if (viewmodel2t2 != null) {
                    viewmodel2t2.addValue(-1.0f)
                }
            }
            7 -> {
                val viewmodel2t1 = model
                viewmodel2t1?.onIncrementClick(view)
            }
            8 -> {
                val viewmodel2t = model
                viewmodel2t?.onDecrementClick(view)
            }
            9 -> {
                val viewmodel2 = model
                if (viewmodel2 != null) {
                    // Offer a unit choice only when there is more than one configuration
                    if (viewmodel2.getConfigurations().size > 1) {
                        // view!! requires the clicked view, whose context builds the dialog. The
                        // items are the labels of each configuration's metric in list order, and
                        // MetricDialogClickListener gets the model so it can act on the choice.
                        AlertDialog.Builder(view!!.context).setTitle(R.string.questionnaire_measurement_unit_title)
                            .setItems(
                                viewmodel2.getConfigurations().map {
                                    viewmodel2.context.getString(it.metric.labelResId)
                                }.toTypedArray(),
                                MetricDialogClickListener(viewmodel2)
                            ).show()
                    }
                }
            }
            10 -> {
                val viewmodel = model
                viewmodel?.reset()
            }
        }
    }

    /**
     * Accepts no variable ids; the model is set only through setModel.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return false
    }

    /**
     * Passes each text change to the model's setDecimalPart. viewModel must be set first, as
     * executeBindings does before storing the watcher, or the !! throws.
     */
    class ViewModelTextWatcher : TextViewBindingAdapter.OnTextChanged {
        var viewModel: MeasurementQuestion? = null
        override fun onTextChanged(charSequence:CharSequence,start:Int,before:Int,count:Int) {
            viewModel!!.setDecimalPart(charSequence)
        }
    }

    companion object {
        // Layout views without bindings, mapped to their index in the view array
        @JvmField
        val sViewsWithIds: SparseIntArray =
            SparseIntArray()

        /**
         * Filled once when the class loads. Indices 21 and 22 are the last two base-binding
         * arguments in the primary constructor.
         */
        init {
            sViewsWithIds.apply {
                put(
                    R.id.lyTens,
                    21
                )
                put(
                    R.id.lyUnits, 22
                )
            }
        }
    }
}
