// Stand-in for the ad SDK's load-timing callback (obfuscated): a load that succeeded or failed, with its start time.
package timing;

public interface ElapsedCallback {
    void onSuccess(int index, long start);

    void onFailure(int index, long start, String message);
}
