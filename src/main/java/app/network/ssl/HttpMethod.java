/*
 * Enumerates four HTTP request methods: GET, POST, PUT and DELETE.
 */
package app.network.ssl;

public enum HttpMethod {
    GET,
    POST,
    PUT,
    DELETE
}
