/*
 * Exposes the Android device id to Flutter. When attached, it registers an AndroidIdSubscribe on
 * the shared ChannelPlugin under a fixed method name. When detached, it removes the subscription
 * by that same name. The subscriber gets the application context, so it does not hold on to an
 * activity.
 */
package com.calrilia.eyflutter_ids;

import android.content.Context;

import com.calrilia.eyf_kit.channel.ChannelPlugin;
import com.calrilia.eyflutter_ids.subscribe.AndroidIdSubscribe;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

/**
 * 设备识别插件
 */
public class EyflutterIdsPlugin implements FlutterPlugin {

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    //Android id订阅
    Context context = binding.getApplicationContext();
    ChannelPlugin.getInstance().putSubscribe(IdsConstants.androidDeviceIdChannelMethodName, new AndroidIdSubscribe(context));
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    ChannelPlugin.getInstance().removeSubScribe(IdsConstants.androidDeviceIdChannelMethodName);
  }
}
