/*
 * Empty marker interface with no members; JourneyPresenter implements it.
 */
package app.home.journey;

public interface JourneyListItem {
}
