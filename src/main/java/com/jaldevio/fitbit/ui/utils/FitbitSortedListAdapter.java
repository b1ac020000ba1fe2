package com.jaldevio.fitbit.ui.utils;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import j.u.d.g0;

import java.util.Collection;
import java.util.List;

public abstract class FitbitSortedListAdapter<E, T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
    public g0<E> mSortedList;
    public Class<E> mClass;
    public FitbitSortedListComparator<E> mComparatorFitbit;

    public FitbitSortedListAdapter(Class<E> clazz,
                                   FitbitSortedListComparator<E> comparatorFitbit) {
        this.mClass = clazz;
        this.mComparatorFitbit = comparatorFitbit;
        this.init();
    }

    private final void init() {
        this.mSortedList = new g0<>(
                this.mClass,
                new g0.b<E>() {
                    @Override
                    public void onChanged(int position, int count) {
                        FitbitSortedListAdapter.this.notifyItemRangeChanged(position, count);
                    }

                    @Override
                    public boolean areContentsTheSame(E oldItem, E newItem) {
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
        return this.mSortedList.h <= position || position < 0 ? null : this.mSortedList.a(position);
    }

    @Override
    public abstract T onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(T holder, int position, E item);

    @Override
    public void onBindViewHolder(T holder, int position) {
        this.onBindViewHolder(holder, position, this.mSortedList.a(position));
    }

    @Override
    public int getItemCount() {
        return this.mSortedList.h;
    }

    public final g0<E> getMSortedList() {
        return this.mSortedList;
    }

    public final void setMSortedList(g0<E> sortedList) {
        this.mSortedList = sortedList;
    }

    public final void replace(E model) {
        this.mSortedList.a();
        for (int i = mSortedList.h - 1; i >= 0; i--) {
            E item = mSortedList.a(i);
            if (mComparatorFitbit.equal(item, model)) {
                mSortedList.b(item);
            }
        }
        mSortedList.a(model);
        mSortedList.b();
    }

    public final void replaceAll(List<? extends E> models) {
        mSortedList.a();
        for (int i = mSortedList.h - 1; i >= 0; i--) {
            E item = mSortedList.a(i);
            if (!models.contains(item)) {
                mSortedList.b(item);
            }
        }
        mSortedList.a((Collection<E>) models);
        mSortedList.b();
    }

    public final void add(E model) {
        this.mSortedList.a(model);
    }

    public final void remove(E model) {
        this.mSortedList.b(model);
    }

    public final void add(List<? extends E> models) {
        mSortedList.a((Collection<E>) models);
    }

    public final void remove(List<? extends E> models) {
        mSortedList.a();
        for (E model : models) {
            mSortedList.b(model);
        }
        mSortedList.b();
    }

    public final void removeAll() {
        if (this.mSortedList.h > 0) {
            this.mSortedList.a();
            for (int i = this.mSortedList.h - 1; i >= 0; i--) {
                this.mSortedList.b(this.mSortedList.a(i));
            }
            this.mSortedList.b();
        }
    }
}
