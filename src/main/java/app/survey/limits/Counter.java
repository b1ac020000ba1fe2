package app.survey.limits;

/** RxBus event: result code of a site login (404 unknown user, 3 offline token still valid, -1 error). */
public class Counter {
    public final int count;

    public Counter(int count) {
        this.count = count;
    }
}
