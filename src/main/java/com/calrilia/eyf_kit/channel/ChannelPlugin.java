/*
 * Singleton that, once registered in method mode, owns one MethodChannel named by
 * RouteConstants.channelMethodName and hands each incoming call to the subscriber stored under the
 * call's method name, passing on its Result and argument map. Subscribers live in a HashMap keyed
 * by method name, so a second putSubscribe for the same name replaces the first. After destroy,
 * calls on that channel no longer reach this instance until register runs again.
 */
package com.calrilia.eyf_kit.channel;

import com.calrilia.eyf_kit.enums.ChannelMode;
import com.calrilia.eyf_route.RouteConstants;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

/**
 * 路由通道: 按方法名分发到订阅
 */
public class ChannelPlugin implements MethodChannel.MethodCallHandler {
    /**
     * Created eagerly, so every getInstance caller shares one subscriber map.
     */
    private static final ChannelPlugin instance = new ChannelPlugin();
    private final HashMap<String, OnDistributionSubscribe> subscribes = new HashMap<>();
    private MethodChannel methodChannel;

    public static ChannelPlugin getInstance() {
        return instance;
    }

    /**
     * Only ChannelMode.method does anything; calling it again builds a new channel and points that
     * channel name's handler at this instance again.
     */
    public void register(BinaryMessenger messenger, ChannelMode mode) {
        if (mode == ChannelMode.method) {
            methodChannel = new MethodChannel(messenger, RouteConstants.channelMethodName);
            methodChannel.setMethodCallHandler(this);
        }
    }

    public void putSubscribe(String methodName, OnDistributionSubscribe subscribe) {
        subscribes.put(methodName, subscribe);
    }

    public void removeSubScribe(String methodName) {
        subscribes.remove(methodName);
    }

    /**
     * The null check lets destroy run more than once, or before register, without effect.
     */
    public void destroy() {
        if (methodChannel != null) {
            methodChannel.setMethodCallHandler(null);
            methodChannel = null;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        OnDistributionSubscribe subscribe = subscribes.get(call.method);
        // An unknown method name answers notImplemented, so the caller gets a result rather than
        // silence.
        if (subscribe == null) {
            result.notImplemented();
            return;
        }
        // A null argument passes through as null; arguments that are not a HashMap throw
        // ClassCastException here.
        subscribe.onSubscribe(result, (HashMap<String, Object>) call.arguments);
    }
}
