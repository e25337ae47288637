/*
 * Builder for DataMessage; both constructors start from the DataMessage default instance.
 */
package ads;

import common.BuilderToken;

public final class ProtoBuilder extends MessageBuilder<DataMessage, ProtoBuilder> {
    public ProtoBuilder() {
        super((DataMessage) DataMessage.getDefaultInstance());
    }

    public ProtoBuilder(BuilderToken token) {
        super((DataMessage) DataMessage.getDefaultInstance());
    }
}
