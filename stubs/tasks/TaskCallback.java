// Stand-in for an ad SDK message callback interface (obfuscated).
package tasks;

public interface TaskCallback {
    void onMessage(String msg);
}
