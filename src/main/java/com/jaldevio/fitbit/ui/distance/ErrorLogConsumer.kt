/*
 * RxJava error consumer that prints each received throwable's stack trace.
 */
package com.jaldevio.fitbit.ui.distance

import io.reactivex.functions.Consumer

object ErrorLogConsumer: Consumer<Throwable> {
    override fun accept(error: Throwable?) {
        error!!.printStackTrace()
    }
}
