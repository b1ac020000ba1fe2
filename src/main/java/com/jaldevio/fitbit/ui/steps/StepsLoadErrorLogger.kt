/*
 * RxJava error consumer for load failures that prints each Throwable's stack trace to standard
 * error.
 */
package com.jaldevio.fitbit.ui.steps

import io.reactivex.functions.Consumer

object StepsLoadErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
