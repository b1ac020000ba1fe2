// Stand-in for Pushwoosh 5 (com.pushwoosh:pushwoosh, push notifications): not served by any registry reached here;
// only the members the app calls.
package com.pushwoosh.exception;

public class PushwooshException extends Exception {
    public PushwooshException(String message) {
        super(message);
    }
}
