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
import j.m.h_2
import j.m.j_2
import j.m.k_2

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
        ViewDataBinding.a(
            rootView,
            23,
            null,
            sViewsWithIds
        )
    )

    var textWatcher: ViewModelTextWatcher? =
        null
    var firstValueCallback: h_2 =
        object : h_2 {
            override fun a() {
                val textString: String? =
                    j.z.x.a(firstValueInput)
                val viewmodel = mModel
                if (viewmodel != null) {
                    val digit2: k_2<String>? = viewmodel.digit2
                    digit2?.a(textString)
                }
            }
        }
    var secondValueCallback: h_2 =
        object : h_2 {
            override fun a() {
                val textString: String? =
                    j.z.x.a(secondValueInput)
                val viewmodel = mModel
                if (viewmodel != null) {
                    val fractionDigits: k_2<String>? =
                        viewmodel.fractionDigits
                    fractionDigits?.a(textString)
                }
            }
        }
    var thirdValueCallback: h_2 =
        object : h_2 {
            override fun a() {
                val textString: String? =
                    j.z.x.a(thirdValueInput)
                val viewmodel = mModel
                if (viewmodel != null) {
                    val digit0: k_2<String>? = viewmodel.digit0
                    digit0?.a(textString)
                }
            }
        }
    var fourthValueCallback: h_2 =
        object : h_2 {
            override fun a() {
                val textString: String? =
                    j.z.x.a(fourthValueInput)
                val viewmodel = mModel
                if (viewmodel != null) {
                    val digit1: k_2<String>? = viewmodel.digit1
                    digit1?.a(textString)
                }
            }
        }
    val rootLayout: LinearLayout
    val titleText3: TextView
    val plusOneButton: ImageView
    val firstValueInput: EditText
    val minusOneButton: ImageView
    val unitButton: ImageView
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

    init {
        resetButton.setTag(null)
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
        rootView.setTag(j.m.p.a.dataBinding, this)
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
        i()
    }

    override fun a(viewModel: MeasurementQuestion?) {
        a(0, viewModel)
        mModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        b(14)
        super.j()
    }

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

    fun onChangeFirstValue(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
                return true
            }
        }
        return false
    }

    fun onChangeThirdValue(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
                return true
            }
        }
        return false
    }

    fun onChangeFourthValue(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16L
                return true
            }
        }
        return false
    }

    fun onChangeSecondValue(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4096L
                return true
            }
        }
        return false
    }

    override fun h(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun i() {
        synchronized(this) {
            mDirtyFlags = 16384L
        }
        j()
    }

    override fun a(i: Int, obj: Any?, i1: Int): Boolean {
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

    fun onChangeMinusTenValue(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 512L
                return true
            }
        }
        return false
    }

    fun onChangePlusTenValue(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 256L
                return true
            }
        }
        return false
    }

    fun onChangeOneValue(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 128L
                return true
            }
        }
        return false
    }

    fun onChangeTitleValue(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2048L
                return true
            }
        }
        return false
    }

    fun onChangeHintValue(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 64L
                return true
            }
        }
        return false
    }

    fun onChangeFlagValue(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1024L
                return true
            }
        }
        return false
    }

    public override fun c() {
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mModel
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
        if ((dirtyFlags and 32767L) != 0L) {
            if ((dirtyFlags and 16387L) != 0L) {
                val isFahrenheit: j_2? = viewModel?.isFahrenheit
                a(1, isFahrenheit)
                val fahrenheit: Boolean = isFahrenheit?.b ?: false
                if ((dirtyFlags and 16387L) != 0L) {
                    dirtyFlags = if (fahrenheit) {
                        dirtyFlags or 1048576L
                    } else {
                        dirtyFlags or 524288L
                    }
                }
                thirdLayoutVisibility = if (!fahrenheit) 8 else 0
            }
            if ((dirtyFlags and 16389L) != 0L) {
                val hasValue: j_2? = viewModel?.hasValue
                a(2, hasValue)
                val hasValueRead: Boolean = hasValue?.b ?: false
                if ((dirtyFlags and 16389L) != 0L) {
                    dirtyFlags = if (hasValueRead) {
                        dirtyFlags or 16777216L
                    } else {
                        dirtyFlags or 8388608L
                    }
                }
                resetVisibility = if (!hasValueRead) 8 else 0
            }
            if ((dirtyFlags and 16393L) != 0L) {
                val text: k_2<Spanned>? = viewModel?.text
                a(3, text)
                hint = text?.b
            }
            if ((dirtyFlags and 16401L) != 0L) {
                val loading: j_2? = viewModel?.loading
                a(4, loading)
                val loadingRead: Boolean = loading?.b ?: false
                if ((dirtyFlags and 16401L) != 0L) {
                    dirtyFlags = if (loadingRead) {
                        dirtyFlags or 65536L
                    } else {
                        dirtyFlags or 32768L
                    }
                }
                hintVisibility = if (!loadingRead) 8 else 0
            }
            if ((dirtyFlags and 16385L) != 0L && viewModel != null) {
                watcher = this.textWatcher
                if (watcher == null) {
                    watcher = ViewModelTextWatcher()
                    this.textWatcher = watcher
                }
                watcher.viewModel = viewModel
            }
            if ((dirtyFlags and 16417L) != 0L) {
                val precisionDigits: k_2<Int>? = viewModel?.precisionDigits
                a(5, precisionDigits)
                precision = ViewDataBinding.a(precisionDigits?.b)
            }
            if ((dirtyFlags and 16449L) != 0L) {
                val unitTitleId: k_2<Int>? = viewModel?.unitTitleId
                a(6, unitTitleId)
                unitTitle = ViewDataBinding.a(unitTitleId?.b)
            }
            if ((dirtyFlags and 16513L) != 0L) {
                val digit2: k_2<String>? = viewModel?.digit2
                a(7, digit2)
                digit2Text = digit2?.b
            }
            if ((dirtyFlags and 16641L) != 0L) {
                val fractionDigits: k_2<String>? = viewModel?.fractionDigits
                a(8, fractionDigits)
                fractionText = fractionDigits?.b
            }
            if ((dirtyFlags and 24577L) != 0L && viewModel != null) {
                promptText = viewModel.promptText
            }
            if ((dirtyFlags and 16897L) != 0L) {
                val digit0: k_2<String>? = viewModel?.digit0
                a(9, digit0)
                digit0Text = digit0?.b
            }
            if ((dirtyFlags and 17409L) != 0L) {
                val fractionDigitsVisible: j_2? = viewModel?.fractionDigitsVisible
                a(10, fractionDigitsVisible)
                val visibleRead: Boolean = fractionDigitsVisible?.b ?: false
                if ((dirtyFlags and 17409L) != 0L) {
                    dirtyFlags = if (visibleRead) {
                        dirtyFlags or 262144L
                    } else {
                        dirtyFlags or 131072L
                    }
                }
                fractionVisibility = if (!visibleRead) 8 else 0
            }
            if ((dirtyFlags and 18433L) != 0L) {
                val digit1: k_2<String>? = viewModel?.digit1
                a(11, digit1)
                digit1Text = digit1?.b
            }
            if ((dirtyFlags and 20481L) != 0L) {
                val fractionDigitsEnabled: j_2? = viewModel?.fractionDigitsEnabled
                a(12, fractionDigitsEnabled)
                if (fractionDigitsEnabled != null) {
                    fractionEnabled = fractionDigitsEnabled.b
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
        if ((dirtyFlags and 16384L) != 0L) {
            resetButton.setOnClickListener(resetListener)
            clickableLayout.setOnClickListener(unitSelectorListener)
            plusOneButton.setOnClickListener(plusOneListener)
            i.a.b.b.a.a(firstValueInput, null, firstValueCallback)
            minusOneButton.setOnClickListener(minusOneListener)
            unitButton.setOnClickListener(unitButtonListener)
            confirmButton.setOnClickListener(confirmButtonListener)
            plusHundredButton.setOnClickListener(plusHundredListener)
            i.a.b.b.a.a(thirdValueInput, null, thirdValueCallback)
            minusHundredButton.setOnClickListener(minusHundredListener)
            plusTenButton.setOnClickListener(plusTenListener)
            i.a.b.b.a.a(fourthValueInput, null, fourthValueCallback)
            minusTenButton.setOnClickListener(minusTenListener)
        }
        if ((dirtyFlags and 16389L) != 0L) {
            resetButton.setVisibility(resetVisibility)
        }
        if ((dirtyFlags and 17409L) != 0L) {
            firstLayout.setVisibility(fractionVisibility)
            secondLayout.setVisibility(fractionVisibility)
        }
        if ((dirtyFlags and 16387L) != 0L) {
            thirdLayout.setVisibility(thirdLayoutVisibility)
        }
        if ((dirtyFlags and 24577L) != 0L) {
            i.a.b.b.a.a(titleText3, promptText)
        }
        if ((dirtyFlags and 16513L) != 0L) {
            i.a.b.b.a.a(firstValueInput, digit2Text)
        }
        if ((dirtyFlags and 20481L) != 0L) {
            secondValueInput.setEnabled(fractionEnabled)
        }
        if ((dirtyFlags and 16417L) != 0L) {
            i.a.b.b.a.d(secondValueInput, precision)
        }
        if ((dirtyFlags and 16641L) != 0L) {
            i.a.b.b.a.a(secondValueInput, fractionText)
        }
        if ((dirtyFlags and 16385L) != 0L) {
            i.a.b.b.a.a(secondValueInput, watcher, secondValueCallback)
        }
        if ((dirtyFlags and 16449L) != 0L) {
            valueText.setText(unitTitle)
        }
        if ((dirtyFlags and 16393L) != 0L) {
            i.a.b.b.a.a(hintText, hint)
        }
        if ((dirtyFlags and 16401L) != 0L) {
            hintText.setVisibility(hintVisibility)
        }
        if ((dirtyFlags and 16897L) != 0L) {
            i.a.b.b.a.a(thirdValueInput, digit0Text)
        }
        if ((dirtyFlags and 18433L) != 0L) {
            i.a.b.b.a.a(fourthValueInput, digit1Text)
        }
    }

    fun onChangeUnitValue(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
                return true
            }
        }
        return false
    }

    fun onChangeMinusOneValue(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 32L
                return true
            }
        }
        return false
    }

    override fun onItemClick(i: Int, view: View?) {
        when (i) {
            1 -> {
                val viewmodel2t7 = mModel
                if (viewmodel2t7 != null) {
                    viewmodel2t7.addValue(100.0f)
                }
            }
            2 -> {
                val viewmodel2t6 = mModel
                if (viewmodel2t6 != null) {
                    viewmodel2t6.addValue(-100.0f)
                }
            }
            3 -> {
                val viewmodel2t5 = mModel
                if (viewmodel2t5 != null) {
                    viewmodel2t5.addValue(10.0f)
                }
            }
            4 -> {
                val viewmodel2t4 = mModel
                if (viewmodel2t4 != null) {
                    viewmodel2t4.addValue(-10.0f)
                }
            }
            5 -> {
                val viewmodel2t3 = mModel
                if (viewmodel2t3 != null) {
                    viewmodel2t3.addValue(1.0f)
                }
            }
            6 -> {
                val viewmodel2t2 = mModel
                if (viewmodel2t2 != null) {
                    viewmodel2t2.addValue(-1.0f)
                }
            }
            7 -> {
                val viewmodel2t1 = mModel
                viewmodel2t1?.onIncrementClick(view)
            }
            8 -> {
                val viewmodel2t = mModel
                viewmodel2t?.onDecrementClick(view)
            }
            9 -> {
                val viewmodel2 = mModel
                if (viewmodel2 != null) {
                    // Offer a unit choice only when there is more than one configuration
                    if (viewmodel2.getConfigurations().size > 1) {
                        AlertDialog.Builder(view!!.context).setTitle(R.string.questionnaire_measurement_unit_title)
                            .setItems(
                                viewmodel2.getConfigurations().map {
                                    viewmodel2.context.getString(it.metric.titleResId)
                                }.toTypedArray(),
                                MetricDialogClickListener(viewmodel2)
                            ).show()
                    }
                }
            }
            10 -> {
                val viewmodel = mModel
                viewmodel?.reset()
            }
        }
    }

    class ViewModelTextWatcher : j.m.o.d {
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
