package g.a.a.a.u.queued;

import j.m.a;
import j.m.k_2;

public class QueuedItem extends a {
  public k_2<String> title = new k_2<>("");
  public k_2<String> status = new k_2<>("");

  public QueuedItem(String title, String status) {
    this.title.a(title);
    this.status.a(status);
  }
}
