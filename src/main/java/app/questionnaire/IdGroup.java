package app.questionnaire;

/** Base of the holders of fixed id lists ({@link EventSelector}, {@link EventSelector.EventTypeIds}). */
public abstract class IdGroup {
}
