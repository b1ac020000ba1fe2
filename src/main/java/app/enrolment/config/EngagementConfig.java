/*
 * Contract for supplying a base URL and an API key as strings.
 */
package app.enrolment.config;

public interface EngagementConfig {

    String getBaseUrl();
    String getApiKey();
}
