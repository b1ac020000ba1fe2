/*
 * Gives the shared comparator each option's order value as its sort key, so options sort by
 * configured order.
 */
package app.enrolment;

import app.model.CapturePointOption;
import app.rx.support.SortKeyComparator;

public class ItemKeyMapper extends SortKeyComparator {

    public ItemKeyMapper(OptionSelectorCapture o) {
    }

    @Override
    public Integer sortKey(Object item) {
        // A ClassCastException is thrown if the item is not a CapturePointOption.
        return ((CapturePointOption) item).order;
    }
}
