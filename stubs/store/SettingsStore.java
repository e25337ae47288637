package store;

/** Stand-in for Firebase's event Publisher that the data-collection setting is announced on. */
public interface SettingsStore {
}
