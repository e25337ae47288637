package com.connectsdk.service.capability;

import com.connectsdk.core.ChannelInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;

import java.util.List;

/** Stand-in for the Connect SDK's TVControl capability: the TV's channels. */
public interface TVControl extends CapabilityMethods {
    void channelUp(ResponseListener<Object> listener);

    void channelDown(ResponseListener<Object> listener);

    void setChannel(ChannelInfo channelInfo, ResponseListener<Object> listener);

    void getCurrentChannel(ChannelListener listener);

    void getChannelList(ChannelListListener listener);

    interface ChannelListener extends ResponseListener<ChannelInfo> {
    }

    interface ChannelListListener extends ResponseListener<List<ChannelInfo>> {
    }
}
