/*
 * Error handler for loadActiveMinutes that prints each throwable's stack trace.
 */
package com.jaldevio.fitbit.ui.exercise

import io.reactivex.functions.Consumer

object LoadErrorPrinter : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
