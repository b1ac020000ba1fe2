/*
 * Creates a fresh PublishProcessor on each call, so no two calls share one.
 */
package com.jaldevio.fitbit.sdk.api

import io.reactivex.processors.PublishProcessor

object NewSubjectFactory : () -> PublishProcessor<Any> {

    override fun invoke(): PublishProcessor<Any> = PublishProcessor.create()
}
