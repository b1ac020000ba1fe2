/*
 * Prints the stack trace of each throwable handed to it, via one shared instance.
 */
package com.jaldevio.fitbit.ui.calories

import io.reactivex.functions.Consumer

class StackTracePrinter private constructor() : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        e!!.printStackTrace()
    }

    companion object {
        val instance = StackTracePrinter()
    }
}
