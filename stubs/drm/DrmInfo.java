// Stand-in for the player library's DRM session information type (obfuscated).
package drm;

public final class DrmInfo {
}
