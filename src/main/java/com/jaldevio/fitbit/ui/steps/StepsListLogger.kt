/*
 * RxJava consumer that prints each emitted list of steps models to standard output, using the
 * list's toString.
 */
package com.jaldevio.fitbit.ui.steps

import com.jaldevio.fitbit.sdk.models.steps.StepsModel
import io.reactivex.functions.Consumer

object StepsListLogger: Consumer<List<StepsModel>> {
    override fun accept(t: List<StepsModel>) {
        println(t)
    }
}
