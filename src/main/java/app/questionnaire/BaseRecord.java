/*
 * Empty abstract base type; it declares no fields or methods for subclasses.
 */
package app.questionnaire;

public abstract class BaseRecord {
}
