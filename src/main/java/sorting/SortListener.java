package sorting;

/**
 * Listener of a sorting question
 */
public interface SortListener {
    void onSortChanged();
}
