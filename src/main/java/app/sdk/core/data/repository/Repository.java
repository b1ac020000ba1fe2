/*
 * A marker interface with no members, implemented by BaseRepository.
 */
package app.sdk.core.data.repository;

public interface Repository {
}
