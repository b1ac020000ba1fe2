package app.questionnaire.logging;

import java.util.HashMap;
import java.util.Map;

/** Properties attached to the logs (for crash reports), kept while logging is enabled. */
public class LogHelper {
    public boolean enabled;
    public final Map<String, String> properties = new HashMap<>();
    /** The one instance of the app, see BaselineApplication.getLogHelper. */
    public static final LogHelper shared = new LogHelper(true);

    public LogHelper(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setProperty(String key, String value) {
        properties.put(key, value);
    }
}
