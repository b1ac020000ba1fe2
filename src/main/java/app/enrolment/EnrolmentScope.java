/*
 * Lists the scopes an enrolment can apply to, NONE through LANGUAGE.
 */
package app.enrolment;

public enum EnrolmentScope {
	NONE("NONE"),
	SITE("SITE"),
	JOURNEYGROUP("JOURNEYGROUP"),
	JOURNEY("JOURNEY"),
	LANGUAGE("LANGUAGE");

	private EnrolmentScope(String code) {

	}
}
