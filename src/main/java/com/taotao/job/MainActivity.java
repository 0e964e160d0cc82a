/*
 * Hosts the Flutter UI, registers the generated plugins and answers Dart calls on the
 * com.taotao.channel method channel, returning 1 for ttchannel. Pause and resume are also reported
 * to MobclickAgent after the superclass handles them.
 */
package com.taotao.job;

import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;

import io.flutter.app.FlutterActivity;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.GeneratedPluginRegistrant;

public class MainActivity extends FlutterActivity {

    private void handleMethodCall(MethodCall call, MethodChannel.Result result) {
        // Any other method name gets notImplemented, which the Dart side sees as a
        // MissingPluginException.
        if (call.method.equals("ttchannel")) {
            result.success(1);
        } else {
            result.notImplemented();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        GeneratedPluginRegistrant.registerWith(this);
        new MethodChannel(getFlutterView(), "com.taotao.channel")
                .setMethodCallHandler(this::handleMethodCall);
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
