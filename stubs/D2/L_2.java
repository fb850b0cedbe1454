// Stand-in for the ad SDK's utility defaults (obfuscated L_2).
package D2;

public final class L_2 {
}
