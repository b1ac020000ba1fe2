/*
 * Declares an empty interface in the ssl package, without methods.
 */
package app.network.ssl;

public interface SocketFactoryProvider {
}
