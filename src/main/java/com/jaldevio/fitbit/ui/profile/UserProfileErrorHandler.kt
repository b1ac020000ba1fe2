/*
 * Shared singleton RxJava error consumer for the profile request; it prints the error and its
 * stack trace.
 */
package com.jaldevio.fitbit.ui.profile

import io.reactivex.functions.Consumer

class UserProfileErrorHandler<T> private constructor() : Consumer<T> {

    companion object {
        val instance = UserProfileErrorHandler<Any>()
    }

    override fun accept(throwable: T) {
        println("Error : $throwable")
        (throwable as Throwable).printStackTrace()
    }

}
