/*
 * A model with an id, description, label and lists of flows and translations; it reports its id
 * and the id field name Id.
 */
package app.model;

import app.sdk.core.data.BaseModel;

import java.util.List;

public class Entity extends BaseModel {

	public String id;
	public String description;
	public String label;

	public List<Flow> questions;
	public List<Translation> options;

	@Override
	public String getId() {
		return id;
	}

	@Override
	public String getIdFieldName() {
		return "Id";
	}
}
