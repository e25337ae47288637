package components;

/** A moved name of Hilt's GeneratedComponentManager. */
public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
