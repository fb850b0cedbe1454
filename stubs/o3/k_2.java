// Stand-in for Play services' Task (obfuscated k_2), on CompletableFuture.
package o3;

import java.util.concurrent.CompletableFuture;

public final class k_2 extends CompletableFuture<Object> {
}
