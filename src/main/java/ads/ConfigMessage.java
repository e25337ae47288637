/*
 * Defines a lite message with a single optional settings field, a shared default instance that is
 * registered when the class loads, and static helpers to parse, build and set it. The runtime
 * reaches its schema, new instances and builders through handleMethod.
 */
package ads;

public final class ConfigMessage extends LiteMessage<ConfigMessage, ConfigMessageBuilder> implements MessageContract {
	private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

	static {
		LiteMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
	}

	private SettingsMessage settings;
	
  // Runtime operations selected by index.
  @Override
  public final Object handleMethod(int n, Object object) {
    // The index is shifted by one: 1 gives byte 1, 2 gives null, 3 schema info, 4 a new message, 5
    // a new builder and 6 the default instance, and any other index gives null.
    switch (n - 1) {
        case 0: {
            return (byte) 1;
        }
        case 2: {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        case 3: {
            return new ConfigMessage();
        }
        case 4: {
            return new ConfigMessageBuilder(null);
        }
        case 5: {
            return DEFAULT_INSTANCE;
        }
        case 1: {
            return null;
        }
    }
    return null;
}
	
    /**
     * Parsing uses the default instance as the prototype for the result.
     */
    public static ConfigMessage parseFrom(ByteInput input, ExtensionSet extensions) {
        return (ConfigMessage) LiteMessage.parseMessage(DEFAULT_INSTANCE, input, extensions);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) ConfigMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes the field directly with no null check; a null value makes getSettings fall back to
     * the default.
     */
    public static void setSettings(ConfigMessage message, SettingsMessage settings) {
        message.settings = settings;
    }

    public final SettingsMessage getSettings() {
        SettingsMessage settings = this.settings;
        // Never returns null: an unset field reads as the settings default instance.
        return settings == null ? SettingsMessage.getDefaultInstance() : settings;
    }
}
