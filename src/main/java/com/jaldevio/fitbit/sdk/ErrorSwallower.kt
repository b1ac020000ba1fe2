/*
 * Rx error consumer that discards every Throwable passed to it.
 */
package com.jaldevio.fitbit.sdk

import io.reactivex.functions.Consumer

object ErrorSwallower : Consumer<Throwable> {
    override fun accept(o: Throwable) {/* Ignore */
    }
}
