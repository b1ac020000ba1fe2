/*
 * Empty interface; RealmManager implements it, but it declares no methods.
 */
package app.patient.history;

public interface RealmProvider {

}
