/*
 * Shared singleton RxJava error consumer for the logout request; it prints the stack trace.
 */
package com.jaldevio.fitbit.ui.profile

import io.reactivex.functions.Consumer

class LogoutErrorHandler<T> private constructor() : Consumer<T> {

    companion object {
        val instance = LogoutErrorHandler<Any>()
    }

    @Throws(Exception::class)
    override fun accept(throwable: T) {
        (throwable as Throwable).printStackTrace()
    }

}
