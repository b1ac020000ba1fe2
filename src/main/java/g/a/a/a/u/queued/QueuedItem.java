/*
 * Holds one queued entry's title and status as observable strings, both empty until the
 * constructor sets them from its arguments.
 */
package g.a.a.a.u.queued;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class QueuedItem extends BaseObservable {
  public ObservableField<String> title = new ObservableField<>("");
  public ObservableField<String> status = new ObservableField<>("");

  public QueuedItem(String title, String status) {
    this.title.set(title);
    this.status.set(status);
  }
}
