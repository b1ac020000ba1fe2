package com.jaldevio.fitbit.sdk.api

import k.b.x.b

object NewSubjectFactory : () -> b<Any> {

    override fun invoke(): b<Any> = b()
}
