/*
 * Holds one event row's display strings as observable fields that a bound layout reads, plus the
 * navigator passed in; the constructor fills all three strings.
 */
package g.a.a.a.u.event;

import androidx.databinding.ObservableField;

public class EventItemViewModel {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");
    public ObservableField<String> formattedDate = new ObservableField<>("");

    public EventListNavigator navigator;

    public EventItemViewModel(EventListNavigator navigator, String title, String subtitle, String formattedDate) {
        this.title.set(title);
        this.subtitle.set(subtitle);
        this.formattedDate.set(formattedDate);

        this.navigator = navigator;
    }
}
