/*
 * Holds raw request and response bytes; both fields stay null until assigned.
 */
package app.rx.support;

public class BinaryPayload {
    public byte[] requestBytes = null;
    public byte[] responseBytes = null;
}
