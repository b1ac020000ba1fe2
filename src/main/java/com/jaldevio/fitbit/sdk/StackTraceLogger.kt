/*
 * Prints an error's message to standard output, then its stack trace to standard error.
 */
package com.jaldevio.fitbit.sdk

import io.reactivex.functions.Consumer

object StackTraceLogger : Consumer<Any> {

    override fun accept(t: Any) {
        val error = t as Throwable

        println(error.message)
        error.printStackTrace()
    }
}
