/*
 * An immutable record for one app in the grid, with value equality over all four fields.
 * AppsAdapter's DiffUtil uses id to match rows and equals to decide whether a row needs rebinding,
 * and hashCode hashes the same four fields.
 */
package model;

import android.graphics.drawable.Drawable;

import java.util.Objects;

/** One of the TV's apps: its id, name, picture and whether the user pinned it. */
public final class AppModel {
    /**
     * Must not be null, because equals calls id.equals without a check.
     */
    public final String id;
    public final String name;
    /**
     * Drawable does not override equals, so two AppModels with equal fields but different Drawable
     * objects are unequal, and their row gets rebound.
     */
    public final Drawable image;
    public final boolean selected;

    public AppModel(String id, String name, Drawable image, boolean selected) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        // A null or some other type returns false here; since the class is final, instanceof
        // cannot let in a subclass.
        if (!(o instanceof AppModel)) {
            return false;
        }
        AppModel other = (AppModel) o;
        // name and image go through Objects.equals so that nulls are allowed; only id is
        // dereferenced directly.
        return id.equals(other.id) && Objects.equals(name, other.name) && Objects.equals(image, other.image)
                && selected == other.selected;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so objects that are equal also have equal
        // hashes.
        return Objects.hash(id, name, image, selected);
    }

    @Override
    public String toString() {
        return "AppModel(id=" + id + ", name=" + name + ", image=" + image + ", selected=" + selected + ")";
    }
}
