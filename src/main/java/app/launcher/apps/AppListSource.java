/*
 * Supplies the app list as a flow of Resource-wrapped AppModel lists.
 */
package app.launcher.apps;

import app.alertdialog.Resource;
import kotlinx.coroutines.flow.Flow;
import model.AppModel;

import java.util.List;

public interface AppListSource {
    Flow<Resource<List<AppModel>>> observeApps();
}
