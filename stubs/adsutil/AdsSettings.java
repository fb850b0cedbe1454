// Stand-in for the ad SDK's settings object taken by one of ServiceHelper's constructors (obfuscated).
package adsutil;

public final class AdsSettings {
}
