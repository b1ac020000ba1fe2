package com.jaldevio.fitbit.ui.dashboard

import io.reactivex.functions.Consumer

/**
 * A consumer that handles errors generated in Rx Disposables
 */
class ErrorConsumer<T> : Consumer<T> {
    override fun accept(t: T) {
        (t as Throwable).printStackTrace()
    }

    companion object {
        val instance = ErrorConsumer<Any>()
    }
}
