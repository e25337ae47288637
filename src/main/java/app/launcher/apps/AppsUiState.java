/*
 * Defines the states the apps screen can be in: a stateless EmptyState, an ErrorState holding a
 * throwable, and a LaunchSuccessState holding the launched app. The two data states compare, hash
 * and print by their single field.
 */
package app.launcher.apps;

import kotlin.jvm.internal.Intrinsics;
import model.AppModel;

public interface AppsUiState {

    /**
     * Holds no data, so the one shared INSTANCE stands for every empty state.
     */
    final class EmptyState implements AppsUiState {
        public static final AppsUiState.EmptyState INSTANCE = new AppsUiState.EmptyState();
    }

    final class ErrorState implements AppsUiState {
        public final Throwable throwable;

        @Override
        public final String toString() {
            // Prints as "Error(throwable=...)" using the throwable's own toString.
            return new StringBuilder("Error(throwable=").append(throwable).append(')').toString();
        }

        public ErrorState(Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AppsUiState.ErrorState)) {
                return false;
            }
            AppsUiState.ErrorState other = (AppsUiState.ErrorState) o;
            // Equality follows the throwable's equals. Unless its class overrides equals, that is
            // identity, so two separate errors with the same message are not equal.
            if (!Intrinsics.areEqual(throwable, other.throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return throwable.hashCode();
        }
    }

    /**
     * Carries the app that was launched. Equality, hash and text all follow the AppModel.
     */
    final class LaunchSuccessState implements AppsUiState {
        public final AppModel appModel;

        @Override
        public final String toString() {
            return new StringBuilder("LaunchAppSuccess(appModel=").append(appModel).append(')').toString();
        }

        public LaunchSuccessState(AppModel appModel) {
            Intrinsics.checkNotNullParameter(appModel, "appModel");
            this.appModel = appModel;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AppsUiState.LaunchSuccessState)) {
                return false;
            }
            AppsUiState.LaunchSuccessState other = (AppsUiState.LaunchSuccessState) o;
            if (!Intrinsics.areEqual(appModel, other.appModel)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return appModel.hashCode();
        }
    }
}
