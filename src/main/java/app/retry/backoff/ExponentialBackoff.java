/*
 * Computes retry delays that grow geometrically with the attempt number.
 */
package app.retry.backoff;

public class ExponentialBackoff implements BackoffPolicy {
    public final long initialDelay;
    public final int multiplier;

    public ExponentialBackoff(long initialDelay, int multiplier) {
        this.initialDelay = initialDelay;
        this.multiplier = multiplier;
    }

    /**
     * Example: initialDelay 1000 and multiplier 2 give 1000, 2000, 4000 and 8000 for attempts 0 to
     * 3. The double is truncated by the cast, and results beyond long range clamp to
     * Long.MAX_VALUE.
     */
    @Override
    public long delayFor(int attempt) {
        /**
         *         mutiplier^attempt* intialdelay
         *
         */
        return (long)(initialDelay*Math.pow(multiplier,attempt));
    }
}
