/*
 * Groups a maximum attempt count, a backoff policy and a retry limit into final fields.
 */
package app.retry.backoff;

public class RetryConfig {
    public final int maxAttempts;
    public final BackoffPolicy backoff;
    public final RetryLimit retryLimit;

    public RetryConfig(BackoffPolicy backoffPolicy , RetryLimit retryLimit){
        // This constructor fixes maxAttempts at zero; the three-argument one sets it explicitly.
        this.maxAttempts =0;
        this.backoff = backoffPolicy;
        this.retryLimit = retryLimit;
    }

    public RetryConfig(int maxAttempts,BackoffPolicy backoffPolicy,RetryLimit retryLimit){
        this.maxAttempts = maxAttempts;
        this.backoff = backoffPolicy;
        this.retryLimit = retryLimit;
    }
}
