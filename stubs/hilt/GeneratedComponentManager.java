package hilt;

/** A moved name of Hilt's GeneratedComponentManager. */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
