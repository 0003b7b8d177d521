// Stands for androidx.datastore.preferences.core.Preferences: the data a preferences store's serializer reads and writes.
package b4;

public abstract class PreferencesData {
}
