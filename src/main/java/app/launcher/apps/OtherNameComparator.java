/*
 * Orders AppModels by name with ComparisonUtils.compareValues; AppFilter uses it to sort the
 * non-matching group.
 */
package app.launcher.apps;

import model.AppModel;
import ordering.ComparisonUtils;

import java.util.Comparator;

public final class OtherNameComparator<T> implements Comparator {
        @Override // java.util.Comparator
        public final int compare(Object t, Object t2) {
            return ComparisonUtils.compareValues(((AppModel) t).name, ((AppModel) t2).name);
        }
    }
