// Stand-in for Play services' module selection result: basement's DynamiteModule.VersionPolicy.SelectionResult.
package loader;

import com.google.android.gms.dynamite.DynamiteModule;

public class ModuleChoice extends DynamiteModule.VersionPolicy.SelectionResult {
}
