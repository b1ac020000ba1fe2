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
import com.jaldevio.fitbit.sdk.utils.moshi.extensions.performTokenRequest
import j.n.a.d
import java.security.SecureRandom
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.TimeUnit
import k.b.u.e.a.m_2
import k.b.w.a
import k.b.x.b
import m.a.a.c
import m.a.a.e
import m.a.a.f
import m.a.a.g_2
import m.a.a.i_2
import m.a.a.r
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationManagementActivity

class FitbitAuthManager(val activity: d) {

    private fun generateCodeVerifier(): String {
        val charPool = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        val random = SecureRandom()
        return (0..64)
            .map { charPool[random.nextInt(charPool.length)] }
            .joinToString("")
    }

    var serviceConfig = f(
        Uri.parse("https://www.fitbit.com/oauth2/authorize"),
        Uri.parse("https://api.fitbit.com/oauth2/token")
    )
    var authorizationObservable = b<l.d<m.a.a.d, m.a.a.b>>()
    val requestCodeAuth = 1585

    fun checkLoginState(context: Context, userId: String? = null): k.b.d<Boolean> =
        (if (userId == null) FitbitRepository.getLatestUserSync() else FitbitRepository.getUserSync(userId))
            ?.run {
                FitbitRepository.getUser(this.a.userId).c().a()
                    .a(UserTokenUpdater(context))
                    .b(NotExpiredFilter)
            } ?: k.b.d.d(false)


    // Configure authorization request.
    var authRequestBuilder = c.b(
        serviceConfig,
        FitbitManager.clientId,
        "code",
        Uri.parse("exampleapp://fitbitlogincallback")
    )
        .also { builder ->
            val scope = "activity nutrition heartrate location nutrition profile settings sleep social weight"
            // Scopes are kept on the builder as one space-joined string
            builder.h = if (TextUtils.isEmpty(scope)) null
            else a.a(Arrays.asList(*scope.split(" +".toRegex()).toTypedArray()))
        }

    var authService = e(activity)

    @SuppressLint("CheckResult")
    fun login(): k.b.d<UserProfileModel> {
        // Abort a previous login flow that has not completed yet
        if (!(authorizationObservable.b_3.get() === b.d && authorizationObservable.c == null))
            authorizationObservable.onError(FitbitException("Login flow interrupted"))

        authorizationObservable = b<l.d<m.a.a.d, m.a.a.b>>()
        val userObservable = authorizationObservable
            .a(
                object : k.b.t.d<l.d<m.a.a.d, m.a.a.b>, Any> {
                    override fun a(o: l.d<m.a.a.d, m.a.a.b>): Any {
                        val authResp = o.a
                        val authState = o.b
                        // Build the token exchange request from the authorization response
                        val additionalParameters = Collections.emptyMap<String, String>()
                        a.a(additionalParameters, "additionalExchangeParameters cannot be null")
                        if (authResp.d == null) {
                            throw IllegalStateException("authorizationCode not available for exchange request")
                        }
                        val request = authResp.a_4
                        val tokenRequestBuilder = r.b(request.a_4, request.b)
                        tokenRequestBuilder.a("authorization_code")
                        val redirectUri = authResp.a_4.g
                        if (redirectUri != null) {
                            a.a(redirectUri.scheme as Any?, "redirectUri must have a scheme" as Any)
                        }
                        tokenRequestBuilder.d = redirectUri
                        val codeVerifier = authResp.a_4.j
                        if (codeVerifier != null) {
                            i_2.a(codeVerifier)
                        }
                        tokenRequestBuilder.h = codeVerifier
                        val code = authResp.d
                        if (code != null) {
                            a.a(code, "authorization code must not be empty" as Any)
                        }
                        tokenRequestBuilder.f = code
                        tokenRequestBuilder.a(additionalParameters)
                        val tokenRequest = tokenRequestBuilder.a()
                        return performTokenRequest(
                            authService, tokenRequest,
                            g_2(FitbitManager.clientSecret)
                        )
                            .b(ResponseStateMapper(authState))
                    }
                }
            )
            .a()
            .a(UserFetcher)
            .a()

        userObservable.a(UserSaver, ErrorSwallower, NoOpAction, m_2.INSTANCE)


        authRequestBuilder.a(generateCodeVerifier())
        var authRequest = authRequestBuilder.a()

        authService.a()

        // Wait briefly for the browser connection and open a custom tabs session on it
        val tabManager = authService.c_3
        try {
            tabManager.c.await(1L, TimeUnit.SECONDS)
        } catch (ex: InterruptedException) {
            m.a.a.v.a.a().a(4, null, "Interrupted while waiting for browser connection")
            tabManager.c.countDown()
        }

        val connection = tabManager.b.get()
        var session: j.d.b.e? = null
        if (connection != null) {
            val callback = j.d.b.a(connection)
            session = try {
                if ((connection.a as i.a.a.b.a.a_2).a(callback)) j.d.b.e(connection.a, callback, connection.b)
                else null
            } catch (ex: RemoteException) {
                null
            }
            if (session == null) {
                m.a.a.v.a.c("Failed to create custom tabs session through custom tabs client")
            }
        }

        val intent = Intent("android.intent.action.VIEW")
        if (session != null) {
            intent.setPackage(session.c.packageName)
        }
        val extras = Bundle()
        extras.putBinder(
            "android.support.customtabs.extra.SESSION",
            if (session != null) session.b.asBinder() else null
        )
        intent.putExtras(extras)
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)

        this.authService.a()
        val componentName1 = authService.d_3
        if (componentName1 == null) {
            throw ActivityNotFoundException()
        }
        val builder = authRequest.a_4.a_4.buildUpon().appendQueryParameter("redirect_uri", authRequest.g.toString())
            .appendQueryParameter("client_id", authRequest.b).appendQueryParameter("response_type", authRequest.f_3)
        a.a(builder, "display", authRequest.c_3)
        a.a(builder, "login_hint", authRequest.d)
        a.a(builder, "prompt", authRequest.e)
        a.a(builder, "state", authRequest.i)
        a.a(builder, "scope", authRequest.h)
        a.a(builder, "response_mode", authRequest.m_3)
        if (authRequest.j != null) {
            builder.appendQueryParameter("code_challenge", authRequest.k_3)
                .appendQueryParameter("code_challenge_method", authRequest.l)
        }

        val iterator = authRequest.n.entries.iterator()

        while (iterator.hasNext()) {
            val entry = iterator.next()
            builder.appendQueryParameter(entry.key, entry.value)
        }
        val uri = builder.build()
        val intent1 = if (authService.d_3.d) intent else Intent("android.intent.action.VIEW")
        intent1.setPackage(authService.d_3.a)
        intent1.setData(uri)
        m.a.a.v.a.a("Using %s as browser for auth, custom tab = %s", *arrayOf(intent1.getPackage(), authService.d_3.d.toString()))
        m.a.a.v.a.a("Initiating authorization request to %s", *arrayOf(authRequest.a_4.a_4))
        val authIntent = AuthorizationManagementActivity.a(authService.a_4, authRequest, intent1)
        activity.startActivityForResult(authIntent, requestCodeAuth)

        return userObservable.b(UserExtractor)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (intent != null && requestCode == requestCodeAuth) {
            val response = m.a.a.d.a(intent)
            val ex: AuthorizationException? = AuthorizationException.a(intent)
            val cause = ex?.cause
            if (response != null) {
                val authState = m.a.a.b(serviceConfig)
                // Record the authorization response on the new auth state
                a.a(true, "exactly one of authResponse or authException should be non-null")
                authState.d_3 = response
                authState.c = null
                authState.e = null
                authState.a_4 = null
                authState.g = null
                authState.b = response.h ?: response.a_4.h
                authorizationObservable.a(l.d(response, authState))
                authorizationObservable.b()
            } else if (cause != null) {
                authorizationObservable.onError(cause)
            }
        }
    }
}
