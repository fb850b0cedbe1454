package display;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class FlowEmitter {
    public static void apply(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
