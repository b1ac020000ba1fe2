/*
 * Declares the accessor contract Realm uses for an adverse event record. It holds a name,
 * location, start and end dates, a last-updated date, reaction text fields and a nullable flag.
 * Every date is a String, so this contract enforces no format.
 */
package io.realm;

public interface com_jaldevio_sdk_baselineapp_db_AdverseEventDBModelRealmProxyInterface {
    /**
     * Because the dates are Strings, ordering them compares characters rather than time; callers
     * must parse them to compare dates.
     */
    public String realmGet$endDate();
    public String realmGet$id();
    /**
     * isReactionTooLarge is a boxed Boolean, and Realm treats boxed types as nullable. The flag
     * can therefore be true, false or unset.
     */
    public Boolean realmGet$isReactionTooLarge();
    public String realmGet$lastUpdatedDate();
    public String realmGet$location();
    public String realmGet$name();
    public String realmGet$reactionAnswer();
    public String realmGet$reactionOption();
    public String realmGet$startDate();
    public void realmSet$endDate(String value);
    public void realmSet$id(String value);
    public void realmSet$isReactionTooLarge(Boolean value);
    public void realmSet$lastUpdatedDate(String value);
    public void realmSet$location(String value);
    public void realmSet$name(String value);
    public void realmSet$reactionAnswer(String value);
    public void realmSet$reactionOption(String value);
    public void realmSet$startDate(String value);
}
