/*
 * Replays one queued server call per WorkManager run, choosing it by the "SyncServiceKey" input
 * and reading the request body or session id from "ObjectKey" and an optional local id from
 * "Args". startWork stores the future's completer and dispatches to a handler. Each handler builds
 * a Retrofit call, runs it on the io scheduler, observes it on the main thread and keeps its
 * Disposable in subscriptions. The handlers' result callbacks end in finishWork, which resolves
 * the future with success or retry and then disposes the collected subscriptions. On some 401
 * errors the request is re-queued through SyncScheduler with a token taken from the newest
 * AccountRecord.
 */
package com.jaldevio.sdk.core.service

import android.content.Context
import android.util.Log

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.jaldevio.sdk.request.model.QuestionAnswerApiModel
import com.jaldevio.sdk.request.model.SubmitQuestionnaireRequestApiModel
import com.jaldevio.sdk.request.model.request.EnrolSubjectRequest
import com.jaldevio.sdk.request.model.request.ReEnrolSubjectRequest
import com.jaldevio.sdk.request.model.request.SetSubjectCustomFieldsRequest
import com.jaldevio.sdk.request.model.request.SubmitQuestionnaireRequest
import com.jaldevio.sdk.request.model.request.UpdateSubjectInformationRequest
import com.jaldevio.sdk.request.model.request.WithdrawSubjectRequest
import com.jaldevio.sdk.request.model.response.EnrolSubjectResponse
import com.jaldevio.sdk.request.model.response.ReEnrolSubjectResponse
import com.jaldevio.sdk.request.model.response.WithdrawSubjectResponse
import com.jaldevio.sdk.request.util.exceptions.RetrofitException
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import app.core.BaseSdkApplication
import app.core.SubjectRepository
import app.survey.limits.Badge
import app.survey.limits.Banner
import app.survey.limits.Tooltip
import app.rx.handlers.ErrorLogger
import app.rx.handlers.SyncResultConsumer
import app.rx.support.RxBus
import app.rx.support.SyncScheduler
import app.enrolment.model.EnrolmentStatus
import app.model.AccountRecord
import app.model.EnrolmentRecord
import app.sdk.common.data.model.PendingEnrolment
import app.model.SessionRecord
import app.model.Study
import app.model.TimestampRecord
import app.query.QueryBuilder
import app.query.QueryOperator
import app.realm.RealmDao
import app.sdk.core.data.repository.BaseRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import retrofit2.Response

import support.extensions.clearRecord
import support.extensions.createApi
import support.extensions.subscribeTo
import support.extensions.toSingle
import support.extensions.toUpdateRequest

/**
 * Extends ListenableWorker, not Worker, so the result can be set later from an Rx callback instead
 * of being returned from a blocking method.
 */
internal class SyncService(appContext: Context, workerParams: WorkerParameters) : ListenableWorker(appContext, workerParams) {
    /** The service a queued result consumer works for. */
    class SyncCallback(@JvmField val service: SyncService)

    /**
     * Assigned inside startWork's getFuture block and stays null until then, which is why
     * finishWork checks it before setting a result.
     */
    var completer: CallbackToFutureAdapter.Completer<Result>? = null
    /**
     * Holds every Rx subscription a handler opens, including the record observer in enrolSubject,
     * so finishWork and onStopped can dispose them together.
     */
    val subscriptions = arrayListOf<Disposable>()

    /**
     * With shouldRetry true, WorkManager reschedules the work; with false, the run counts as
     * successful even when a handled error such as a 401 occurred.
     */
    fun finishWork(shouldRetry: Boolean) {
        val completer = completer
        if (completer != null) {
            val result = if (shouldRetry) Result.retry() else Result.success()
            completer.set(result)
        }
        // This runs after the result is set, so it also cancels the EnrolmentRecord observer that
        // enrolSubject adds just before calling finishWork.
        disposeSubscriptions()
    }

    /**
     * Takes a plain session id rather than JSON, loads the SessionRecord, builds the submission
     * from it and posts it.
     */
    fun submitQuestionnaire(sessionId: String) {
        val scheduledSession = (database as RealmDao).querySingle(QueryBuilder.create(SessionRecord::class.java).apply {
            equalTo("SessionId", sessionId)
        })
        // A missing session ends the run as a success, so this work is not retried.
        if (scheduledSession == null) {
            Log.e("SyncService", "Session $sessionId not found!")
            finishWork(false)
            return
        }

        val reqBody = SubmitQuestionnaireRequest().apply {
            Body = SubmitQuestionnaireRequestApiModel().apply {
                SubjectId = scheduledSession.subjectId
                ABPublishedQuestionnaireId = scheduledSession.abPublishedQuestionnaireId
                QuestionnaireGlobalIdentifier = scheduledSession.globalQuestionnaireId
                AssessmentId = scheduledSession.sessionId
                CompletedDateTime = scheduledSession.completedAt
                TimezoneOffset = scheduledSession.timezoneOffset
                // Null answers are mapped to null and then dropped, so three answers with one null
                // yield two QuestionAnswerApiModel entries.
                Answers = scheduledSession.answers
                        .map { answer ->
                            answer?.let {
                                QuestionAnswerApiModel().apply {
                                    QuestionId = it.questionId
                                    Answer = it.value
                                    ConfigurationId = it.configurationId
                                }
                            }
                        }
                        .filterNotNull()
            }
            Body.VersionToken = scheduledSession.versionToken
            Body.StartDateTime = scheduledSession.startedAt
            Body.AppVersion = scheduledSession.appVersion
            Environment = SubjectRepository.loadStudy(applicationContext).environment
        }

        // The session's subjectId is matched against the local "Id" of an EnrolmentRecord.
        val subject = (database as RealmDao).querySingle(QueryBuilder.create(EnrolmentRecord::class.java).apply {
            equalTo("Id", reqBody.Body.SubjectId)
        })

        subject?.run {
            // The local id is replaced with the record's subjectId, which enrolSubject fills in
            // from the server's response.
            reqBody.Body.SubjectId = subjectId
        }

        // Retries while the enrolment record is missing or has no server subject id yet, so a
        // later run can submit once enrolment has synced.
        if (subject == null || reqBody.Body.SubjectId == null) {
            finishWork(true)

        } else {
            val request = createApi(applicationContext).submitAssessment(reqBody.Environment, reqBody.Body)
                    .toSingle()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .cache()

            subscriptions.add(request.subscribeTo().subscribe({ questionnaireResponse ->
                if (questionnaireResponse.Result == "Failed") {
                    finishWork(true)
                } else {
                    (database as RealmDao).querySingle(QueryBuilder.create(SessionRecord::class.java).apply {
                        // The session to stamp is found by the response's SubmissionIdentifier; if
                        // none matches, nothing is saved but the run still succeeds.
                        equalTo("SessionId", questionnaireResponse.SubmissionIdentifier)
                    }).also {
                        // submittedAt and updatedAt get the same epoch millisecond value.
                        val time = Calendar.getInstance().timeInMillis

                        it?.run {
                            submittedAt = time
                            updatedAt = time
                            database.save(this)
                        }
                    }
                    finishWork(false)
                }

            }, { t ->
                finishWork(true)
            }))
        }
    }

    /**
     * Deserializes the JSON into the request and sends it; any success ends the run as success,
     * and any error leads to a retry.
     */
    fun updateSubjectInformation(json: String) {
        val reqBody = fromJson(json, UpdateSubjectInformationRequest::class.java)

        val request = createApi(applicationContext).updateSubjectInformation(reqBody.Environment, reqBody)
                .toSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .cache()

        subscriptions.add(request.subscribeTo().subscribe({ updateInformationResponse ->
            finishWork(false)

        }, { t ->
            finishWork(true)

        }))
    }

    fun disposeSubscriptions() {
        subscriptions.forEach {
            it.dispose()
        }
    }

    /**
     * json is the serialized request and id the local EnrolmentRecord id from "Args"; on success
     * the local record is updated with the server's ids.
     */
    fun enrolSubject(json: String, id: String) {
        val reqBody = fromJson(json, EnrolSubjectRequest::class.java)

        // Captured before the call so the error handler can find the matching PendingEnrolment.
        val clientFacingSubjectName = reqBody.ClientFacingSubjectName

        // The request's Token is sent as a Bearer authorization header.
        val request = createApi(applicationContext).enrolSubject(reqBody.Environment, "Bearer ${reqBody.Token}", reqBody)
                .toSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .cache()

        subscriptions.add(request.subscribeTo().subscribe({ enrolSubjectResponse ->
            (database as RealmDao).querySingle(QueryBuilder.create(EnrolmentRecord::class.java).apply {
                equalTo("Id", id)
            })?.also { subject ->
                subscriptions.add((database as RealmDao).observeSingle(QueryBuilder.create(EnrolmentRecord::class.java).apply {
                    equalTo("EngagementId", enrolSubjectResponse.Id)
                    addStringCondition("Id", QueryOperator.NOT_EQUAL, listOf(id))
                }).subscribe(SyncResultConsumer<Any>(SyncCallback(this)), ErrorLogger.INSTANCE))

                // Stores the server id and marks the enrolment with the ENROLLED_DEVICE_SYNCED
                // status code.
                subject.subjectId = enrolSubjectResponse.Id
                subject.statusCode = EnrolmentStatus.ENROLLED_DEVICE_SYNCED.code
                // Copies the security fields into a new TimestampRecord keyed by the server's
                // SubjectSecurityInformation.Id; the copy is made before the old record is passed
                // to clearRecord.
                val securityInformation = TimestampRecord().apply {
                    setId(enrolSubjectResponse.SubjectSecurityInformation.Id)
                    securityAnswerSalt = subject.subjectInformation?.securityAnswerSalt
                    securityAnswer = subject.subjectInformation?.securityAnswer
                    pin = subject.subjectInformation?.pin
                    securityQuestion = subject.subjectInformation?.securityQuestion
                    pinSalt = subject.subjectInformation?.pinSalt
                }

                database.clearRecord(subject.subjectInformation)
                subject.subjectInformation = securityInformation

                database.save(subject)

                // For a subject id "abc" the key is "UpdateSubjectInformationRequestabc"; a null
                // id gives just the prefix.
                val uniqueKey = "UpdateSubjectInformationRequest${subject.id ?: ""}"
                var hasExistingRequest = false

                // Looks for an update of this subject that is still queued or running
                val workInfos = WorkManager.getInstance(applicationContext).getWorkInfosForUniqueWork(uniqueKey)
                // get() blocks until WorkManager answers; any exception is printed and leaves
                // hasExistingRequest false.
                try {
                    for (workInfo in workInfos.get()) {
                        if (workInfo.state == WorkInfo.State.RUNNING ||
                                workInfo.state == WorkInfo.State.ENQUEUED) {
                            hasExistingRequest = true
                            break
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Only when an update for this subject is queued or running is a new one enqueued,
                // built from the just-saved subject so it carries the server subjectId. The
                // environment comes from the first Study record and the !! throws if there is
                // none.
                if (hasExistingRequest) {
                    val newRequest = subject.toUpdateRequest().apply {
                        Environment = (database as RealmDao).querySingle(QueryBuilder.create(Study::class.java))?.environment!!
                    }

                    enqueueRequest("UpdateSubjectInformationRequest", newRequest, subject.id)
                }
            }

            // Reached even when no local record matched id, so the enrolment call is not repeated.
            finishWork(false)

        }, { t ->
            val response = parseError<EnrolSubjectResponse>(t)
            // A 401 marks the pending enrolment as failed and ends the run without a retry.
            if (response?.code() == 401) {
                (database as RealmDao).querySingle(QueryBuilder.create(PendingEnrolment::class.java).apply {
                    equalTo("ClientFacingSubjectName", clientFacingSubjectName)
                })?.also {
                    it.failed = true
                    database.save(it)
                }
                finishWork(false)

            } else if (response?.message()?.toLowerCase()?.contains("already been enrolled") == true) {
                (database as RealmDao).querySingle(QueryBuilder.create(PendingEnrolment::class.java).apply {
                    equalTo("ClientFacingSubjectName", clientFacingSubjectName)
                })?.also {
                    it.enrolled = true
                    database.save(it)
                }
                finishWork(false)

            } else {
                finishWork(true)
            }
        }))
    }

    /**
     * The getFuture block runs at once with the completer, so completer is set before any handler
     * can call finishWork.
     */
    override fun startWork(): ListenableFuture<Result> {
        val key = inputData.getString("SyncServiceKey")
        val objectKey = inputData.getString("ObjectKey")
        val args = inputData.getString("Args")

        return CallbackToFutureAdapter.getFuture<Result> { completer ->
            this.completer = completer

            try {
                // enrolSubject needs Args and throws if it is missing; the other handlers accept a
                // null Args. "ReEnrolSubjectResponse" is also the key reEnrolSubject uses when it
                // re-queues itself.
                when (key) {
                    "WithdrawSubjectRequest" ->
                        withdrawSubject(objectKey!!, args)

                    "EnrolSubjectRequest" ->
                        enrolSubject(objectKey!!, args!!)

                    "UpdateSubjectInformationRequest" ->
                        updateSubjectInformation(objectKey!!)

                    "ReEnrolSubjectResponse" ->
                        reEnrolSubject(objectKey!!, args)

                    "SubmitQuestionnaireRequest" ->
                        submitQuestionnaire(objectKey!!)

                    "SubmitCustomField" ->
                        setSubjectCustomFields(objectKey!!)
                }

            } catch (e: JsonSyntaxException) {
                // Malformed JSON from fromJson lands here and is only printed.
                e.printStackTrace()
            }
            // Returned as the future's debug tag.
            Unit
        }
    }

    /**
     * On success posts a Banner on the RxBus before finishing.
     */
    fun setSubjectCustomFields(json: String) {
        val reqBody = fromJson(json, SetSubjectCustomFieldsRequest::class.java)

        val request = createApi(applicationContext).setSubjectCustomFields(reqBody.Environment, reqBody)
                .toSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .cache()

        subscriptions.add(request.subscribeTo().subscribe({ setSubjectCustomFieldsResponse ->
            RxBus.instance.subject.onNext(Banner())

            finishWork(false)

        }, { t ->
            finishWork(true)

        }))
    }

    /**
     * On success posts a Tooltip on the RxBus; data is the "Args" value passed through to any
     * re-queued request.
     */
    fun withdrawSubject(json: String, data: String?) {
        val reqBody = fromJson(json, WithdrawSubjectRequest::class.java)

        val request = createApi(applicationContext).withdrawSubject(reqBody.Environment, "Bearer ${reqBody.Token}", reqBody)
                .toSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .cache()

        subscriptions.add(request.subscribeTo().subscribe({
            RxBus.instance.subject.onNext(Tooltip())

            finishWork(false)

        }, { error ->
            val t = parseError<WithdrawSubjectResponse>(error)
            // On a 401 the account records are sorted by LastUpdated, newest first; the first
            // one's access token replaces Token on the same request, which is re-queued and the
            // current run succeeds. With no accounts nothing is queued. data must be non-null on
            // this path.
            if (t?.code() == 401) {
                (database as RealmDao).queryList(QueryBuilder.create(AccountRecord::class.java).apply {
                    sortBy("LastUpdated", false)
                }).also {
                    if (it.isNotEmpty()) {
                        enqueueRequest("WithdrawSubjectRequest", reqBody.apply {
                            Token = it[0].expiry.accessToken
                        }, data!!)
                    }
                }
                finishWork(false)

            } else {
                finishWork(true)
            }
        }))
    }

    /**
     * Same flow as withdrawSubject, but success posts a Badge and a 401 re-queues under
     * "ReEnrolSubjectResponse".
     */
    fun reEnrolSubject(json: String, data: String?) {
        val reqBody = fromJson(json, ReEnrolSubjectRequest::class.java)

        val request = createApi(applicationContext).reEnrolSubject(reqBody.Environment, "Bearer ${reqBody.Token}", reqBody)
                .toSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .cache()

        subscriptions.add(request.subscribeTo().subscribe({ reEnrolSubjectResponse: ReEnrolSubjectResponse ->
            RxBus.instance.subject.onNext(Badge())

            finishWork(false)

        }, { t: Throwable ->
            val error = parseError<ReEnrolSubjectResponse>(t)
            if (error?.code() == 401) {
                (database as RealmDao).queryList(QueryBuilder.create(AccountRecord::class.java).apply {
                    sortBy("LastUpdated", false)
                }).also {
                    if (it.isNotEmpty()) {
                        enqueueRequest("ReEnrolSubjectResponse", reqBody.apply {
                            Token = it[0].expiry.accessToken
                        }, data!!)
                    }
                }
                finishWork(false)

            } else {
                finishWork(true)
            }
        }))
    }

    /**
     * Called when WorkManager stops the work; only the open subscriptions are disposed here, and
     * no result is set through completer.
     */
    override fun onStopped() {
        inputData.getString("SyncServiceKey")
        disposeSubscriptions()
    }

    /**
     * Uses a new Gson each call; malformed input throws JsonSyntaxException, which startWork
     * catches.
     */
    fun <T> fromJson(json: String, objClass: Class<T>): T {
        return Gson().fromJson(json, objClass)
    }

    /**
     * Serializes the request to JSON and hands it to SyncScheduler under the given key, one of the
     * keys startWork dispatches on, together with the id.
     */
    fun enqueueRequest(key: String, request: Any, varArgId: String) {
        val data = Gson().toJson(request)
        SyncScheduler.enqueueSyncWork(applicationContext, key, data, varArgId)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> parseError(throwable: Throwable): Response<T>? {
        return if (throwable is RetrofitException) {
            throwable.response as Response<T>
        } else {
            null
        }
    }

    /**
     * Resolved again on each access from the SDK config; callers cast it to RealmDao for the query
     * methods.
     */
    val database: BaseRepository get() = BaseSdkApplication.getSdkConfig(applicationContext)
}
