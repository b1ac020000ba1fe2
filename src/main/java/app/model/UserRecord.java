/*
 * A user entry with a username and an active flag, used in account user and permission lists.
 */
package app.model;

import java.util.UUID;

import app.sdk.core.data.BaseModel;

public class UserRecord extends BaseModel {

    public String id;
    public String username;
    public boolean active;

    public UserRecord() {
    }

    public UserRecord(String username, boolean active) {
        // Every record built this way gets a random UUID as its id.
        this.id = UUID.randomUUID().toString();
        this.username = username;
        this.active = active;
    }

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
