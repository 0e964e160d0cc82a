// Stands in for the file Flutter's tool writes from the app's plugin list; this project has none,
// so it registers none.
package io.flutter.plugins;

import io.flutter.app.FlutterActivity;

public final class GeneratedPluginRegistrant {
    public static void registerWith(FlutterActivity registry) {
    }
}
