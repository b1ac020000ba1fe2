/*
 * Serializable site record. Serializing it succeeds only if the Languages list instance is
 * serializable too.
 */
package com.jaldevio.sdk.request.model;

import java.io.Serializable;
import java.util.List;

public class SiteApiModel implements Serializable {
    public String Id;
    public String SiteCode;
    public boolean IsSiteApprovedForEnrolment;
    public List<SiteLanguageApiModel> Languages;
}
