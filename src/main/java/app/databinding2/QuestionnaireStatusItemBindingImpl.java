/*
 * Binds a questionnaire status row to a QuestionnaireItemViewModel and handles taps on it.
 * setViewModel registers the item, and onFieldChange records later changes as dirtyFlags bits.
 * executeBindings registers the subtitle and statusText fields, then writes the status text,
 * subtitle and a status colour into the inherited views. A tap reaches onItemClick through the
 * ItemClickListener built in the constructor. That handler either selects the questionnaire
 * through the item's parent or, if it is in progress, first applies the stored resume choice.
 */
package app.databinding2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.listeners.ItemClickListener;
import app.site.questionnaire.QuestionnaireItemViewModel;
import app.survey.resume.ResumeChoice;

import com.jaldevio.sdk.baselineapp.views.SingleClickRelativeLayout;
import com.jaldevio.sdk.baselineapp.views.TintableImageView;
import com.jaldevio.sdk.san10903.R;

public class QuestionnaireStatusItemBindingImpl extends ToolbarItemBinding implements ItemClickListener.OnItemClickAction {

    /**
     * Maps the layout's item id to slot 4 of the mapBindings array, so that view is found by its
     * id rather than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item, 4);
    }
    public final SingleClickRelativeLayout itemLayout;
    public final android.view.View.OnClickListener clickListener;

    /**
     * Pending-work bits: 0x1 is item replaced or fully changed, 0x2 is subtitle changed, 0x4 is
     * statusText changed, 0x8 is item property 30 changed and 0x10 is everything. The 0x10 bit
     * also attaches the click listener.
     */
    public long dirtyFlags = -1;

    public QuestionnaireStatusItemBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private QuestionnaireStatusItemBindingImpl(View view, Object[] views) {
        super(null, view, 3
              , (TintableImageView) views[1]
              , (RelativeLayout) views[4]
              , (TextView) views[3]
              , (TextView) views[2]
        );
        icon.setTag(null);
        itemLayout = (SingleClickRelativeLayout) views[0];
        itemLayout.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created once per binding with event id 1, and attached to itemLayout only on a
        // full-refresh pass.
        clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item, slot 1 the subtitle field and slot 2 the statusText field, matching
        // the updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeItemField(fieldId);
            case 1 :
                return onChangeDialogField(fieldId);
            case 2 :
                return onChangeStatusField(fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(QuestionnaireItemViewModel item) {
        // Observing the item routes its notifications to onChangeItemField. Setting it marks 0x1,
        // so every field-dependent branch runs again.
        updateRegistration(0, item);

        this.model = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public final boolean onChangeItemField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        // Property 30 sets only 0x8, which is part of mask 0x19 alone, so only the colour is
        // recomputed.
        if (fieldId == 30) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDialogField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so bits set by change events during this pass
            // cause another rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String subtitleString = null;
        java.lang.String statusTextString = null;
        int colorInt = 0;

        QuestionnaireItemViewModel item = model;
        if ((0x1fL & dirtyFlags) != 0) {

            // statusColor holds a colour resource id that is resolved here to a colour int. It is
            // not registered for observation, so the colour is refreshed only on bits 0x1, 0x8 or
            // 0x10. With no item, colorInt stays 0 and is still applied.
            if ((dirtyFlags & 0x19L) != 0 && item != null) {
                // resolve the status colour resource in the item's context
                colorInt = ContextCompat.getColor(item.context, item.statusColor.get());
            }
            if ((dirtyFlags & 0x13L) != 0) {

                // read item.subtitle
                ObservableField<String> subtitle = item != null ? item.subtitle : null;

                updateRegistration(1, subtitle);
                subtitleString = subtitle != null ? subtitle.get() : null;
            }
            if ((dirtyFlags & 0x15L) != 0) {

                // read item.statusText
                ObservableField<String> statusText = item != null ? item.statusText : null;

                updateRegistration(2, statusText);
                if (statusText != null) {
                    statusTextString = statusText.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The same resolved colour tints the icon and colours the title view, so the two
            // always change together.
            icon.setTintColor(colorInt);
            titleView.setTextColor(colorInt);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, statusTextString);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, subtitleString);
        }
    }

    @Override
    public final void onItemClick(int eventId, View icon) {
        // Reads the item at click time, and with no item bound the tap does nothing.
        QuestionnaireItemViewModel viewModel = this.model;

        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            // an in-progress questionnaire may be resumed or restarted, depending on the resume choice
            if (viewModel.statusText.get().equals(viewModel.context.getString(R.string.site_questionnaires_status_in_progress))) {
                ResumeChoice resumeChoice = viewModel.model.getResumeChoice();
                // With RESUME_OPTION the user is asked first. Both the resume and restart buttons
                // go to onConfirmDelete, which receives the pressed button as which. The dialog is
                // built on the parent's activity.
                if (resumeChoice.equals(ResumeChoice.RESUME_OPTION)) {
                    DialogInterface.OnClickListener listener = (dialog, which) -> viewModel.onConfirmDelete(dialog, which);
                    AlertDialog.Builder builder = new AlertDialog.Builder(viewModel.parent.getActivity());
                    Context context = viewModel.context;
                    builder.setMessage(context.getString(R.string.site_questionnaires_resume_questionnaire_dialog_content,
                            context.getString(R.string.Assessment)))
                            .setPositiveButton(R.string.site_questionnaires_status_resume, listener)
                            .setNegativeButton(R.string.site_questionnaires_status_restart, listener).show();
                } else if (resumeChoice.equals(ResumeChoice.NO_RESUME)) {
                    // NO_RESUME deletes the stored response before selecting the questionnaire,
                    // while any other choice selects it without deleting.
                    viewModel.deleteResponse();
                    viewModel.parent.onQuestionnaireSelected(viewModel.questionnaireId.get());
                } else {
                    viewModel.parent.onQuestionnaireSelected(viewModel.questionnaireId.get());
                }
            } else {
                viewModel.parent.onQuestionnaireSelected(viewModel.questionnaireId.get());
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are accepted, because the item is set only through setViewModel.
        return false;
    }
}
