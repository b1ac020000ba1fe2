/*
 * Converts an EnrolmentRecord to and from a RealmSubject. The site, language and subject
 * information are built inline here, while the journeys and custom fields go to
 * SubjectJourneyMapper and CustomFieldMapper. Both directions compute childDepth = depth - 1 once
 * and use it for every child, so depth 1 gives a subject with no site, language or information and
 * with empty or null child lists. The model's subjectId and engagementId share one stored
 * engagement id.
 */
package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmSite;
import com.jaldevio.sdk.db.realm.models.RealmSiteLanguage;
import com.jaldevio.sdk.db.realm.models.RealmSubject;
import com.jaldevio.sdk.db.realm.models.RealmSubjectInformation;

import app.model.EnrolmentRecord;
import app.model.Site;
import app.model.SiteLanguage;
import app.model.TimestampRecord;
import app.realm.RealmMapper;

public final class SubjectMapper extends RealmMapper<RealmSubject, EnrolmentRecord> {

    public static final SubjectMapper INSTANCE = new SubjectMapper();

    @Override
    public RealmSubject toRealm(EnrolmentRecord model, int depth) {
        if (model == null || depth == 0) {
            return null;
        }

        RealmSubject subject = new RealmSubject();
        subject.setId(model.id);
        // The stored engagement id prefers subjectId and falls back to engagementId: with
        // subjectId null and engagementId "E1" it stores "E1", and when both are set it stores the
        // subjectId.
        subject.setEngagementId(model.subjectId != null ? model.subjectId : model.engagementId);
        subject.setClientFacingSubjectName(model.clientFacingSubjectName);
        subject.setIsActive(model.isActive);
        subject.setDeviceId(model.deviceId);
        Site site = model.site;
        // childDepth is the depth for direct children, and the site's own languages use childDepth
        // - 1. With depth 2 the site is built but its languages list is empty, because
        // SiteLanguageMapper then runs at depth 0.
        int childDepth = depth - 1;
        RealmSite realmSite = null;
        // The site is built here rather than through a mapper, so it needs only a non-null model
        // site and a non-zero childDepth.
        if (site != null && childDepth != 0) {
            realmSite = new RealmSite();
            realmSite.setId(site.id);
            realmSite.setSiteCode(site.siteCode);
            realmSite.setLanguages(SiteLanguageMapper.INSTANCE.toRealmList(site.languages, childDepth - 1));
            realmSite.setIsSiteApprovedForEnrolment(site.isSiteApprovedForEnrolment);
        }
        subject.setSite(realmSite);
        subject.setSiteId(model.siteId);
        SiteLanguage language = model.language;
        RealmSiteLanguage realmLanguage = null;
        // The language copies only id, name and iso639; no separate code value is written to
        // Realm.
        if (language != null && childDepth != 0) {
            realmLanguage = new RealmSiteLanguage();
            realmLanguage.setId(language.id);
            realmLanguage.setName(language.name);
            realmLanguage.setIso639(language.iso639);
        }
        subject.setLanguage(realmLanguage);
        TimestampRecord subjectInformation = model.subjectInformation;
        RealmSubjectInformation realmInformation = null;
        if (subjectInformation != null && childDepth != 0) {
            realmInformation = new RealmSubjectInformation();
            realmInformation.setId(subjectInformation.id);
            // The PIN, the security question and answer, and both timestamps are copied as given,
            // with no transformation.
            realmInformation.setPIN(subjectInformation.pin);
            realmInformation.setSecurityQuestion(subjectInformation.securityQuestion);
            realmInformation.setSecurityAnswer(subjectInformation.securityAnswer);
            realmInformation.setLastUpdated(subjectInformation.lastUpdated);
            realmInformation.setInfoUpdated(subjectInformation.infoUpdated);
        }
        subject.setSubjectInformation(realmInformation);
        subject.setState(model.statusCode);
        subject.setJourneyGroupId(model.journeyGroupId);
        // Journeys and custom fields are direct children, so they use childDepth, not childDepth -
        // 1.
        subject.setJourneys(SubjectJourneyMapper.INSTANCE.toRealmList(model.journeys, childDepth));
        subject.setCustomFields(CustomFieldMapper.INSTANCE.toRealmList(model.customFields, childDepth));
        subject.setSiteModeLastClicked(model.siteModeLastClicked);
        subject.setIsDeviceAuthEnabled(model.isDeviceAuthEnabled);
        return subject;
    }

    @Override
    public EnrolmentRecord toDomain(RealmSubject realmObject, int depth) {
        if (realmObject == null || depth == 0 || !realmObject.isValid()) {
            return null;
        }

        EnrolmentRecord record = new EnrolmentRecord();
        record.id = realmObject.getId();
        // Both subjectId and engagementId receive the single stored engagement id, so a record
        // written with differing values reads back with both equal to the value chosen in toRealm.
        record.subjectId = record.engagementId = realmObject.getEngagementId();
        record.clientFacingSubjectName = realmObject.getClientFacingSubjectName();
        record.isActive = realmObject.getIsActive();
        record.deviceId = realmObject.getDeviceId();
        RealmSite realmSite = realmObject.getSite();
        int childDepth = depth - 1;
        Site site = null;
        // Besides the null and depth checks, a site that is no longer valid is dropped and the
        // record's site stays null.
        if (realmSite != null && childDepth != 0 && realmSite.isValid()) {
            site = new Site();
            site.id = realmSite.getId();
            site.siteCode = realmSite.getSiteCode();
            // At depth 2, childDepth - 1 is 0, so the languages come back null rather than empty.
            site.languages = SiteLanguageMapper.INSTANCE.toModelList(realmSite.getLanguages(), childDepth - 1);
            site.isSiteApprovedForEnrolment = realmSite.getIsSiteApprovedForEnrolment();
        }
        record.site = site;
        record.siteId = realmObject.getSiteId();
        RealmSiteLanguage realmLanguage = realmObject.getLanguage();
        SiteLanguage language = null;
        if (realmLanguage != null && childDepth != 0 && realmLanguage.isValid()) {
            language = new SiteLanguage();
            language.id = realmLanguage.getId();
            language.name = realmLanguage.getName();
            language.iso639 = realmLanguage.getIso639();
            // The domain code is filled from the same iso639 value, so code and iso639 match after
            // a read.
            language.code = realmLanguage.getIso639();
        }
        record.language = language;
        RealmSubjectInformation realmInformation = realmObject.getSubjectInformation();
        TimestampRecord subjectInformation = null;
        if (realmInformation != null && childDepth != 0 && realmInformation.isValid()) {
            subjectInformation = new TimestampRecord();
            subjectInformation.id = realmInformation.getId();
            subjectInformation.pin = realmInformation.getPIN();
            subjectInformation.securityQuestion = realmInformation.getSecurityQuestion();
            subjectInformation.securityAnswer = realmInformation.getSecurityAnswer();
            subjectInformation.lastUpdated = realmInformation.getLastUpdated();
            subjectInformation.infoUpdated = realmInformation.getInfoUpdated();
        }
        record.subjectInformation = subjectInformation;
        record.statusCode = realmObject.getState();
        record.journeyGroupId = realmObject.getJourneyGroupId();
        record.journeys = SubjectJourneyMapper.INSTANCE.toModelList(realmObject.getJourneys(), childDepth);
        record.customFields = CustomFieldMapper.INSTANCE.toModelList(realmObject.getCustomFields(), childDepth);
        record.siteModeLastClicked = realmObject.getSiteModeLastClicked();
        record.isDeviceAuthEnabled = realmObject.getIsDeviceAuthEnabled();
        return record;
    }
}
