/*
 * One dated integer reading; the date may be null and the value defaults to zero.
 */
package com.jaldevio.fitbit.sdk.api.responses.activeminutes

import org.joda.time.LocalDate

data class ActiveMinutesApiModel(
    var dateTime: LocalDate? = null,
    var value: Int = 0
)
