// Stand-in for Play services' TaskCompletionSource (obfuscated e_2): `a` is its task; a(Exception) fails it, b(Object) completes it.
package o3;

public final class e_2 {
    public final k_2 a = new k_2();

    public void a(Exception error) {
        a.completeExceptionally(error);
    }

    public void b(Object result) {
        a.complete(result);
    }
}
