/*
 * Empty interface the subject list adapter takes as its action listener.
 */
package app.site.subjects;

public interface SubjectListActions {}
