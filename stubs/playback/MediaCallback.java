// Stand-in for the player library's media clock interface (playback speed and volume).
package playback;

public interface MediaCallback {
    float getPlaybackSpeed();

    boolean applySpeed(float speed);

    boolean canChangeRate(float speed);

    float getVolume();
}
