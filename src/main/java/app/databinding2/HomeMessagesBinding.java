/*
 * Binds a questionnaire view model to a messages card: the submitted flag shows or hides the icon,
 * the status fills the title and the name fills the subtitle. Changes set bits in dirtyFlags, and
 * executeBindings then takes and clears them under the lock and updates only the affected views. A
 * card tap reaches onItemClick, which logs an event and loads the subject's availability state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.views.SingleClickCardView;
import com.jaldevio.sdk.san10903.R;

import app.ui.listeners.ItemClickListener;
import app.home.journey.QuestionnaireViewModel;
import app.home.journey.QuestionnaireStateHandler;
import app.subject.SubjectDataManager;
import app.tracking.event.AnalyticsLogger;
import app.tracking.event.EventName;

import java.util.List;

public class HomeMessagesBinding
  extends BaseCardBinding
  implements ItemClickListener.OnItemClickAction
{
  public static final SparseIntArray viewIndexMap = new SparseIntArray();
  public final SingleClickCardView card;
  public final View.OnClickListener clickListener;
  /**
   * Bit 0x1 is the model, 0x2 its submitted flag, 0x4 its name, 0x8 its status and 0x10 a full
   * rebind.
   */
  public long dirtyFlags = -1L;
  
  static
  {
    viewIndexMap.put(R.id.viewMessages, 4);
    viewIndexMap.put(R.id.imgMessages, 5);
  }
  
  public HomeMessagesBinding(View view)
  {
    this(null, view, ViewDataBinding.mapBindings(null, view, 6, null, viewIndexMap));
  }
  
  /**
   * fieldCount 4 reserves observable slots 0 to 3, matching the cases in onFieldChange.
   */
  private HomeMessagesBinding(Object component, View view, Object[] boundViews)
  {
    super(component, view, 4, (ImageView)boundViews[1], (ImageView)boundViews[5], (TextView)boundViews[3], (TextView)boundViews[2], (ConstraintLayout)boundViews[4]);
    this.icon.setTag(null);
    this.card = ((SingleClickCardView)boundViews[0]);
    this.card.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    // Stores this binding on the root view under the data binding tag so it can be found from that
    // view.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.clickListener = new ItemClickListener(this, 1);
    // Sets the full-rebind bit, so the first pass writes every view and attaches the click
    // listener.
    invalidateAll();
  }
  
  /**
   * Handles slot 1, the submitted flag; only fieldId 0, a change of the whole value, sets bit 0x2
   * and reports that a rebind is needed.
   */
  public final boolean onFirstFieldChanged(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x2;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onItemChanged(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onSecondFieldChanged(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x4;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onThirdFieldChanged(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x8;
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
      if (this.dirtyFlags != 0L) {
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
      // Replaces rather than adds bits, since 0x10 is part of every mask in executeBindings and so
      // covers them all.
      this.dirtyFlags = 16L;
    }
    requestRebind();
  }
  
  @Override
  public void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      // Taking and clearing the flags under the lock means a change arriving while views are
      // written sets a new bit and causes another pass.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    QuestionnaireViewModel questionnaire = this.model;
    int visibility;
    String nameText;
    String statusText;
    if ((0x1F & flags) != 0L)
    {
      // Mask 0x13 means model, submitted flag or full rebind; after setModel alone flags is 0x1,
      // so this, the name branch (0x15) and the status branch (0x19) all run.
      if ((flags & 0x13) != 0L)
      {
        androidx.databinding.ObservableField submitted;
        if (questionnaire != null) {
          submitted = questionnaire.isSubmitted;
        } else {
          submitted = null;
        }
        updateRegistration(1, submitted);
        boolean bool = ViewDataBinding.safeUnbox(submitted != null ? (Boolean)submitted.get() : null);
        if ((flags & 0x13) != 0L) {
          flags |= bool ? 64L : 32L;
        }
        // True gives 0 (View.VISIBLE); false or a missing flag unboxes to false and gives 8
        // (View.GONE).
        visibility = bool ? 0 : 8;
      }
      else
      {
        visibility = 0;
      }
      if ((flags & 0x15) != 0L)
      {
        androidx.databinding.ObservableField name;
        if (questionnaire != null) {
          name = questionnaire.questionnaireName;
        } else {
          name = null;
        }
        updateRegistration(2, name);
        if (name != null) {
          nameText = (String)name.get();
        } else {
          nameText = null;
        }
      }
      else
      {
        nameText = null;
      }
      if ((flags & 0x19) != 0L)
      {
        androidx.databinding.ObservableField status;
        if (questionnaire != null) {
          status = questionnaire.status;
        } else {
          status = null;
        }
        updateRegistration(3, status);
        if (status != null) {
          statusText = (String)status.get();
        } else {
          statusText = null;
        }
      }
      else
      {
        statusText = null;
      }
    }
    else
    {
      statusText = null;
      visibility = 0;
      nameText = null;
    }
    if ((flags & 0x13) != 0L) {
      this.icon.setVisibility(visibility);
    }
    // The listener never changes, so it is attached only on a full rebind.
    if ((flags & 0x10) != 0L) {
      this.card.setOnClickListener(this.clickListener);
    }
    if ((flags & 0x19) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, statusText);
    }
    if ((flags & 0x15) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, nameText);
    }
  }
  
  /**
   * Sends a change in observable slot 0 to 3 to the handler for that slot's bit; other slots
   * report no change.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId)
    {
    default: 
      return false;
    case 3: 
      return onThirdFieldChanged(fieldId);
    case 2: 
      return onSecondFieldChanged(fieldId);
    case 1: 
      return onFirstFieldChanged(fieldId);
    case 0: 
      return onItemChanged(fieldId);
    }
  }
  
  /**
   * Does nothing without a model; otherwise logs the click, loads subject data for the global
   * questionnaire id, maps it to its availability state, handles it on the main thread and keeps
   * the subscription on the model.
   */
  @Override
  public final void onItemClick(int id, View view)
  {
    QuestionnaireViewModel questionnaire = this.model;
    boolean bool;
    if (questionnaire != null) {
      bool = true;
    } else {
      bool = false;
    }
    if (bool)
    {
      AnalyticsLogger.getInstance(questionnaire.context).logEvent(EventName.SUBJECT_HOME_NOTIFICATION_QUESTION_CLICKED);
      SubjectDataManager subjectDataManager = questionnaire.dataLayer;
      questionnaire.subscription = subjectDataManager.loadSubjectData(questionnaire.globalQuestionnaireId.get(), subjectDataManager).flatMap((io.reactivex.functions.Function)(io.reactivex.functions.Function<List, org.reactivestreams.Publisher>)SubjectDataManager::getAvailabilityState).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new QuestionnaireStateHandler(questionnaire));
    }
  }
  
  /**
   * Registers the model in slot 0 so its own property changes set bit 0x1, stores it, sets that
   * bit, notifies property 14 and schedules a rebind.
   */
  @Override
  public void setModel(QuestionnaireViewModel model)
  {
    updateRegistration(0, model);
    this.model = model;
    synchronized (this)
    {
      this.dirtyFlags |= 0x1;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }
}
