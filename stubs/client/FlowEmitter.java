// Stand-in for Play services' TelemetryLoggingOptions.
package client;

public final class FlowEmitter implements api.ClientOptions {
}
