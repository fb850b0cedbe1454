// Stand-in for Play services' dynamite module version policy (DynamiteModule.VersionPolicy).
package modules;

import android.content.Context;

public interface ModulePolicy {
    loader.ModuleChoice selectModule(Context context, String moduleId, ModuleVersions versions);
}
