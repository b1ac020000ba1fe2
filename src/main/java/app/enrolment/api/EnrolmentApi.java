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

    @d("api/Assessment/SubmitAssessment")
    Single<Response<SubmitQuestionnaireResponse>> submitAssessment(
            @c("Environment") int environment,
            @a SubmitQuestionnaireRequestApiModel request
    );

    @d("api/Subject/ActivateSubject")
    Single<Response<ActivateSubjectResponse>> activateSubject(
            @c("Environment") int environment,
            @a ActivateSubjectRequest request
    );

    @d("/api/Subject/SetSubjectCustomFields")
    Single<Response<SetSubjectCustomFieldsResponse>> setSubjectCustomFields(
            @c("Environment")
            int environment,
            @a
            SetSubjectCustomFieldsRequest request
    );

    @d("api/Subject/UpdateSubjectInformation")
    Single<Response<UpdateSubjectInformationResponse>> updateSubjectInformation(
            @c("Environment")
            int environment,
            @a
            UpdateSubjectInformationRequest request
    );

    @b("api/Study/GetStudyConfiguration")
    Single<Response<ActivateStudyResponse>> getStudyConfiguration(
            @c("Environment")
            int environment,
            @f("studyInstanceId")
            String studyInstanceId
    );

    @d("api/Subject/EnrolSubject")
    Single<Response<EnrolSubjectResponse>> enrolSubject(
            @c("Environment")
            int environment,
            @c("Authorization")
            String authorization,
            @a
            EnrolSubjectRequest request
    );

    @d("api/Subject/ReEnrol")
    Single<Response<ReEnrolSubjectResponse>> reEnrolSubject(
            @c("Environment")
            int environment,
            @c("Authorization")
            String authorization,
            @a
            ReEnrolSubjectRequest request
    );

    @d("api/Subject/Withdraw")
    Single<Response<WithdrawSubjectResponse>> withdrawSubject(
            @c("Environment")
            int environment,
            @c("Authorization")
            String authorization,
            @a
            WithdrawSubjectRequest request
    );

    @b("api/Subject/GetSubjectsBySite")
    Single<Response<SiteSubjectsResponse>> getSubjectsBySite(
            @c("Environment")
            int environment,
            @c("Authorization")
            String authorization,
            @f("siteId")
            String siteId
    );

    @b("api/Study/GetStudyTranslations")
    Single<Response<GetStudyTranslationsResponse>> getStudyTranslations(
            @c("Environment")
            int environment,
            @f("studyInstanceId")
            String studyInstanceId,
            @f("languageId")
            String languageId,
            @f("lastUpdateDateTime")
            String lastUpdateDateTime
    );

    @b("/api/Subject/GetSubjectCustomFields")
    Single<Response<List<CustomFieldApiModel>>> getSubjectCustomFields(
            @c("Environment")
            int environment,
            @f("subjectId")
            String subjectId,
            @f("lastUpdateDateTime")
            Date lastUpdateDateTime
    );

    @d("api/Study/ActivateStudyConfiguration")
    Single<Response<ActivateStudyResponse>> activateStudyConfiguration(
            @a
            ActivateStudyRequest request
    );

    @d("api/token")
    Single<Response<SiteLoginResponse>> login(
            @a
            RequestBody body,
            @c("GssoToken")
            String gssoToken
    );

    @b("api/Subject/GetSubjectInformation")
    Single<Response<GetSubjectInformationResponse>> getSubjectInformation(
            @c("Environment")
            int environment,
            @f("subjectId")
            String subjectId
    );

    @b("api/Site/GetSiteInstanceIds")
    Single<Response<SitePermissionsResponse>> getSiteInstanceIds(
            @c("Environment")
            int environment,
            @c("Authorization")
            String authorization,
            @f("studyId")
            String studyId
    );

    @b("api/Subject/GetSubjectEnrolmentCapturePoints")
    Single<Response<SubjectEnrolmentCapturePointsResponse[]>> getSubjectEnrolmentCapturePoints(
            @c("Environment")
            int environment,
            @f("subjectId")
            String subjectId
    );

    @b("api/Subject/GetSubjectJourney?type=All")
    Single<Response<SubjectJourneyResponse>> getSubjectJourney(
            @c("Environment")
            int environment,
            @f("subjectId")
            String subjectId,
            @f("studyInstanceId")
            String studyInstanceId
    );

    @b("api/User/IsUserAuthorisedForStudy")
    Single<Response<UserAuthorisedResponse>> isUserAuthorisedForStudy(
            @c("Environment")
            int environment,
            @c("Authorization")
            String authorization,
            @f("studyId")
            String studyId
    );

    @b("api/Subject/GetSubjectPushMessages")
    Single<Response<SubjectPushMessagesResponse>> getSubjectPushMessages(
            @c("Environment")
            int environment,
            @f("subjectId")
            String subjectId,
            @f("deviceId")
            String deviceId
    );
}
