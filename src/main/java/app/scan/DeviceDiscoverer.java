/*
 * Contract for discovering devices over a chosen protocol, WEB_OS or DLNA, delivered as a Flow of
 * device lists.
 */
package app.scan;

import com.connectsdk.device.ConnectableDevice;

import java.util.List;

public interface DeviceDiscoverer {
  kotlinx.coroutines.flow.Flow<List<ConnectableDevice>> discover(DiscoveryProtocol discoverMenu);

  enum DiscoveryProtocol {
    WEB_OS, DLNA
  }
}
