/*
 * Base RecyclerView adapter whose items live in a SortedList ordered by a
 * FitbitSortedListComparator. The constructor builds the list, and its callback forwards each
 * insert, removal, move and change to the matching notify call, so rows update without a full
 * refresh. Subclasses create view holders and bind each item through the three-argument
 * onBindViewHolder. Bulk edits wrap their changes in batched updates so the callback's
 * notifications are merged.
 */
package com.jaldevio.fitbit.ui.utils;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.SortedList;

import java.util.Collection;
import java.util.List;

public abstract class FitbitSortedListAdapter<E, T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
    public SortedList<E> mSortedList;
    public Class<E> mClass;
    public FitbitSortedListComparator<E> mComparatorFitbit;

    public FitbitSortedListAdapter(Class<E> clazz,
                                   FitbitSortedListComparator<E> comparatorFitbit) {
        this.mClass = clazz;
        this.mComparatorFitbit = comparatorFitbit;
        // init reads mClass when it builds the list, so both fields are set before it runs.
        this.init();
    }

    private final void init() {
        this.mSortedList = new SortedList<>(
                this.mClass,
                new SortedList.Callback<E>() {
                    @Override
                    public void onChanged(int position, int count) {
                        FitbitSortedListAdapter.this.notifyItemRangeChanged(position, count);
                    }

                    @Override
                    public boolean areContentsTheSame(E oldItem, E newItem) {
                        // Identity and contents use the same equal test, so SortedList never
                        // reports a matched item as changed in place.
                        return FitbitSortedListAdapter.this.mComparatorFitbit.equal(oldItem, newItem);
                    }

                    @Override
                    public boolean areItemsTheSame(E item1, E item2) {
                        return FitbitSortedListAdapter.this.mComparatorFitbit.equal(item1, item2);
                    }

                    /**
                     * Notifies that an item is moved from {@code fromPosition} to {@code toPosition}.
                     *
                     * @param fromPosition Previous position of the item.
                     * @param toPosition   New position of the item.
                     */
                    public void onMoved(int fromPosition, int toPosition) {
                        FitbitSortedListAdapter.this.notifyItemMoved(fromPosition, toPosition);
                    }

                    @Override
                    public int compare(E o1, E o2) {
                        return FitbitSortedListAdapter.this.mComparatorFitbit.compare(o1, o2);
                    }

                    @Override
                    public void onInserted(int position, int count) {
                        FitbitSortedListAdapter.this.notifyItemRangeInserted(position, count);
                    }

                    @Override
                    public void onRemoved(int position, int count) {
                        FitbitSortedListAdapter.this.notifyItemRangeRemoved(position, count);
                    }
                }
        );
    }

    public final E get(int position) {
        // Returns null instead of throwing for a position outside 0 to size-1, e.g. get(3) on a
        // 3-item list or get(-1).
        return this.mSortedList.size() <= position || position < 0 ? null : this.mSortedList.get(position);
    }

    @Override
    public abstract T onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(T holder, int position, E item);

    @Override
    public void onBindViewHolder(T holder, int position) {
        // Looks up the item at the adapter position and hands it to the subclass binder.
        this.onBindViewHolder(holder, position, this.mSortedList.get(position));
    }

    @Override
    public int getItemCount() {
        return this.mSortedList.size();
    }

    public final SortedList<E> getMSortedList() {
        return this.mSortedList;
    }

    public final void setMSortedList(SortedList<E> sortedList) {
        this.mSortedList = sortedList;
    }

    public final void replace(E model) {
        this.mSortedList.beginBatchedUpdates();
        // Walks from the last index down so removals don't shift indexes not yet visited; every
        // item that equal matches against the model is removed before the model is added, all in
        // one batch.
        for (int i = mSortedList.size() - 1; i >= 0; i--) {
            E item = mSortedList.get(i);
            if (mComparatorFitbit.equal(item, model)) {
                mSortedList.remove(item);
            }
        }
        mSortedList.add(model);
        mSortedList.endBatchedUpdates();
    }

    public final void replaceAll(List<? extends E> models) {
        mSortedList.beginBatchedUpdates();
        for (int i = mSortedList.size() - 1; i >= 0; i--) {
            E item = mSortedList.get(i);
            // Membership here uses the models list's own equals, not the comparator's equal;
            // stored items absent from models are dropped.
            if (!models.contains(item)) {
                mSortedList.remove(item);
            }
        }
        // Adds every model, including ones already kept; SortedList matches them against existing
        // items through the callback.
        mSortedList.addAll((Collection<E>) models);
        mSortedList.endBatchedUpdates();
    }

    public final void add(E model) {
        this.mSortedList.add(model);
    }

    public final void remove(E model) {
        this.mSortedList.remove(model);
    }

    public final void add(List<? extends E> models) {
        mSortedList.addAll((Collection<E>) models);
    }

    public final void remove(List<? extends E> models) {
        // One batch, so removing many models yields merged notifications.
        mSortedList.beginBatchedUpdates();
        for (E model : models) {
            mSortedList.remove(model);
        }
        mSortedList.endBatchedUpdates();
    }

    public final void removeAll() {
        // Skips the batch when the list is empty; otherwise removes from the last index down, so
        // each get(i) stays in range.
        if (this.mSortedList.size() > 0) {
            this.mSortedList.beginBatchedUpdates();
            for (int i = this.mSortedList.size() - 1; i >= 0; i--) {
                this.mSortedList.remove(this.mSortedList.get(i));
            }
            this.mSortedList.endBatchedUpdates();
        }
    }
}
