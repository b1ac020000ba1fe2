/*
 * Feeds a view pager one QuestionnairePageFragment per QuestionList, keyed by its questionnaire
 * id, plus one final ReviewPageFragment, so getCount is always one more than items. Fragments
 * created by the pager are cached by position in fragments. Because getItemPosition returns
 * POSITION_NONE, every notifyDataSetChanged makes the pager rebuild its pages after items are
 * added or removed.
 */
package app.questionnaire.ui;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.survey.state.QuestionList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionnairePagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    public final Map<Integer, Fragment> fragments = new HashMap<>();
    public final String userId;
    /**
     * Question pages in order; pager position i maps to items.get(i) for every i below
     * items.size().
     */
    public List<QuestionList> items = new ArrayList<>();

    public QuestionnairePagerAdapter(androidx.fragment.app.FragmentManager fm, String userId, boolean readonly) {
        super(fm);
        this.userId = userId;
    }

    /**
     * Pass notify as false to batch several additions, then call notifyDataSetChanged once
     * afterwards.
     */
    public void addItem(QuestionList item, boolean notify) {
        this.items.add(item);

        if (notify) {
            notifyDataSetChanged();
        }
    }

    /**
     * Index of the last question page, or -1 when there are none; the review page sits one beyond
     * it.
     */
    public int getLastIndex() {
        return items.size() - 1;
    }

    @Override
    public int getCount() {
        return items.size() + 1;
    }

    @Override
    public Fragment getItem(int position) {
        // The position just after the last question page is the review page, e.g. position 3 when
        // items holds 3 lists.
        if (position == items.size()) {
            return ReviewPageFragment.newInstance(this.userId);
        } else {
            String stepId = items.get(position).questionnaire.id;
            return QuestionnairePageFragment.newInstance(stepId, this.userId);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Stores whichever fragment the base class returns, existing or newly created, so callers
        // can reach live pages by position.
        Fragment createdFragment = (Fragment) super.instantiateItem(container, position);
        // save the appropriate reference depending on position
        fragments.put(position, createdFragment);
        return createdFragment;
    }

    public void removeItemsFrom(int pageNumber) {
        // Keeps only indices below pageNumber, removing from the end. With 5 items and pageNumber
        // 2, indices 4, 3 and 2 go and 2 items remain; a pageNumber of 0 or less empties the list.
        for (int i = items.size() - 1; i > pageNumber - 1; i--) {
            items.remove(i);
        }

        notifyDataSetChanged();
    }

    public QuestionList getItemAt(int index) {
        return items.get(index);
    }

    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Reports every page as changed, so the pager drops and recreates them all on
        // notifyDataSetChanged.
        return POSITION_NONE;
    }
}
