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

import k.b.p_2;

import n.e0;

import q.c0;
import q.k0.a;
import q.k0.b;
import q.k0.c;
import q.k0.d;
import q.k0.f;

public interface EnrolmentApi {

    @d("api/Assessment/SubmitAssessment")
    p_2<c0<SubmitQuestionnaireResponse>> submitAssessment(
            @c("Environment") int environment,
            @a SubmitQuestionnaireRequestApiModel request
    );

    @d("api/Subject/ActivateSubject")
    p_2<c0<ActivateSubjectResponse>> activateSubject(
            @c("Environment") int environment,
            @a ActivateSubjectRequest request
    );

    @d("/api/Subject/SetSubjectCustomFields")
    p_2<c0<SetSubjectCustomFieldsResponse>> setSubjectCustomFields(
            @c("Environment")
            int environment,
            @a
            SetSubjectCustomFieldsRequest request
    );

    @d("api/Subject/UpdateSubjectInformation")
    p_2<c0<UpdateSubjectInformationResponse>> updateSubjectInformation(
            @c("Environment")
            int environment,
            @a
            UpdateSubjectInformationRequest request
    );

    @b("api/Study/GetStudyConfiguration")
    p_2<c0<ActivateStudyResponse>> getStudyConfiguration(
            @c("Environment")
            int environment,
            @f("studyInstanceId")
            String studyInstanceId
    );

    @d("api/Subject/EnrolSubject")
    p_2<c0<EnrolSubjectResponse>> enrolSubject(
            @c("Environment")
            int environment,
            @c("Authorization")
            String authorization,
            @a
            EnrolSubjectRequest request
    );

    @d("api/Subject/ReEnrol")
    p_2<c0<ReEnrolSubjectResponse>> reEnrolSubject(
            @c("Environment")
            int environment,
            @c("Authorization")
            String authorization,
            @a
            ReEnrolSubjectRequest request
    );

    @d("api/Subject/Withdraw")
    p_2<c0<WithdrawSubjectResponse>> withdrawSubject(
            @c("Environment")
            int environment,
            @c("Authorization")
            String authorization,
            @a
            WithdrawSubjectRequest request
    );

    @b("api/Subject/GetSubjectsBySite")
    p_2<c0<SiteSubjectsResponse>> getSubjectsBySite(
            @c("Environment")
            int environment,
            @c("Authorization")
            String authorization,
            @f("siteId")
            String siteId
    );

    @b("api/Study/GetStudyTranslations")
    p_2<c0<GetStudyTranslationsResponse>> getStudyTranslations(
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
    p_2<c0<List<CustomFieldApiModel>>> getSubjectCustomFields(
            @c("Environment")
            int environment,
            @f("subjectId")
            String subjectId,
            @f("lastUpdateDateTime")
            Date lastUpdateDateTime
    );

    @d("api/Study/ActivateStudyConfiguration")
    p_2<c0<ActivateStudyResponse>> activateStudyConfiguration(
            @a
            ActivateStudyRequest request
    );

    @d("api/token")
    p_2<c0<SiteLoginResponse>> login(
            @a
            e0 body,
            @c("GssoToken")
            String gssoToken
    );

    @b("api/Subject/GetSubjectInformation")
    p_2<c0<GetSubjectInformationResponse>> getSubjectInformation(
            @c("Environment")
            int environment,
            @f("subjectId")
            String subjectId
    );

    @b("api/Site/GetSiteInstanceIds")
    p_2<c0<SitePermissionsResponse>> getSiteInstanceIds(
            @c("Environment")
            int environment,
            @c("Authorization")
            String authorization,
            @f("studyId")
            String studyId
    );

    @b("api/Subject/GetSubjectEnrolmentCapturePoints")
    p_2<c0<SubjectEnrolmentCapturePointsResponse[]>> getSubjectEnrolmentCapturePoints(
            @c("Environment")
            int environment,
            @f("subjectId")
            String subjectId
    );

    @b("api/Subject/GetSubjectJourney?type=All")
    p_2<c0<SubjectJourneyResponse>> getSubjectJourney(
            @c("Environment")
            int environment,
            @f("subjectId")
            String subjectId,
            @f("studyInstanceId")
            String studyInstanceId
    );

    @b("api/User/IsUserAuthorisedForStudy")
    p_2<c0<UserAuthorisedResponse>> isUserAuthorisedForStudy(
            @c("Environment")
            int environment,
            @c("Authorization")
            String authorization,
            @f("studyId")
            String studyId
    );

    @b("api/Subject/GetSubjectPushMessages")
    p_2<c0<SubjectPushMessagesResponse>> getSubjectPushMessages(
            @c("Environment")
            int environment,
            @f("subjectId")
            String subjectId,
            @f("deviceId")
            String deviceId
    );
}
