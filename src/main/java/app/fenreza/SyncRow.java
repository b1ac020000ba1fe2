/*
 * Carries a title and subtitle as observable strings from the presenter's queries to the adapter,
 * which reads only the subtitle.
 */
package app.fenreza;

import androidx.databinding.ObservableField;

public class SyncRow {

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");

    public SyncRow(String title, String subtitle, SyncType type) {
        this.title.set(title);
        this.subtitle.set(subtitle);
    }
}
