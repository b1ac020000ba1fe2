/*
 * Returns true only when the pair's AuthState does not report that its token needs refreshing.
 */
package com.jaldevio.fitbit.sdk

import io.reactivex.functions.Function
import net.openid.appauth.AuthState

object NotCompletedFilter : Function<Pair<*, AuthState>, Boolean> {
    override fun apply(t: Pair<*, AuthState>) = t.second.needsTokenRefresh.not()
}
