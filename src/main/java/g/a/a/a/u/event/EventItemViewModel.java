package g.a.a.a.u.event;

import j.m.k_2;

public class EventItemViewModel {
    public k_2<String> title = new k_2<>("");
    public k_2<String> subtitle = new k_2<>("");
    public k_2<String> formattedDate = new k_2<>("");

    public EventListNavigator navigator;

    public EventItemViewModel(EventListNavigator navigator, String title, String subtitle, String formattedDate) {
        this.title.a(title);
        this.subtitle.a(subtitle);
        this.formattedDate.a(formattedDate);

        this.navigator = navigator;
    }
}
