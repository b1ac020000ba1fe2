/*
 * Tags adapter items by feed so each query replaces only its own rows.
 */
package app.fenreza;

public enum SyncType {
    QUESTIONNAIRES("QUESTIONNAIRES"),
    ENROLMENT("ENROLMENT");

    SyncType(String value) {
    }
}
