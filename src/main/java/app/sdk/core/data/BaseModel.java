/*
 * The base for stored models: each names its key field and returns its key value.
 */
package app.sdk.core.data;

public abstract class BaseModel {

    public abstract String getIdFieldName();

    public abstract String getId();

}
