/*
 * A language offered at a site, with a name, a code and an iso639 code.
 */
package app.model;

import app.sdk.core.data.BaseModel;

public class SiteLanguage extends BaseModel {

    public String id;
    public String name;
    public String code;
    public String iso639;

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
