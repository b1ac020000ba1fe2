/*
 * The top-level study definition, bundling sites, journey groups, capture points, entities and
 * FAQs with its publishing and formatting settings.
 */
package app.model;

import java.util.List;

import app.sdk.core.data.BaseModel;

public class Study extends BaseModel {

    public String id;
    public String name;
    public String code;
    /**
     * Marked deprecated, so any use of legacyCode draws a compiler warning.
     */
    @Deprecated
    public String legacyCode;
    public int version;
    public String description;
    public int sampleSize;
    public String status;
    public String protocol;
    public List<Site> sites;
    public List<JourneyGroup> journeyGroups;
    public List<CapturePoint> capturePoints;
    public List<Entity> entities;
    public List<Faq> faqs;
    public boolean published;
    /**
     * New studies start unarchived; the primitive ints and booleans otherwise default to 0 and
     * false.
     */
    public boolean archived = false;
    public String studyInstanceId;
    public int environment;
    public int questionnaireResumeStatus;
    public String formatting;
    public String subjectTerminology;
    public String siteTerminology;
    public boolean deviceAuthEnabledOnStudy;
    public boolean hasFAQs;

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
