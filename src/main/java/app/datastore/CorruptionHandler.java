/*
 * Declares a single hook that is handed a preferences parse failure and returns an untyped result.
 */
package app.datastore;

public interface CorruptionHandler<T> {
    Object handleCorruption(PreferencesParseException preferencesParseException);
}
