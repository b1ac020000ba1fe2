/*
 * A study site with an enabled flag, its supported languages, a site code and an enrolment
 * approval flag.
 */
package app.model;

import java.util.List;

import app.sdk.core.data.BaseModel;

public class Site extends BaseModel {

    public String id;
    public String name;
    public boolean enabled;
    public List<SiteLanguage> languages;
    public String siteCode;
    public boolean isSiteApprovedForEnrolment;

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
