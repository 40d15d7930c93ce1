/*
 * Hosts the Flutter UI and adds DevicePlugin to each engine it configures.
 */
package com.ez.ezc

import com.ez.ezc.plugin.DevicePlugin
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine

class MainActivity: FlutterFragmentActivity() {
    var _flutterEngine: FlutterEngine? = null
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        // Keeps the configured engine reachable from this activity after setup.
        _flutterEngine = flutterEngine
        flutterEngine.plugins.add(DevicePlugin())
    }
}
