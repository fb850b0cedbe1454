// Stand-in for Play services' GoogleApi: the API, its options and settings for one context.
package api;

import android.content.Context;

import common.ServiceApi;

public class ApiBase {
    public final Context context;
    public final ServiceApi api;
    public final ClientOptions options;
    public final ApiSettings settings;

    public ApiBase(Context context, ServiceApi api, ClientOptions options, ApiSettings settings) {
        this.context = context.getApplicationContext();
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
