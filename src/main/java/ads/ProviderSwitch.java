/*
 * Supplies one of two kinds of value depending on caseSelector. Selector 0 builds a TrackedState
 * from the executor, load handler and render handler providers. Any other selector reads a mode
 * from the third provider's config and returns the first or second option provider's value.
 */
package ads;

import java.util.concurrent.Executor;

public final class ProviderSwitch
    implements Supplier {
  public final Provider thirdProvider;
  public final Provider secondProvider;
  public final Provider firstProvider;
  public final int caseSelector;

  @Override
  public final Object get() {
    switch (this.caseSelector) {
      case 0: {
        Executor executor = (Executor) (this.firstProvider.get());
        LoadHandler loadHandler = (LoadHandler) (this.secondProvider.get());
        RenderHandler renderHandler = (RenderHandler) ((Object) this.thirdProvider.get());
        return new TrackedState(executor, loadHandler, renderHandler);
      }
    }
    // In this path the third provider must be a ConfigFactory and the first two must be
    // OptionFactory instances, because each is cast.
    Provider provider = this.firstProvider;
    Provider provider2 = this.secondProvider;
    int mode = ((ConfigFactory) ((Object) this.thirdProvider)).getValue().config.mode;
    // Zero is not a valid mode.
    if (mode == 0) {
      // Throwing null raises a NullPointerException.
      throw null;
    }
    // Mode 1 picks the first provider and any other nonzero mode picks the second, so mode 2
    // returns the second provider's value.
    switch (mode - 1) {
      case 0: {
        return ((OptionFactory) provider).get();
      }
    }
    return ((OptionFactory) provider2).get();
  }

  public ProviderSwitch(Provider provider, Provider provider2, Provider provider3, int n) {
    this.caseSelector = n;
    this.firstProvider = provider;
    this.secondProvider = provider2;
    this.thirdProvider = provider3;
  }
}
