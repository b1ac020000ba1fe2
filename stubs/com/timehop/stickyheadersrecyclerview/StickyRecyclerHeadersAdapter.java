// Stand-in for com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter (sticky-headers-recyclerview 0.4.3):
// the served library is compiled against the old support RecyclerView, which can't mix with AndroidX. Written on
// AndroidX RecyclerView from the app's callers (JourneyAdapter, JourneyBinding); only the members the app uses.
package com.timehop.stickyheadersrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {

    /** Items with the same id share one header; a negative id means no header. */
    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);
}
