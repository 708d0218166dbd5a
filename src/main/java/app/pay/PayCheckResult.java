package app.pay;

/**
 * check op
 */

public class PayCheckResult {
    /**
     * Defaults to false; set true only when the check passes.
     */
    public boolean success;
}
