package com.jaldevio.fitbit.ui.dashboard

import k.b.t.c

/**
 * A consumer that handles errors generated in Rx Disposables
 */
class ErrorConsumer<T> : c<T> {
    override fun b(t: T) {
        (t as Throwable).printStackTrace()
    }

    companion object {
        val instance = ErrorConsumer<Any>()
    }
}
