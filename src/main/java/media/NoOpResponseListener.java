/*
 * A shared response listener whose success and error callbacks both do nothing.
 */
package media;

import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

public final class NoOpResponseListener implements ResponseListener<Object> {
  public static final NoOpResponseListener INSTANCE = new NoOpResponseListener();

  @Override
  public void onError(ServiceCommandError error) {
  }

  @Override
  public void onSuccess(Object response) {
  }
}
