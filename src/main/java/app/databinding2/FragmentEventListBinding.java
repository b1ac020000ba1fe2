/*
 * Binds a list screen: a RecyclerView gets its layout manager and adapter from an event list view
 * model, and a text view shows an empty-list message. Observer callbacks and setViewModel set bits
 * in dirtyFlags and request a rebind. executeBindings then rereads only the view model parts those
 * bits cover and updates only the matching views.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import g.a.a.a.u.event.EventListAdapter;
import g.a.a.a.u.event.EventListViewModel;

public class FragmentEventListBinding
  extends RecyclerListBinding
{
  /**
   * Bits: 1 view model, 2 emptyMessage, 4 hasEvents, 8 view model property 34, 16 invalidate all.
   */
  public long dirtyFlags = -1L;
  public final RelativeLayout root;
  public final TextView titleView;
  
  public FragmentEventListBinding(View view)
  {
    this(null, view, ViewDataBinding.mapBindings(null, view, 3, null, null));
  }
  
  private FragmentEventListBinding(Object component, View view, Object[] boundViews)
  {
    // The 3 here matches local field ids 0 to 2 in onFieldChange. Index 1 is the RecyclerView and
    // index 2 the message text view.
    super(component, view, 3, (RecyclerView)boundViews[1]);
    this.root = ((RelativeLayout)boundViews[0]);
    this.root.setTag(null);
    this.titleView = ((TextView)boundViews[2]);
    this.titleView.setTag(null);
    this.recyclerView.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  /**
   * Reached for local field 1, the emptyMessage observable. Bit 2 reloads the message text.
   */
  public final boolean onItemsStateChanged(int fieldId)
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
  
  /**
   * Field id 0 sets bit 1, which every mask holds. Property 34 sets bit 8, which rebuilds only the
   * layout manager.
   */
  public final boolean onListStateChanged(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x1;
        return true;
      }
    }
    if (fieldId == 34) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x8;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Reached for local field 2, the hasEvents boolean. Bit 4 recomputes the message visibility.
   */
  public final boolean onTitleStateChanged(int fieldId)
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
      // Bit 16 is in every mask, so a full invalidation rebinds everything.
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
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    EventListViewModel eventListViewModel = this.viewModel;
    LinearLayoutManager layoutManager;
    EventListAdapter adapter;
    String emptyMessage;
    int visibility;
    if ((0x1F & flags) != 0L)
    {
      // Each bind that hits 0x19 builds a new LinearLayoutManager from the view model's context.
      // Example: flags 8 & 0x19 is nonzero, so one is created, while 8 & 0x11 is zero, so the
      // adapter is kept.
      layoutManager = (flags & 0x19) != 0L && eventListViewModel != null ? new LinearLayoutManager(eventListViewModel.context) : null;
      adapter = (flags & 0x11) != 0L && eventListViewModel != null ? eventListViewModel.adapter : null;
      if ((flags & 0x13) != 0L)
      {
        ObservableField message;
        if (eventListViewModel != null) {
          message = eventListViewModel.emptyMessage;
        } else {
          message = null;
        }
        updateRegistration(1, message);
        if (message != null) {
          emptyMessage = (String)message.get();
        } else {
          emptyMessage = null;
        }
      }
      else
      {
        emptyMessage = null;
      }
      if ((flags & 0x15) != 0L)
      {
        ObservableBoolean hasEvents;
        if (eventListViewModel != null) {
          hasEvents = eventListViewModel.hasEvents;
        } else {
          hasEvents = null;
        }
        updateRegistration(2, hasEvents);
        boolean bool;
        if (hasEvents != null) {
          bool = hasEvents.get();
        } else {
          bool = false;
        }
        if ((flags & 0x15) != 0L) {
          flags |= bool ? 64L : 32L;
        }
        // When hasEvents is true the message is hidden (GONE, 8). When it is false or missing, the
        // message shows.
        visibility = bool ? 8 : 0;
      }
      else
      {
        visibility = 0;
      }
    }
    else
    {
      layoutManager = null;
      adapter = null;
      emptyMessage = null;
      visibility = 0;
    }
    if ((0x15 & flags) != 0L) {
      this.titleView.setVisibility(visibility);
    }
    if ((0x13 & flags) != 0L) {
      TextViewBindingAdapter.setText(this.titleView, emptyMessage);
    }
    if ((flags & 0x19) != 0L) {
      this.recyclerView.setLayoutManager(layoutManager);
    }
    if ((flags & 0x11) != 0L) {
      this.recyclerView.setAdapter(adapter);
    }
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    if (localFieldId != 0)
    {
      if (localFieldId != 1)
      {
        if (localFieldId != 2) {
          return false;
        }
        return onTitleStateChanged(fieldId);
      }
      return onItemsStateChanged(fieldId);
    }
    return onListStateChanged(fieldId);
  }
  
  @Override
  public void setViewModel(EventListViewModel viewModel)
  {
    // Registers the view model as local field 0 and sets bit 1, so the next bind refreshes all
    // four view properties.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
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
