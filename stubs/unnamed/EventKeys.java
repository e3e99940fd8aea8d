// ktor-client's pipeline phases the app's hooks intercept at (renamed holder): primary is HttpResponsePipeline.Phases.Transform (TransformResponseBodyHook), secondary HttpRequestPipeline.Phases.Transform (TransformRequestBodyHook), tertiary HttpRequestPipeline.Phases.State (RequestHook), fallback HttpRequestPipeline.Phases.Before (SetupRequest)
package unnamed;

import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.client.statement.HttpResponsePipeline;
import io.ktor.util.pipeline.PipelinePhase;

public final class EventKeys {
    public static final PipelinePhase primary = HttpResponsePipeline.Phases.getTransform();

    public static final PipelinePhase secondary = HttpRequestPipeline.Phases.getTransform();

    public static final PipelinePhase tertiary = HttpRequestPipeline.Phases.getState();

    public static final PipelinePhase fallback = HttpRequestPipeline.Phases.getBefore();

    private EventKeys() {
    }
}
