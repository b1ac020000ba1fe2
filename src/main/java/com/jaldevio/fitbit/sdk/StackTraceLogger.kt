package com.jaldevio.fitbit.sdk

import k.b.t.c

object StackTraceLogger : c<Any> {

    override fun b(t: Any) {
        val error = t as Throwable

        println(error.message)
        error.printStackTrace()
    }
}
