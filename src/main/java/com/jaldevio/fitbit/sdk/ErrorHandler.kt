/*
 * Logs a stream error: message to standard output, stack trace to standard error.
 */
package com.jaldevio.fitbit.sdk

import io.reactivex.functions.Consumer

object ErrorHandler : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        val pe = t

        println(pe.message)
        pe.printStackTrace()
    }
}
