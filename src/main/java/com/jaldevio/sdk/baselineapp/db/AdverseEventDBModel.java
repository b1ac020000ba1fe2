/*
 * Stores an adverse event in Realm, with dates kept as strings, and converts to and from the
 * AdverseEvent domain model. The AdverseEvent constructor formats its LocalDate values with
 * toString, and toModel parses them back with LocalDate.parse, so stored dates must stay in that
 * form. The no-argument constructor, which Realm requires, goes through the mask constructor to
 * fill defaults, and the public getters and setters route through the realmGet$ and realmSet$
 * accessors rather than the fields.
 */
package com.jaldevio.sdk.baselineapp.db;

import app.patient.history.AdverseEvent;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldevio_sdk_baselineapp_db_AdverseEventDBModelRealmProxyInterface;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.joda.time.LocalDate;

public class AdverseEventDBModel extends RealmObject
        implements com_jaldevio_sdk_baselineapp_db_AdverseEventDBModelRealmProxyInterface {

    /**
     * Primary key: Realm keeps id unique among stored AdverseEventDBModel objects.
     */
    @PrimaryKey
    public String id;
    public String name;
    public String reactionOption;
    public String reactionAnswer;
    public String location;
    public Boolean isReactionTooLarge;
    public String lastUpdatedDate;
    public String startDate;
    public String endDate;

    public AdverseEventDBModel() {
        // Mask 511 sets all nine bits (1+2+4+...+256), so every argument is defaulted: a random
        // UUID id, empty strings for the four text fields, null for isReactionTooLarge and
        // endDate, and today's date for lastUpdatedDate and startDate.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public AdverseEventDBModel(@NotNull String id, @NotNull String name, @NotNull String reactionOption, @NotNull String reactionAnswer, @NotNull String location, Boolean isReactionTooLarge, @NotNull String lastUpdatedDate, @NotNull String startDate, String endDate) {
        super();
        // Each required string is checked up front and an exception naming the parameter is thrown
        // if it is null; isReactionTooLarge and endDate may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(reactionOption, "reactionOption");
        Intrinsics.checkNotNullParameter(reactionAnswer, "reactionAnswer");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(lastUpdatedDate, "lastUpdatedDate");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        // Values go through the realmSet$ accessors instead of the fields so a Realm proxy
        // subclass can intercept them.
        this.realmSet$id(id);
        this.realmSet$name(name);
        this.realmSet$reactionOption(reactionOption);
        this.realmSet$reactionAnswer(reactionAnswer);
        this.realmSet$location(location);
        this.realmSet$isReactionTooLarge(isReactionTooLarge);
        this.realmSet$lastUpdatedDate(lastUpdatedDate);
        this.realmSet$startDate(startDate);
        this.realmSet$endDate(endDate);
    }

    public AdverseEventDBModel(AdverseEvent otherReaction) {
        // The domain reactionType becomes reactionOption; a null end date stays null instead of
        // becoming a string.
        this(otherReaction.getId()
                , otherReaction.getName()
                , otherReaction.getReactionType()
                , otherReaction.getReactionAnswer()
                , otherReaction.getLocation()
                , otherReaction.isReactionTooLarge()
                , otherReaction.getLastUpdatedDate().toString()
                , otherReaction.getStartDate().toString()
                , otherReaction.getEndDate() == null ? null : otherReaction.getEndDate().toString());
    }

    // Fills in defaults for every argument whose bit is set in mask
    public AdverseEventDBModel(String id, String name, String reactionOption, String reactionAnswer, String location, Boolean isReactionTooLarge, String lastUpdatedDate, String startDate, String endDate, int mask, DefaultConstructorMarker marker) {
        // Bit k of mask selects the default for argument k+1; for example mask 256 only replaces
        // endDate with null and keeps the other eight values as passed, while mask 1 swaps in a
        // fresh random UUID for id.
        this(((mask & 1) != 0 ? UUID.randomUUID().toString() : id)
                , ((mask & 2) != 0 ? "" : name)
                , ((mask & 4) != 0 ? "" : reactionOption)
                , ((mask & 8) != 0 ? "" : reactionAnswer)
                , ((mask & 16) != 0 ? "" : location)
                , ((mask & 32) != 0 ? null : isReactionTooLarge)
                , ((mask & 64) != 0 ? LocalDate.now().toString() : lastUpdatedDate)
                , ((mask & 128) != 0 ? LocalDate.now().toString() : startDate)
                , ((mask & 256) != 0 ? null : endDate));
    }

    public final String getId() {
        return this.realmGet$id();
    }

    /**
     * Setters for required fields reject null with the same check as the constructor;
     * setReactionTooLarge and setEndDate accept null.
     */
    public final void setId(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$id(value);
    }

    public final String getName() {
        return this.realmGet$name();
    }

    public final void setName(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$name(value);
    }

    public final String getReactionOption() {
        return this.realmGet$reactionOption();
    }

    public final void setReactionOption(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$reactionOption(value);
    }

    public final String getReactionAnswer() {
        return this.realmGet$reactionAnswer();
    }

    public final void setReactionAnswer(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$reactionAnswer(value);
    }

    public final String getLocation() {
        return this.realmGet$location();
    }

    public final void setLocation(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$location(value);
    }

    public final Boolean isReactionTooLarge() {
        return this.realmGet$isReactionTooLarge();
    }

    public final void setReactionTooLarge(Boolean value) {
        this.realmSet$isReactionTooLarge(value);
    }

    public final String getLastUpdatedDate() {
        return this.realmGet$lastUpdatedDate();
    }

    public final void setLastUpdatedDate(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$lastUpdatedDate(value);
    }

    public final String getStartDate() {
        return this.realmGet$startDate();
    }

    public final void setStartDate(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$startDate(value);
    }

    public final String getEndDate() {
        return this.realmGet$endDate();
    }

    public final void setEndDate(String value) {
        this.realmSet$endDate(value);
    }

    /**
     * Rebuilds the domain object from the stored strings; LocalDate.parse throws if a stored date
     * is not in a form it can read, and a null endDate maps to null.
     */
    public final AdverseEvent toModel() {
        return new AdverseEvent(
                realmGet$id(),
                realmGet$name(),
                realmGet$reactionOption(),
                realmGet$location(),
                realmGet$reactionAnswer(),
                realmGet$isReactionTooLarge(),
                (LocalDate.parse(realmGet$lastUpdatedDate())),
                (LocalDate.parse(realmGet$startDate())),
                (realmGet$endDate() == null ? null : LocalDate.parse(realmGet$endDate()))
        );
    }

    /**
     * Accessors from the Realm proxy interface; on this class they read and write the fields
     * directly, and Realm's generated proxy overrides them for managed objects so reads and writes
     * reach the database.
     */
    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$reactionOption() {
        return this.reactionOption;
    }

    @Override
    public void realmSet$reactionOption(String reactionOption) {
        this.reactionOption = reactionOption;
    }

    @Override
    public String realmGet$reactionAnswer() {
        return this.reactionAnswer;
    }

    @Override
    public void realmSet$reactionAnswer(String reactionAnswer) {
        this.reactionAnswer = reactionAnswer;
    }

    @Override
    public String realmGet$location() {
        return this.location;
    }

    @Override
    public void realmSet$location(String location) {
        this.location = location;
    }

    @Override
    public Boolean realmGet$isReactionTooLarge() {
        return this.isReactionTooLarge;
    }

    @Override
    public void realmSet$isReactionTooLarge(Boolean isReactionTooLarge) {
        this.isReactionTooLarge = isReactionTooLarge;
    }

    @Override
    public String realmGet$lastUpdatedDate() {
        return this.lastUpdatedDate;
    }

    @Override
    public void realmSet$lastUpdatedDate(String lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    @Override
    public String realmGet$startDate() {
        return this.startDate;
    }

    @Override
    public void realmSet$startDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public String realmGet$endDate() {
        return this.endDate;
    }

    @Override
    public void realmSet$endDate(String endDate) {
        this.endDate = endDate;
    }
}
