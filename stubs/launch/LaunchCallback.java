// Stand-in for the ad SDK's launcher overlay callback (told when the intent was started).
package launch;

public interface LaunchCallback {
    void onLaunched();
}
