/*
 * Prints a throwable's message to standard output, then its stack trace to standard error.
 */
package com.jaldevio.fitbit.sdk

import io.reactivex.functions.Consumer

object ThrowableLogger5 : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        println(t.message)

        t.printStackTrace()
    }
}
