/*
 * Handler that ChannelPlugin calls for its method name, with the reply Result and the argument
 * map.
 */
package com.calrilia.eyf_kit.channel;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

/**
 * 通道分发订阅
 */
public abstract class OnDistributionSubscribe {
    public abstract void onSubscribe(MethodChannel.Result result, HashMap<String, Object> arguments);
}
