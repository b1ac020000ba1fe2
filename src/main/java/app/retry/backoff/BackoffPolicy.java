/*
 * Maps an attempt number to a delay, returned as a long.
 */
package app.retry.backoff;

public interface BackoffPolicy {
    long delayFor(int attempt);
}
