/*
 * A named group of journeys, the element type of a Study's journeyGroups list.
 */
package app.model;

import java.util.List;

import app.sdk.core.data.BaseModel;

public class JourneyGroup extends BaseModel {

    public String id;
    public String name;
    public List<Journey> journeys;

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
