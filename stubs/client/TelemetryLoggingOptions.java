// Stand-in for Play services' TelemetryLoggingOptions.
package client;

public final class TelemetryLoggingOptions implements api.ClientOptions {
}
