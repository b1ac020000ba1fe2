/*
 * Runs an OAuth 2.0 authorization-code login through AppAuth and delivers the signed-in user as an
 * RxJava stream. login() launches a browser authorization intent and returns a Flowable fed by
 * authorizationObservable. The host activity must forward its results to onActivityResult, which
 * pushes the authorization response into that processor. The chain then exchanges the code for
 * tokens, fetches the user and saves it. checkLoginState separately reports, from stored users,
 * whether a valid session exists.
 */
package com.jaldevio.fitbit.sdk

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import app.profile.mapper.ResponseStateMapper
import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import com.jaldevio.fitbit.sdk.utils.moshi.extensions.FitbitAuthServiceExtensionKt.performTokenRequest
import androidx.fragment.app.FragmentActivity
import java.security.SecureRandom
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.TimeUnit
import io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax
import io.reactivex.processors.PublishProcessor
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientSecretBasic
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.TokenResponse

class FitbitAuthManager(val activity: FragmentActivity) {

    /**
     * Builds a 65-character PKCE code verifier, because the range 0..64 is inclusive. Each
     * character is drawn with SecureRandom from letters and digits.
     */
    private fun generateCodeVerifier(): String {
        val charPool = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        val random = SecureRandom()
        return (0..64)
            .map { charPool[random.nextInt(charPool.length)] }
            .joinToString("")
    }

    /**
     * When the fitbit.baseUrl system property is set, both endpoints share that base. Otherwise
     * each falls back to its own default host.
     */
    var serviceConfig = AuthorizationServiceConfiguration(
        Uri.parse(System.getProperty("fitbit.baseUrl", "https://www.fitbit.com/") + "oauth2/authorize"),
        Uri.parse(System.getProperty("fitbit.baseUrl", "https://api.fitbit.com/") + "oauth2/token")
    )
    var authorizationObservable = PublishProcessor.create<Pair<AuthorizationResponse, AuthState>>()
    /**
     * onActivityResult uses this code to pick out the authorization result from other activity
     * results.
     */
    val requestCodeAuth = 1585

    /**
     * Uses the newest stored user when no id is given, and the named user otherwise. With no
     * stored user it emits false without touching tokens; otherwise the user stream passes through
     * UserTokenUpdater and then NotExpiredFilter.
     */
    fun checkLoginState(context: Context, userId: String? = null): io.reactivex.Flowable<Boolean> =
        (if (userId == null) FitbitRepository.getLatestUserSync() else FitbitRepository.getUserSync(userId))
            ?.run {
                FitbitRepository.getUser(this.first.userId).firstOrError().toFlowable()
                    .flatMap(UserTokenUpdater(context))
                    .map(NotExpiredFilter)
            } ?: io.reactivex.Flowable.just(false)


    // Configure authorization request.
    var authRequestBuilder = AuthorizationRequest.Builder(
        serviceConfig,
        FitbitManager.clientId,
        "code",
        Uri.parse("exampleapp://fitbitlogincallback")
    )
        .also { builder ->
            val scope = "activity nutrition heartrate location nutrition profile settings sleep social weight"
            // Scopes are kept on the builder as one space-joined string
            builder.setScope(scope)
        }

    var authService = AuthorizationService(activity, FitbitManager.appAuthConfig)

    @SuppressLint("CheckResult")
    fun login(): io.reactivex.Flowable<UserProfileModel> {
        // Abort a previous login flow that has not completed yet
        if (!authorizationObservable.hasComplete() && !authorizationObservable.hasThrowable())
            // Failing a still-pending processor means subscribers of an earlier login get an error
            // instead of waiting forever.
            authorizationObservable.onError(FitbitException("Login flow interrupted"))

        authorizationObservable = PublishProcessor.create<Pair<AuthorizationResponse, AuthState>>()
        val userObservable = authorizationObservable
            .flatMap(
                object : io.reactivex.functions.Function<Pair<AuthorizationResponse, AuthState>, io.reactivex.Flowable<Pair<TokenResponse, AuthState>>> {
                    override fun apply(o: Pair<AuthorizationResponse, AuthState>): io.reactivex.Flowable<Pair<TokenResponse, AuthState>> {
                        val authResp = o.first
                        val authState = o.second
                        // Build the token exchange request from the authorization response
                        val tokenRequest = authResp.createTokenExchangeRequest()
                        return performTokenRequest(
                            authService, tokenRequest,
                            ClientSecretBasic(FitbitManager.clientSecret)
                        )
                            .map(ResponseStateMapper<TokenResponse, Pair<TokenResponse, AuthState>>(authState))
                    }
                }
            )
            .cache()
            .flatMap(UserFetcher)
            .cache()

        // Subscribing here, before the intent is launched, keeps the PublishProcessor from
        // dropping the result that onActivityResult emits. It also ensures the user is saved even
        // if the caller never subscribes. The two cache() calls let the returned stream share that
        // single token exchange and user fetch.
        userObservable.subscribe(UserSaver, ErrorSwallower, NoOpAction, RequestMax.INSTANCE)


        // The builder is shared across logins, so each attempt sets a fresh verifier before
        // build().
        authRequestBuilder.setCodeVerifier(generateCodeVerifier())
        var authRequest = authRequestBuilder.build()


        // Wait briefly for the browser connection and open a custom tabs session on it
        val customTabsIntent = authService.createCustomTabsIntentBuilder().build()
        try {
            val authIntent = authService.getAuthorizationRequestIntent(authRequest, customTabsIntent)
            activity.startActivityForResult(authIntent, requestCodeAuth)
        } catch (ex: ActivityNotFoundException) {
            // no browser to sign in with
            authorizationObservable.onError(ex)
        }

        // The caller receives the same cached result that UserSaver gets, mapped through
        // UserExtractor.
        return userObservable.map(UserExtractor)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Results with another request code or no data intent are ignored and leave the processor
        // open.
        if (intent != null && requestCode == requestCodeAuth) {
            val response = AuthorizationResponse.fromIntent(intent)
            val ex: AuthorizationException? = AuthorizationException.fromIntent(intent)
            // Prefers the underlying cause of an AuthorizationException and falls back to the
            // exception itself.
            val cause = ex?.cause ?: ex
            if (response != null) {
                val authState = AuthState(serviceConfig)
                // Record the authorization response on the new auth state
                authState.update(response, null)
                authorizationObservable.onNext(Pair(response, authState))
                // Completing right after the single emission marks the flow as finished, so the
                // next login() does not fail it.
                authorizationObservable.onComplete()
            } else if (cause != null) {
                // When the intent holds neither a response nor an exception, nothing is emitted
                // and the flow stays pending.
                authorizationObservable.onError(cause)
            }
        }
    }
}
