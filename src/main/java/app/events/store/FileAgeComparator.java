/*
 * Sorts EventFileStore.FileEntry objects by their lastModified time, oldest first.
 */
package app.events.store;

import java.util.Comparator;

public class FileAgeComparator implements Comparator {

    public FileAgeComparator(EventFileStore eventFileStore) {

    }

    @Override
    public int compare(Object o1, Object o2) {
        // Both arguments must be FileEntry instances; any other type throws ClassCastException
        // here.
        EventFileStore.FileEntry file1 = (EventFileStore.FileEntry) o1;
        EventFileStore.FileEntry file2 = (EventFileStore.FileEntry) o2;

        // Long.compare sidesteps the overflow that subtracting two long timestamps could cause.
        return Long.compare(file1.lastModified, file2.lastModified);
    }
}
