package ads;

/** Stand-in for the Mobile Ads SDK's Dagger provider of the ad configuration and its mode. */
public final class ConfigFactory implements Provider<ConfigFactory.Value> {
    public static final class Config {
        public final int mode;

        public Config(int mode) {
            this.mode = mode;
        }
    }

    public static final class Value {
        public final Config config;

        public Value(Config config) {
            this.config = config;
        }
    }

    private final Value value;

    public ConfigFactory(int mode) {
        this.value = new Value(new Config(mode));
    }

    public Value getValue() {
        return value;
    }

    @Override
    public Value get() {
        return getValue();
    }
}
