/*
 * Binds a questionnaire list row to a QuestionnaireListViewModel: it tints an icon and the title
 * with a status colour, shows or hides a second icon from a submitted flag, fills the title and
 * subtitle, and starts a questionnaire load when the row is clicked. Observable changes reach
 * onFieldChange, which sets bits in dirtyFlags. A later requestRebind runs executeBindings, which
 * clears those bits and refreshes only the views whose mask matches. Until setModel is called, the
 * texts stay null and the colour is 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.subject.SubjectDataManager;
import app.tracking.event.AnalyticsLogger;
import app.tracking.event.EventName;
import app.ui.listeners.ItemClickListener;
import app.ui.questionnaire.HomeStateConsumer;
import app.ui.questionnaire.QuestionnaireListViewModel;

import com.jaldevio.sdk.baselineapp.views.SingleClickRelativeLayout;
import com.jaldevio.sdk.baselineapp.views.TintableImageView;
import com.jaldevio.sdk.san10903.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class NotificationItemBinding extends ProfileCardBinding implements app.ui.listeners.ItemClickListener.OnItemClickAction {

    public final SingleClickRelativeLayout itemLayout;
    public final View.OnClickListener clickListener;
    /**
     * Maps the two layout ids that have no direct view field to slots 5 and 6 of the seven-slot
     * array built by mapBindings.
     */
    public static final SparseIntArray viewIdIndexes;
    /**
     * Bit 0x1 is the model, 0x2, 0x4 and 0x8 are its three observed fields, 0x10 is model property
     * 30, and 0x20 is a full rebind; the constructor's invalidateAll replaces the -1 start value
     * with 0x20.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.item, 5);
        viewIdIndexes.put(R.id.viewMessages, 6);
    }

    public NotificationItemBinding(View view) {
        this(view, mapBindings(null, view, 7, null, viewIdIndexes));
    }

    /**
     * Slot 0 is the root row, and slots 1 to 4 are the tinted icon, icon, subtitle and title as
     * passed to the superclass; the root is tagged with this binding, and invalidateAll queues the
     * first full pass.
     */
    private NotificationItemBinding(View view, Object[] v) {
        super(null, view, 4,
                (ImageView) v[2],
                (TintableImageView) v[1],
                (RelativeLayout) v[5],
                (TextView) v[4],
                (TextView) v[3],
                (ConstraintLayout) v[6]);
        icon.setTag(null);
        tintedIcon.setTag(null);
        itemLayout = (SingleClickRelativeLayout) v[0];
        itemLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setModel(QuestionnaireListViewModel model) {
        // Registers the model as local field 0, so that its own property changes reach
        // onViewModelChanged.
        updateRegistration(0, model);
        super.model = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        super.notifyPropertyChanged(14);
        super.requestRebind();
    }

    public final boolean onViewModelChanged(int changedField) {
        switch (changedField) {
            case 0 : {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // A change to model property 30 dirties only 0x10, which executeBindings uses to
            // recompute the status colour.
            case 30 : {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Called for local field 1, which executeBindings registers as the submitted flag, so bit 0x2
     * drives the icon's visibility rather than the title.
     */
    public final boolean onTitleChanged(int changedField) {
        switch (changedField) {
            case 0 : {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Called for local field 2, the status text registered in executeBindings; bit 0x4 refreshes
     * the subtitle.
     */
    public final boolean onDetailChanged(int changedField) {
        switch (changedField) {
            case 0 : {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Called for local field 3, the questionnaire name; bit 0x8 refreshes the title text.
     */
    public final boolean onFlagChanged(int changedField) {
        switch (changedField) {
            case 0 : {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and schedules another pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String detailValue = null;
        int statusColor = 0;
        boolean flagEnabled;
        ObservableField flagLiveData = null;
        ObservableField detailLiveData = null;
        String titleValue = null;
        ObservableField titleLiveData = null;
        int flagVisibility = 0;
        QuestionnaireListViewModel model = super.model;


        // Each block tests its own bit together with 0x1 (model replaced) and 0x20 (full rebind);
        // for example, a change to only the submitted flag gives 0x2, which matches 0x23 but not
        // 0x31, 0x25 or 0x29, so only the icon's visibility is recomputed.
        if ((flags & 0x3FL) != 0L) {

            if ((flags & 0x31L) != 0L) {
                if (model != null) {
                    // statusColor holds a colour resource id, which is resolved here against the
                    // model's context; with a null model the colour stays 0.
                    statusColor = ContextCompat.getColor(model.context, model.statusColor.get());
                }
            }

            if ((flags & 0x23L) != 0L) {
                if (model != null) {
                    flagLiveData = model.isSubmitted;
                }
                // Registering again on each pass moves the observation to whichever field the
                // current model exposes.
                updateRegistration(1, flagLiveData);
                // safeUnbox turns a missing or null value into false, so the icon is then hidden.
                flagEnabled = ViewDataBinding.safeUnbox(flagLiveData != null ? (Boolean) flagLiveData.get() : null);
                if ((flags & 0x23L) != 0L) {
                    flags |= flagEnabled ? 0x80L : 0x40L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE.
                flagVisibility = flagEnabled ? 0 : 8;
            }

            if ((flags & 0x25L) != 0L) {
                if (model != null) {
                    detailLiveData = model.statusText;
                }
                updateRegistration(2, detailLiveData);
                if (detailLiveData != null) {
                    detailValue = (String) detailLiveData.get();
                }
            }

            if ((flags & 0x29L) != 0L) {
                if (model != null) {
                    titleLiveData = model.questionnaireName;
                }
                updateRegistration(3, titleLiveData);
                if (titleLiveData != null) {
                    titleValue = (String) titleLiveData.get();
                }
            }
        } // END: if ((flags & 0x3FL) != 0L)

        if ((flags & 0x23L) != 0L) {
            this.icon.setVisibility(flagVisibility);
        }
        if ((flags & 0x31L) != 0L) {
            this.tintedIcon.setTintColor(statusColor);
            this.titleText.setTextColor(statusColor);
        }

        // The click listener is attached only on a full rebind, because it never changes.
        if ((flags & 0x20L) != 0L) {
            this.itemLayout.setOnClickListener(this.clickListener);
        }

        if ((flags & 0x29L) != 0L) {
            TextViewBindingAdapter.setText(titleText, titleValue);
        }
        if ((flags & 0x25L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, detailValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged(fieldId);
            case 1 :
                return onTitleChanged(fieldId);
            case 2 :
                return onDetailChanged(fieldId);
            case 3 :
                return onFlagChanged(fieldId);
        }
        return false;
    }

    @Override
    public final void onItemClick(int i, View v) {
        // With no model the click does nothing; otherwise it logs the event, loads questionnaires
        // for the global id, maps them to an availability state, hands the result to
        // HomeStateConsumer on the main thread, and keeps the subscription on the model.
        QuestionnaireListViewModel model = super.model;

        if ( model != null) {
            AnalyticsLogger.getInstance(model.context).logEvent(EventName.SUBJECT_HOME_NOTIFICATION_QUESTION_CLICKED);
            model.disposable = model.dataLayer.loadQuestionnaires(model.globalQuestionnaireId.get(), model.dataLayer)
                    .flatMap(SubjectDataManager::getAvailabilityState)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HomeStateConsumer(model));
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
