/*
 * Shared singleton RxJava error consumer for the device-list request; it prints the error and its
 * stack trace.
 */
package com.jaldevio.fitbit.ui.profile

import io.reactivex.functions.Consumer

class DevicesErrorHandler<T> private constructor() : Consumer<T> {

    companion object {
        val instance = DevicesErrorHandler<Any>()
    }

    override fun accept(throwable: T) {
        println("Error : $throwable")
        (throwable as Throwable).printStackTrace()
    }

}
