package app.subject.model;

/** RxBus event: the device was activated for a subject. */
public class DeviceActivated {
    public final String deviceId;

    public DeviceActivated(String deviceId) {
        this.deviceId = deviceId;
    }
}
