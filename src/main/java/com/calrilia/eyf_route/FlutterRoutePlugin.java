/*
 * Ties the shared ChannelPlugin instance to the Flutter engine lifecycle. It registers the
 * instance on the engine's binary messenger in method mode when attached, and destroys it when
 * detached.
 */
package com.calrilia.eyf_route;

import com.calrilia.eyf_kit.channel.ChannelPlugin;
import com.calrilia.eyf_kit.enums.ChannelMode;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class FlutterRoutePlugin implements FlutterPlugin {

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        ChannelPlugin.getInstance().register(binding.getBinaryMessenger(), ChannelMode.method);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        ChannelPlugin.getInstance().destroy();
    }
}
