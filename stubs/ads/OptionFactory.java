package ads;

/** Stand-in for a Mobile Ads SDK Dagger provider of one option. */
public final class OptionFactory implements Provider<Object> {
    private final Object option;

    public OptionFactory(Object option) {
        this.option = option;
    }

    @Override
    public Object get() {
        return option;
    }
}
