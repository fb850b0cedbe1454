// Stand-in for the ad SDK's launcher result listener (the result code, or whether the launch worked).
package launch;

public interface LaunchListener {
    void onResult(int code);

    void onAttempt(boolean launched);
}
