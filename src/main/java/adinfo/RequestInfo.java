/*
 * Names the ad unit that an ad request or a loaded ad belongs to.
 */
package adinfo;

public final class RequestInfo {
    public final String adUnitId;

    public RequestInfo(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
