package com.taotao.job;

import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;

import io.flutter.app.FlutterActivity;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.GeneratedPluginRegistrant;

public class MainActivity extends FlutterActivity {

    private void handleMethodCall(MethodCall call, MethodChannel.Result result) {
        String method = call.method;
        byte match = -1;
        // The hash is only a cheap prefilter. equals still decides, so a different name with the
        // same hash never matches.
        int hash = method.hashCode();
        // 1830166147 is "ttchannel".hashCode()
        if (hash == 1830166147 && method.equals("ttchannel")) {
            match = 0;
        }
        // Any other method name reports not implemented, while ttchannel always answers 1.
        if (match != 0) {
            result.notImplemented();
        } else {
            result.success(1);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        GeneratedPluginRegistrant.registerWith(this);
        // Calls arrive only when the caller uses this exact channel name.
        new MethodChannel(getFlutterView(), "com.taotao.channel")
                .setMethodCallHandler((call, result) -> MainActivity.this.handleMethodCall(call, result));
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
