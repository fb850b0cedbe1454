package flows;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowSink extends FlowCollector<Object> {
}
