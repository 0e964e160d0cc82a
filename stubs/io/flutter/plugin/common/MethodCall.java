// Stands in for Flutter's engine: a call from the Dart side, by method name.
package io.flutter.plugin.common;

public final class MethodCall {
    public final String method;

    /**
     * Unlike Flutter's MethodCall, this one takes no arguments, only the method name.
     */
    public MethodCall(String method) {
        this.method = method;
    }
}
