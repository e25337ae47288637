package contracts;

/**
 * A second moved name of ActivityResultContracts.RequestPermission: the Broadcast screen launches
 * its launcher with a permission (TabSelectedHandler).
 */
public class GetContentContract extends RequestPermissionContract {
}
