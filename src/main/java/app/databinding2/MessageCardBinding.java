/*
 * Binds a notification card to a NotificationViewModel. The model and three of its observable
 * string fields are tracked in observer slots 0 to 3, and each change sets a bit in dirtyFlags:
 * 0x1 for the model, 0x2 for the title, 0x4 for the subtitle, 0x8 for the time text and 0x10 for a
 * full refresh. executeBindings reads and clears those bits, then updates only the text views and
 * the icon that depend on them. Tapping the card logs an analytics event and asks the model's
 * navigator to open the message details.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.journey.NotificationViewModel;
import app.tracking.event.AnalyticsLogger;
import app.tracking.event.EventName;
import app.ui.listeners.ItemClickListener;

import com.jaldevio.sdk.baselineapp.views.SingleClickCardView;
import com.jaldevio.sdk.san10903.R;

public class MessageCardBinding extends ItemHeaderBinding implements ItemClickListener.OnItemClickAction {
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces the value with 0x10.
     */
    public long dirtyFlags = -1L;
    public final SingleClickCardView cardView;
    public final View.OnClickListener clickCallback;

    public MessageCardBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, null));
    }

    private MessageCardBinding(final View view, final Object[] bindings) {
        // The count 4 matches the four observer slots: model, title, subtitle and time text.
        super(null, view, 4, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        icon.setTag(null);
        cardView = (SingleClickCardView) bindings[0];
        cardView.setTag(null);
        bodyView.setTag(null);
        titleView.setTag(null);
        timeView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 is handed back to onItemClick when the card is tapped.
        this.clickCallback = new ItemClickListener(this, 1);
        this.invalidateAll();
    }
    
    @Override
    public void setViewModel(final NotificationViewModel viewModel) {
        // Re-registering slot 0 moves the observer from any previous model to the new one.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }
    
    /**
     * Only field id 0, a change to the whole observable, sets a bit and returns true; other ids
     * return false and cause no rebind.
     */
    public final boolean onMessageChanged(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onTitleChanged(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 3 (time text) sets bit 0x8 and slot 2 (subtitle) sets 0x4, matching masks 0x19 and 0x15
     * in executeBindings.
     */
    public final boolean onTimeChanged(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onBodyChanged(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough because every mask in executeBindings includes it, so all views
            // and the click listener are refreshed.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are snapshotted and cleared under the lock, so changes made during this pass set
        // new bits and schedule another one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String s = null;
        String s2 = null;
        Drawable drawable = null;
        String s3 = null;
        final NotificationViewModel viewModel = this.viewModel;
        if ((0x1FL & dirtyFlags) != 0x0L) {
            // Mask 0x13 is 0x10|0x2|0x1, so the title is re-read on a full refresh, a new model or
            // a title change. With no model the text becomes null.
            if ((dirtyFlags & 0x13L) != 0x0L) {
                ObservableField title = null;
                if (viewModel != null) {
                    title = viewModel.title;
                }
                // Registering even a null field releases the observer left on a field of a
                // previous model.
                this.updateRegistration(1, title);
                if (title != null) {
                    s = (String) title.get();
                }
            }
            // The icon is recomputed only when the model is replaced or on a full refresh, because
            // unreadCount has no observer slot. Values 1 to 4 each pick a drawable; any other
            // value, such as 0 or 7, falls back to the exclamation-mark icon.
            if ((dirtyFlags & 0x11L) != 0x0L && viewModel != null) {
                final int iconType = viewModel.unreadCount.get();
                switch (iconType) {
                    case 1: {
                        drawable = viewModel.context.getResources().getDrawable(R.drawable.message_icon_exclamationmark);
                        break;
                    }
                    case 2: {
                        drawable = viewModel.context.getResources().getDrawable(R.drawable.message_icon_message);
                        break;
                    }
                    case 3: {
                        drawable = viewModel.context.getResources().getDrawable(R.drawable.message_icon_question);
                        break;
                    }
                    case 4: {
                        drawable = viewModel.context.getResources().getDrawable(R.drawable.message_icon_list);
                        break;
                    }
                    default: {
                        drawable = viewModel.context.getResources().getDrawable(R.drawable.message_icon_exclamationmark);
                        break;
                    }
                }
            }
            if ((dirtyFlags & 0x15L) != 0x0L) {
                ObservableField body = null;
                if (viewModel != null) {
                    body = viewModel.subtitle;
                }
                this.updateRegistration(2, body);
                if (body != null) {
                    s2 = (String) body.get();
                }
            }
            if ((dirtyFlags & 0x19L) != 0x0L) {
                ObservableField time = null;
                if (viewModel != null) {
                    time = viewModel.timeAgo;
                }
                this.updateRegistration(3, time);
                if (time != null) {
                    s3 = (String) time.get();
                }
            }
        }
        // With no model, drawable is still null here, so the icon is cleared.
        if ((0x11L & dirtyFlags) != 0x0L) {
            this.icon.setImageDrawable(drawable);
        }
        // The click listener is set only on a full refresh; it is the same instance for the
        // binding's lifetime.
        if ((dirtyFlags & 0x10L) != 0x0L) {
            this.cardView.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x15L) != 0x0L) {
            TextViewBindingAdapter.setText(this.bodyView, s2);
        }
        if ((dirtyFlags & 0x13L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, s);
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            TextViewBindingAdapter.setText(this.timeView, s3);
        }
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Routes change events by observer slot to the matching flag setter; unknown slots return
        // false.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onMessageChanged(n2);
            }
            case 1: {
                return this.onTitleChanged(n2);
            }
            case 2: {
                return this.onBodyChanged(n2);
            }
            case 3: {
                return this.onTimeChanged(n2);
            }
        }
    }
    
    @Override
    public final void onItemClick(final int n, final View view) {
        // Does nothing while no model is set. Otherwise the event is logged before navigation, and
        // the detail value is read at the moment of the click.
        final NotificationViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            AnalyticsLogger.getInstance(viewModel.context).logEvent(EventName.SUBJECT_HOME_NOTIFICATION_MESSAGE_CLICKED);
            viewModel.navigator.openMessageDetails(viewModel.detail.get());
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
