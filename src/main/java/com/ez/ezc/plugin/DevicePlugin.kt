/*
 * Answers Dart calls on the com.ez.chat/base method channel with either the device user id from
 * DeviceUtils or the current default locale's language.
 */
package com.ez.ezc.plugin

import com.ez.ezc.utils.DeviceUtils
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodChannel
import java.util.Locale

class DevicePlugin : FlutterPlugin{
    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        val chatController = MethodChannel(binding.flutterEngine.dartExecutor,"com.ez.chat/base")
        chatController.setMethodCallHandler { call, result ->
            when (call.method) {
                "get_user_id" -> {
                    result.success(DeviceUtils.getUserId(binding.applicationContext))
                }
                "get_locale" -> {
                    val locale = Locale.getDefault()
                    // Only the language code is sent, so a default locale of en_US yields "en".
                    result.success(locale.language)
                }
                else -> {
                    // Unknown method names report notImplemented, which the Dart side receives as
                    // a missing-plugin error.
                    result.notImplemented()
                }
            }
        }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {

    }

}
