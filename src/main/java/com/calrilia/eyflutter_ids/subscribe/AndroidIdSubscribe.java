/*
 * Answers a channel call with the device id for the stored application context; the call arguments
 * are ignored.
 */
package com.calrilia.eyflutter_ids.subscribe;

import android.content.Context;

import com.calrilia.eyf_kit.channel.OnDistributionSubscribe;
import com.calrilia.eyflutter_ids.device.DeviceHelper;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

public class AndroidIdSubscribe extends OnDistributionSubscribe {
    private Context applicationContext;

    public AndroidIdSubscribe(Context applicationContext){
        this.applicationContext=applicationContext;
    }

    @Override
    public void onSubscribe(MethodChannel.Result result, HashMap<String, Object> arguments) {
        // A new DeviceHelper is created on each call, and its result is sent back as is, even if
        // it is null.
        String androidId=new DeviceHelper().getDeviceId(applicationContext);
        result.success(androidId);
    }
}
