/*
 * Holds one displayed row: an observable name for the binding, plus the sync type that lets the
 * adapter remove rows by feed.
 */
package app.fenreza;

import android.content.Context;

import androidx.databinding.ObservableField;

public class SyncItem {
    public SyncType type;
    public ObservableField<String> name = new ObservableField<>("");
    public Context context;

    public SyncItem(Context context, String name, SyncType type) {
        this.name.set(name);
        this.type = type;
        this.context = context;
    }
}
