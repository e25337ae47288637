package ads;

import common.BuilderToken;

/** Stand-in for the protobuf-lite builder of ConfigMessage. */
public final class ConfigMessageBuilder extends MessageBuilder<ConfigMessage, ConfigMessageBuilder> {
    public ConfigMessageBuilder(BuilderToken token) {
        super(ConfigMessage.getDefaultInstance());
    }
}
