package support.extensions

import android.content.Context

import app.enrolment.api.EnrolmentApi
import app.enrolment.model.ParentDeletionMode
import app.model.EnrolmentRecord
import app.sdk.core.data.BaseModel
import app.sdk.core.data.repository.BaseRepository

import com.jaldevio.sdk.request.model.request.UpdateSubjectInformationRequest
import com.jaldevio.sdk.request.util.exceptions.RetrofitException

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import j.z.AppHelpers

import retrofit2.Response

/** The API client of the given context. */
fun createApi(context: Context): EnrolmentApi = AppHelpers.enrolmentApi(context)

/** Runs on the io thread and delivers on the main thread. */
fun <T> Single<T>.subscribeTo(): Single<T> =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/** Runs on the io thread and delivers on the main thread. */
fun <T> Observable<T>.subscribeTo(): Observable<T> =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/** The body of a successful response; a failed one becomes a [RetrofitException]. */
fun <T> Single<Response<T>>.toSingle(): Single<T> = flatMap { response ->
    val body = response.body()
    if (response.isSuccessful && body != null) Single.just(body) else Single.error<T>(RetrofitException(response))
}

/** Deletes the given record, if any, from the store. */
@JvmOverloads
fun <T : BaseModel> BaseRepository.clearRecord(record: T?, method: ParentDeletionMode = ParentDeletionMode.DELETE_PARENT_WITH_CHILDREN) {
    if (record != null) {
        delete(record, method)
    }
}

/** The request that sends the subject's information to the server. */
fun EnrolmentRecord.toUpdateRequest(): UpdateSubjectInformationRequest = AppHelpers.toUpdateSubjectInformationRequest(this)
