/*
 * Declares the enrolment backend's HTTP calls for Retrofit, which builds the implementation at
 * runtime from the annotations. Every method returns an RxJava Single of a Retrofit Response, so a
 * non-2xx reply still arrives as a value whose status and error body the caller must check. The
 * Single fails only when the request itself cannot complete. Most calls send the environment as an
 * int header, converted to text. Calls made for a signed-in site user also send an Authorization
 * header, whose full value the caller supplies. The interface keeps no state between calls.
 */
package app.enrolment.api;

import com.jaldevio.sdk.request.model.CustomFieldApiModel;
import com.jaldevio.sdk.request.model.SubmitQuestionnaireRequestApiModel;
import com.jaldevio.sdk.request.model.request.ActivateStudyRequest;
import com.jaldevio.sdk.request.model.request.ActivateSubjectRequest;
import com.jaldevio.sdk.request.model.request.EnrolSubjectRequest;
import com.jaldevio.sdk.request.model.request.ReEnrolSubjectRequest;
import com.jaldevio.sdk.request.model.request.SetSubjectCustomFieldsRequest;
import com.jaldevio.sdk.request.model.request.UpdateSubjectInformationRequest;
import com.jaldevio.sdk.request.model.request.WithdrawSubjectRequest;
import com.jaldevio.sdk.request.model.response.ActivateStudyResponse;
import com.jaldevio.sdk.request.model.response.ActivateSubjectResponse;
import com.jaldevio.sdk.request.model.response.EnrolSubjectResponse;
import com.jaldevio.sdk.request.model.response.GetStudyTranslationsResponse;
import com.jaldevio.sdk.request.model.response.GetSubjectInformationResponse;
import com.jaldevio.sdk.request.model.response.ReEnrolSubjectResponse;
import com.jaldevio.sdk.request.model.response.SetSubjectCustomFieldsResponse;
import com.jaldevio.sdk.request.model.response.SiteLoginResponse;
import com.jaldevio.sdk.request.model.response.SitePermissionsResponse;
import com.jaldevio.sdk.request.model.response.SiteSubjectsResponse;
import com.jaldevio.sdk.request.model.response.SubjectEnrolmentCapturePointsResponse;
import com.jaldevio.sdk.request.model.response.SubjectJourneyResponse;
import com.jaldevio.sdk.request.model.response.SubjectPushMessagesResponse;
import com.jaldevio.sdk.request.model.response.SubmitQuestionnaireResponse;
import com.jaldevio.sdk.request.model.response.UpdateSubjectInformationResponse;
import com.jaldevio.sdk.request.model.response.UserAuthorisedResponse;
import com.jaldevio.sdk.request.model.response.WithdrawSubjectResponse;

import java.util.Date;
import java.util.List;

import io.reactivex.Single;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface EnrolmentApi {

    /**
     * Posts a completed questionnaire model, serialised by whatever converter the Retrofit
     * instance was built with; no Authorization header is sent.
     */
    @POST("api/Assessment/SubmitAssessment")
    Single<Response<SubmitQuestionnaireResponse>> submitAssessment(
            @Header("Environment") int environment,
            @Body SubmitQuestionnaireRequestApiModel request
    );

    @POST("api/Subject/ActivateSubject")
    Single<Response<ActivateSubjectResponse>> activateSubject(
            @Header("Environment") int environment,
            @Body ActivateSubjectRequest request
    );

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment the base URL carries, unlike the relative paths most calls here use;
     * getSubjectCustomFields behaves the same.
     */
    @POST("/api/Subject/SetSubjectCustomFields")
    Single<Response<SetSubjectCustomFieldsResponse>> setSubjectCustomFields(
            @Header("Environment")
            int environment,
            @Body
            SetSubjectCustomFieldsRequest request
    );

    @POST("api/Subject/UpdateSubjectInformation")
    Single<Response<UpdateSubjectInformationResponse>> updateSubjectInformation(
            @Header("Environment")
            int environment,
            @Body
            UpdateSubjectInformationRequest request
    );

    /**
     * Returns the same response type as activateStudyConfiguration, so both results are handled
     * with one model; this one is a GET keyed by the study instance id.
     */
    @GET("api/Study/GetStudyConfiguration")
    Single<Response<ActivateStudyResponse>> getStudyConfiguration(
            @Header("Environment")
            int environment,
            @Query("studyInstanceId")
            String studyInstanceId
    );

    /**
     * Enrol, re-enrol and withdraw all send the Authorization header next to the environment, each
     * with its own request model as the body.
     */
    @POST("api/Subject/EnrolSubject")
    Single<Response<EnrolSubjectResponse>> enrolSubject(
            @Header("Environment")
            int environment,
            @Header("Authorization")
            String authorization,
            @Body
            EnrolSubjectRequest request
    );

    @POST("api/Subject/ReEnrol")
    Single<Response<ReEnrolSubjectResponse>> reEnrolSubject(
            @Header("Environment")
            int environment,
            @Header("Authorization")
            String authorization,
            @Body
            ReEnrolSubjectRequest request
    );

    @POST("api/Subject/Withdraw")
    Single<Response<WithdrawSubjectResponse>> withdrawSubject(
            @Header("Environment")
            int environment,
            @Header("Authorization")
            String authorization,
            @Body
            WithdrawSubjectRequest request
    );

    /**
     * A null siteId makes Retrofit leave the query parameter out rather than send an empty value.
     */
    @GET("api/Subject/GetSubjectsBySite")
    Single<Response<SiteSubjectsResponse>> getSubjectsBySite(
            @Header("Environment")
            int environment,
            @Header("Authorization")
            String authorization,
            @Query("siteId")
            String siteId
    );

    /**
     * The timestamp is sent exactly as the caller formats it, since it is a String here, while
     * getSubjectCustomFields takes a Date.
     */
    @GET("api/Study/GetStudyTranslations")
    Single<Response<GetStudyTranslationsResponse>> getStudyTranslations(
            @Header("Environment")
            int environment,
            @Query("studyInstanceId")
            String studyInstanceId,
            @Query("languageId")
            String languageId,
            @Query("lastUpdateDateTime")
            String lastUpdateDateTime
    );

    /**
     * Retrofit turns the Date into query text through a registered string converter or, without
     * one, Date.toString(); a null date omits the parameter. The body is a bare list, not a
     * wrapper object.
     */
    @GET("/api/Subject/GetSubjectCustomFields")
    Single<Response<List<CustomFieldApiModel>>> getSubjectCustomFields(
            @Header("Environment")
            int environment,
            @Query("subjectId")
            String subjectId,
            @Query("lastUpdateDateTime")
            Date lastUpdateDateTime
    );

    /**
     * Sends a body only, with neither Environment nor Authorization header; login is the one other
     * call without Environment.
     */
    @POST("api/Study/ActivateStudyConfiguration")
    Single<Response<ActivateStudyResponse>> activateStudyConfiguration(
            @Body
            ActivateStudyRequest request
    );

    /**
     * A raw RequestBody lets the caller choose the encoding and content type; the GssoToken header
     * goes alongside it.
     */
    @POST("api/token")
    Single<Response<SiteLoginResponse>> login(
            @Body
            RequestBody body,
            @Header("GssoToken")
            String gssoToken
    );

    @GET("api/Subject/GetSubjectInformation")
    Single<Response<GetSubjectInformationResponse>> getSubjectInformation(
            @Header("Environment")
            int environment,
            @Query("subjectId")
            String subjectId
    );

    @GET("api/Site/GetSiteInstanceIds")
    Single<Response<SitePermissionsResponse>> getSiteInstanceIds(
            @Header("Environment")
            int environment,
            @Header("Authorization")
            String authorization,
            @Query("studyId")
            String studyId
    );

    /**
     * The reply body is read as an array of capture-point responses rather than a wrapper object.
     */
    @GET("api/Subject/GetSubjectEnrolmentCapturePoints")
    Single<Response<SubjectEnrolmentCapturePointsResponse[]>> getSubjectEnrolmentCapturePoints(
            @Header("Environment")
            int environment,
            @Query("subjectId")
            String subjectId
    );

    /**
     * The fixed type=All stays in the path and Retrofit appends the other parameters, giving
     * ?type=All&subjectId=…&studyInstanceId=….
     */
    @GET("api/Subject/GetSubjectJourney?type=All")
    Single<Response<SubjectJourneyResponse>> getSubjectJourney(
            @Header("Environment")
            int environment,
            @Query("subjectId")
            String subjectId,
            @Query("studyInstanceId")
            String studyInstanceId
    );

    /**
     * The answer is in the response body; a refusal sent as a non-2xx status still reaches the
     * caller as a Response, not an error.
     */
    @GET("api/User/IsUserAuthorisedForStudy")
    Single<Response<UserAuthorisedResponse>> isUserAuthorisedForStudy(
            @Header("Environment")
            int environment,
            @Header("Authorization")
            String authorization,
            @Query("studyId")
            String studyId
    );

    @GET("api/Subject/GetSubjectPushMessages")
    Single<Response<SubjectPushMessagesResponse>> getSubjectPushMessages(
            @Header("Environment")
            int environment,
            @Query("subjectId")
            String subjectId,
            @Query("deviceId")
            String deviceId
    );
}
