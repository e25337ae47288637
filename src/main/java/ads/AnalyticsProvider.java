/*
 * Builds an AnalyticsQueue tied to the supplied Context and enqueues one task that carries the
 * scheduler, the app id, a client-info message and the namespace. get() resolves all five
 * providers on every call, so each call returns a new queue. The context, app-id and settings
 * providers are cast to concrete factory types, so any other Provider implementation in those
 * slots fails with a ClassCastException.
 */
package ads;

import android.content.Context;

public final class AnalyticsProvider
    implements Supplier {
  public final Provider<Context> contextProvider;
  public final Provider<String> appIdProvider;
  public final Provider<ClientSettings> settingsProvider;
  public final Provider<AnalyticsScheduler> schedulerProvider;
  public final Provider<String> namespaceProvider;

  @Override
  public final Object get() {
    Context context = ((ContextFactory) this.contextProvider).getValue();
    String string = ((AppIdFactory) this.appIdProvider).get();
    ClientSettings settings = ((SettingsFactory) this.settingsProvider).getValue();
    AnalyticsScheduler scheduler = this.schedulerProvider.get();
    String string2 = this.namespaceProvider.get();
    AnalyticsQueue queue = new AnalyticsQueue(new ContextHolder(context));

    // Each setter first copies a built message before changing it.
    MessageBuilder builder = ClientInfoMessage.newBuilder();
    int versionCode = settings.versionCode;
    if (builder.built) {
      builder.copyOnWrite();
      builder.built = false;
    }
    ClientInfoMessage.setVersionCode((ClientInfoMessage) builder.instance, versionCode);
    int buildCode = settings.buildCode;
    if (builder.built) {
      builder.copyOnWrite();
      builder.built = false;
    }
    ClientInfoMessage.setBuildCode((ClientInfoMessage) builder.instance, buildCode);
    // Enabled settings map to mode 0 and disabled settings to mode 2, so enabled=false gives mode
    // 2.
    int mode = settings.enabled ? 0 : 2;
    if (builder.built) {
      builder.copyOnWrite();
      builder.built = false;
    }
    ClientInfoMessage.setMode((ClientInfoMessage) builder.instance, mode);
    ClientInfoMessage info = (ClientInfoMessage) builder.build();

    // The task gets the scheduler, app id, finished info message and namespace in that order, and
    // is added to the queue before it is returned.
    queue.add(new androidx.fragment.app.p0_2(scheduler, string, info, string2));
    return queue;
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public AnalyticsProvider(Provider<Context> provider, Provider<String> provider2, Provider<ClientSettings> provider3, Provider<AnalyticsScheduler> provider4, Provider<String> provider5) {
    this.contextProvider = provider;
    this.appIdProvider = provider2;
    this.settingsProvider = provider3;
    this.schedulerProvider = provider4;
    this.namespaceProvider = provider5;
  }
}
