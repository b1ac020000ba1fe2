/*
 * Defines four service environments, each with an API host, a base URL built from that host and a
 * separate web URL; the getters return the values fixed in the constructor.
 */
package app.core.env;

public enum Environment {
    INT("api.int.service.example", "https://web.int.service.example/"),
    VAL("api.val.service.example", "https://web.val.service.example/"),
    PROD("api.service.example", "https://web.service.example/"),
    VAL2("api.val2.service.example", "https://web.val2.service.example/");

    public final String apiHost;
    public final String baseUrl;
    public final String webUrl;

    Environment(String host, String weburl) {
        apiHost = host;
        // Adds the scheme to the host with no trailing slash, unlike the web URLs, which end in
        // one.
        baseUrl = "https://"+host;
        webUrl = weburl;
    }

    public final String getBaseUrl() {
        return baseUrl;
    }

    public final String getWebUrl(){
        return webUrl;
    }

}
