// Stand-in for Play services' ClientSettings.
package client;

public final class ClientConfig {
}
