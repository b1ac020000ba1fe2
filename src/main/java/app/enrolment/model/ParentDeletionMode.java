/*
 * Two-valued choice of whether a parent is deleted alone or together with its children.
 */
package app.enrolment.model;

public enum ParentDeletionMode {
    DELETE_PARENT_ONLY,
    DELETE_PARENT_WITH_CHILDREN;
}
