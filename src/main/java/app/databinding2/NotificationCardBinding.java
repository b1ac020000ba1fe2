/*
 * Binds a notification card to an UpcomingVisitViewModel, whose title and date observable fields
 * feed the subtitle and date text views. A click logs an analytics event and opens a notification.
 * Setters and field listeners only set dirtyFlags bits under the lock and request a rebind: 0x1
 * subtitle field, 0x2 date field, 0x4 new view model, 0x8 full invalidation. executeBindings then
 * re-reads only the sources whose bits are set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.listeners.ItemClickListener;
import app.home.journey.UpcomingVisitViewModel;
import app.tracking.event.AnalyticsLogger;
import app.tracking.event.EventName;

import com.jaldevio.sdk.baselineapp.views.SingleClickCardView;
import com.jaldevio.sdk.san10903.R;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NotificationCardBinding extends ProfileBindingBase implements ItemClickListener.OnItemClickAction {
  public static final SparseIntArray viewIdToIndex;
  static {
    viewIdToIndex = new SparseIntArray();
    // Only the icon has a plain view id, and mapBindings gives it slot 3; the card, subtitle and
    // date views fill slots 0, 1 and 2.
    viewIdToIndex.put(R.id.imgMessages, 3);
  }
  public long dirtyFlags;
  public final SingleClickCardView cardView;
  public NotificationCardBinding(View root) {
    this(root, mapBindings(null, root, 4, null, viewIdToIndex));
  }
  private NotificationCardBinding(View root, Object[] bindings) {
    // Two local observable fields: 0 for the subtitle source and 1 for the date source.
    super(null, root, 2
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.dirtyFlags = -1L;
    this.cardView = (SingleClickCardView) bindings[0];
    this.cardView.setTag(null);
    this.dateView.setTag(null);
    this.subtitleView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Created here but attached to the card only when bit 0x8 is set, which the following
    // invalidateAll guarantees.
    clickListener = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void setViewModel(UpcomingVisitViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 makes the next executeBindings refresh both texts, since it is in both masks 0xd
      // and 0xe.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  public final boolean onChangeDate(int smallerId) {
    if (smallerId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeSubtitle(int smallerId) {
    if (smallerId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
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
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * Executes pending data bindings
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a change that arrives during binding
      // sets fresh bits for a later pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String viewModelDateText = null;
    String viewModelSubtitleText = null;
    UpcomingVisitViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a subtitle change, a new view model or a full invalidation; for example,
            // a date-only change (0x2) gives 0x2 & 0xd = 0 and skips this block.
            if (((dirtyFlags & 0xdL) != 0)) {
                    ObservableField viewModelSubtitle = null;
                    if (viewModel != null) {
                        // read viewModel.subtitleText
                        viewModelSubtitle = viewModel.title;
                    }
                    // Listens on the current field as local id 0, so its later changes arrive
                    // through onFieldChange; with a null view model the subtitle text stays null.
                    updateRegistration(0, viewModelSubtitle);
                    if (viewModelSubtitle != null) {
                        viewModelSubtitleText = (String) viewModelSubtitle.get();
                    }
            }
            if (((dirtyFlags & 0xeL) != 0)) {
                    ObservableField viewModelDate = null;
                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDate = viewModel.date;
                    }
                    updateRegistration(1, viewModelDate);
                    if (viewModelDate != null) {
                        viewModelDateText = (String) viewModelDate.get();
                    }
            }
    }
    // Only a full invalidation re-attaches the click listener; a new view model leaves it in
    // place.
    if ((dirtyFlags & 0x8L) != 0) {
      this.cardView.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.dateView, viewModelDateText);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleText);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSubtitle(fieldId);
      case 1 :
        return onChangeDate(fieldId);
    }
    return false;
  }

  public final View.OnClickListener clickListener;
  @Override
  public final void onItemClick(int id, View view) {
    // viewModel
    UpcomingVisitViewModel viewModel = this.viewModel;
    // Clicks before a view model is set do nothing.
    if (viewModel != null) {
      AnalyticsLogger.getInstance(viewModel.context).logEvent(EventName.SUBJECT_HOME_NOTIFICATION_EVENT_CLICKED);
      viewModel.navigator.openNotification(app.core.SubjectRepository.getEntityIdByGlobalIdentifier(viewModel.context, "897a8519-398e-4ca7-898f-e6f55830cd2d"));
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }
}
