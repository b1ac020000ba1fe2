/*
 * Fixed EngagementConfig answers: one constant base URL and one constant API key string.
 */
package app.enrolment.config;

public final class DefaultEngagementConfig implements EngagementConfig {
    @Override
    public String getBaseUrl() {
        return "https://api.engagement.example";
    }

    @Override
    public String getApiKey() {
        return "YOUR_API_KEY";
    }
}
