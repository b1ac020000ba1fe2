/*
 * Casts input to Throwable, prints its message, then writes its stack trace to standard error.
 */
package com.jaldevio.fitbit.sdk

import io.reactivex.functions.Consumer

object ThrowableLogger6 : Consumer<Any> {

    override fun accept(t: Any) {
        val error = t as Throwable

        println(error.message)
        error.printStackTrace()
    }
}
