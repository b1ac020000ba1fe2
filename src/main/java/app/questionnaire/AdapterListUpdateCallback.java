/*
 * Bridges a SortedList to a SortedListAdapter: insert, remove, move and change events become the
 * adapter's notifications, ordering comes from the adapter's comparator, and item identity and
 * content equality both come from its sameItem matcher.
 */
package app.questionnaire;

import androidx.recyclerview.widget.SortedList;

import java.util.Comparator;

/**
 * {@link SortedList} callback that forwards changes to a {@link SortedListAdapter}
 * and compares items with the adapter's comparator and item matcher.
 */
public class AdapterListUpdateCallback extends SortedList.Callback {

  /**
   * The comparator and matcher are read from this adapter on every call.
   */
  public final SortedListAdapter adapter;

  public AdapterListUpdateCallback(SortedListAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onInserted(int i, int i1) {
    adapter.notifyItemRangeInserted(i, i1);
  }

  @Override
  public void onRemoved(int i, int i1) {
    adapter.notifyItemRangeRemoved(i, i1);
  }

  @Override
  public int compare(Object o2, Object o1) {
    Comparator<Object> comparator = adapter.comparator;
    if(comparator != null){
      return comparator.compare(o2, o1);
    }
    // With no comparator set, every pair compares as equal.
    return 0;
  }

  @Override
  public void onMoved(int i, int i1) {
    adapter.notifyItemMoved(i, i1);
  }

  @Override
  public void onChanged(int i, int i1) {
    adapter.notifyItemRangeChanged(i, i1);
  }

  @Override
  public boolean areContentsTheSame(Object o, Object t1) {
    // Same matcher as areItemsTheSame, so matched items always count as unchanged.
    return adapter.sameItem.matches(o, t1);
  }

  @Override
  public boolean areItemsTheSame(Object o, Object t1) {
    return adapter.sameItem.matches(o, t1);
  }
}
