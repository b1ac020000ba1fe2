// Stand-in for Pushwoosh 5 (com.pushwoosh:pushwoosh, push notifications): not served by any registry reached here;
// only the members the app calls.
package com.pushwoosh.function;

import com.pushwoosh.exception.PushwooshException;

public interface Callback<T, E extends PushwooshException> {
    void process(Result<T, E> result);
}
