/*
 * Turns a raw app list into the ordered list the launcher shows. It marks each app as selected
 * when its id is in installedIds. It then splits the list: with a blank query, selected apps go
 * first; otherwise apps whose lower-cased name contains the lower-cased query go first. Each group
 * is sorted by name, and the groups are joined into a new list.
 */
package app.launcher.apps;

import android.graphics.drawable.Drawable;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionSorts;
import collections.CollectionUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.AppModel;
import text.StringSearch;
import text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Invoked with the app list; query and installedIds are fixed at construction.
 */
public final class AppFilter extends Lambda implements Function1 {
        public final String query;
        public final Set<String> installedIds;

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            Iterable iterable = (List) obj;
            Intrinsics.checkNotNullParameter(iterable, "apps");
            Set<String> set = this.installedIds;
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                AppModel app = (AppModel) it.next();
                // The selected flag comes only from installedIds, so any flag already on the input
                // model is replaced.
                boolean contains = set.contains(app.id);
                String id = app.id;
                String name = app.name;
                Drawable image = app.image;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(image, "image");
                // New AppModel copies are built, so the caller's list and models are left
                // unchanged.
                arrayList.add(new AppModel(id, name, image, contains));
            }
            Pair split;
            // A query that is only whitespace counts as blank here, so it gives the selection
            // ordering rather than a search.
            if (TextUtils.isBlank(this.query)) {
                // Without a query, selected apps come first
                ArrayList selected = new ArrayList();
                ArrayList others = new ArrayList();
                for (Object item : arrayList) {
                    if (((AppModel) item).selected) {
                        selected.add(item);
                        continue;
                    }
                    others.add(item);
                }
                split = new Pair<>(selected, others);
            } else {
                // Both sides are lower-cased with Locale.ROOT, so matching does not depend on the
                // device language.
                String str = this.query.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                ArrayList matches = new ArrayList();
                ArrayList others = new ArrayList();
                for (Object item : arrayList) {
                    String lowerCase = ((AppModel) item).name.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    // This is a substring match. For example, query "Tu" matches "YouTube" because
                    // "youtube" contains "tu".
                    if (StringSearch.contains(lowerCase, str)) {
                        matches.add(item);
                        continue;
                    }
                    others.add(item);
                }
                split = new Pair<>(matches, others);
            }
            List matching = (List) split.getFirst();
            List other = (List) split.getSecond();
            // Each group is sorted on its own and matches stay ahead. With query "net" and apps
            // Netflix, Hulu and Internet, the result is Internet, Netflix, Hulu.
            Collection sortedWith = CollectionSorts.sortedWith(matching, new MatchingNameComparator<>());
            Collection sortedWith1 = CollectionSorts.sortedWith(other, new OtherNameComparator<>());
            int size = sortedWith.size();
            // Capacity is the exact combined size, so the two addAll calls never grow the list.
            ArrayList arrayList2 = new ArrayList(sortedWith1.size() + size);
            arrayList2.addAll(sortedWith);
            arrayList2.addAll(sortedWith1);
            return arrayList2;
        }

        public AppFilter(String str, Set<String> set) {
            super(1);
            this.query = str;
            this.installedIds = set;
        }
    }
