/*
 * Test helper that plays the Dart side. It sends a method call with an empty argument map on the
 * named channel through the activity's engine, then returns what the handler answered, or
 * NOT_IMPLEMENTED when there was no handler or no matching method.
 */
package com.ez.ezc;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

/** Plays the Dart side: a method call on one of the engine's channels, and its answer. */
final class DartSide {
    /**
     * Tests compare this with assertSame, so no real answer can be mistaken for it.
     */
    static final Object NOT_IMPLEMENTED = "(not implemented)";

    static Object call(MainActivity activity, String channel, String method) {
        // A one-element array lets the anonymous Result store the answer, since a captured local
        // variable cannot be reassigned.
        Object[] answer = new Object[1];
        activity.get_flutterEngine().getDartExecutor().send(channel, new MethodCall(method, new HashMap<String, Object>()),
                new MethodChannel.Result() {
                    @Override
                    public void success(Object result) {
                        answer[0] = result;
                    }

                    @Override
                    public void notImplemented() {
                        answer[0] = NOT_IMPLEMENTED;
                    }
                });
        // Only a synchronous answer is seen; a handler that replies later, or never, gives null.
        return answer[0];
    }
}
