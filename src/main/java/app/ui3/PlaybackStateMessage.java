/*
 * Fills a JSON object builder with a playback "state" message: the media id, the snapshot's track
 * id, playing flag and queue, the position in milliseconds and the session's base version. It runs
 * as a Function1 on a builder the caller supplies and returns Unit, so the caller builds and sends
 * the object.
 */
package app.ui3;

import java.util.Iterator;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlaybackStateMessage implements Function1 {
    public final String mediaId;
    public final PlaybackSnapshot trackState;
    public final double positionSec;
    public final TogetherSession baseState;

    public PlaybackStateMessage(String mediaId, PlaybackSnapshot trackState, double positionSec, TogetherSession baseState) {
        this.mediaId = mediaId;
        this.trackState = trackState;
        this.positionSec = positionSec;
        this.baseState = baseState;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder post = (JsonObjectBuilder) obj;
        JsonElementBuildersKt.put(post, "action", "state");
        JsonElementBuildersKt.put(post, "id", this.mediaId);
        PlaybackSnapshot playbackState = this.trackState;
        JsonElementBuildersKt.put(post, "trackId", playbackState.trackId);
        JsonElementBuildersKt.put(post, "playing", playbackState.playing);
        JsonArrayBuilder queueBuilder = new JsonArrayBuilder();
        // Each queue entry is cast to String and added in iteration order as a JSON primitive; an
        // entry of any other type throws ClassCastException and the message is left half filled.
        Iterator it = ((Iterable) playbackState.queue).iterator();
        while (it.hasNext()) {
            JsonPrimitive json = JsonElementKt.JsonPrimitive((String) it.next());
            queueBuilder.add(json);
        }
        post.put("queue", queueBuilder.build());
        // Seconds become whole milliseconds by truncation toward zero, e.g. 12.3456 s gives
        // 12345.6 and is sent as 12345.
        JsonElementBuildersKt.put(post, "posMs", (long) (this.positionSec * 1000));
        JsonElementBuildersKt.put(post, "base", this.baseState.version);
        return Unit.INSTANCE;
    }
}
