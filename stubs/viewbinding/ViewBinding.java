package viewbinding;

/** The moved name of androidx.viewbinding.ViewBinding. */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
