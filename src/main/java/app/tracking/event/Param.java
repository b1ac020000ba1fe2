package app.tracking.event;

public class Param {
    /**
     * Used to send a pair of parameter key and value to firebase
     *
     * @see ParamKey key String names
     * @param value Value as string to send
     */

    public ParamKey key;
    public String value;

    public Param(ParamKey key, String value) {
        this.key = key;
        this.value = value;
    }
}
