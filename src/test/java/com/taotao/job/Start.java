/*
 * Launches the app under Robolectric and sends method calls to it as the Dart side would, for the
 * other tests and for the start entry point. launch resolves the launcher activity through the
 * package manager and runs it through setup, so the activity's onCreate has registered its channel
 * handlers before call is used. call only works on an activity that is a FlutterActivity. start
 * reads the channel and the method names from system properties and tears the activity down
 * afterwards.
 */
package com.taotao.job;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import io.flutter.app.FlutterActivity;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * The README's start, not a test: launches the app from its manifest's launcher intent, plays the
 * Dart side by sending each method named in -Dcalls on the channel (-Dchannel, else
 * com.taotao.channel), prints each reply, then pauses and ends the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Returns null when the manifest declares no launcher activity, and getComponent would
        // then throw.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so the activity is resumed on
        // return.
        return Robolectric.buildActivity(activity, intent).setup();
    }

    /** Sends a call from the Dart side; returns the reply's value, or "not implemented". */
    static Object call(Activity activity, String channel, String method) {
        // A one-slot array lets the anonymous Result hand back its value. This only works because
        // FlutterView.send replies before returning; a handler that never answers leaves null.
        Object[] reply = new Object[1];
        ((FlutterActivity) activity).getFlutterView().send(channel, new MethodCall(method),
                new MethodChannel.Result() {
                    @Override
                    public void success(Object result) {
                        reply[0] = result;
                    }

                    @Override
                    public void notImplemented() {
                        reply[0] = "not implemented";
                    }
                });
        return reply[0];
    }

    @Test
    public void start() throws Exception {
        ActivityController<? extends Activity> app = launch();
        String channel = System.getProperty("channel", "com.taotao.channel");
        // With no -Dcalls, split gives a single empty method name, so one call is still sent.
        for (String method : System.getProperty("calls", "").split(",")) {
            System.out.println(channel + " " + method + ": " + call(app.get(), channel, method));
        }
        app.pause().stop().destroy();
    }
}
