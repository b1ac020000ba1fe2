/*
 * RxJava error consumer that prints the stack trace of each Throwable it receives to standard
 * error.
 */
package com.jaldevio.fitbit.ui.steps

import io.reactivex.functions.Consumer

object StepsErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
