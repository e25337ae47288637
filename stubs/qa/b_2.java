package qa;

import dagger.hilt.internal.GeneratedComponentManager;

/** The shrunk name of Hilt's GeneratedComponentManager: {@code c} is generatedComponent. */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
