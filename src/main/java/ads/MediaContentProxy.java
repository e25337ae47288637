/*
 * Client-side binder proxy for remote media content; it fetches a wrapped content object through
 * transaction code 4 with an empty request.
 */
package ads;

import android.os.IBinder;

public final class MediaContentProxy extends RemoteProxy implements MediaContent {
  public MediaContentProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.formats.client.IMediaContent");
  }

  @Override
  public final wrapper.ObjectWrapper getContentWrapper() {
    return ipc.WrapperReader.read(this.transact(4, this.obtainData()));
  }

}
