/*
 * Declares a class constructed from an int limit, with no members.
 */
package app.retry.backoff;

public class RetryLimit {
    public RetryLimit(int limit) {
    }
}
