/*
 * Reads saved listening progress and playback speed for episodes from the "sterk_episodes"
 * SharedPreferences. Progress is one JSON object under "pos", keyed by episode id, whose entries
 * hold "t" in seconds, "d" set to 1 once finished, and "at", where a larger value wins when
 * choosing among started episodes. findResumeIndex combines the per-episode lookups to choose
 * where a list should resume, and each lookup reads and parses the stored JSON again.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONObject;

import app.api.Track;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.Result;
import kotlin.ResultKt;

public abstract class EpisodeStore {
   /**
    * The only rates getPlaybackRate will return; a stored rate outside this list, e.g. 1.75, reads
    * back as 1.0.
    */
   public static final List playbackSpeeds;
   static {
      playbackSpeeds = CollectionsKt.listOf(new Float[]{
              1.0F, 1.25F, 1.5F, 2.0F, 0.75F
      });
   }


   // Falls back to an empty object when the stored positions can't be parsed.
   public static JSONObject loadPositions(Context context) {
      Object json;
      try {
         SharedPreferences prefs = context.getSharedPreferences("sterk_episodes", 0);
         String raw = prefs.getString("pos", "{}");
         // A null stored string is replaced by "{}"; any Throwable from reading or parsing becomes
         // a Result failure, which maps to a fresh empty object, so callers get no exception.
         json = new JSONObject(raw != null ? raw : "{}");
      } catch (Throwable t) {
         json = ResultKt.createFailure(t);
      }
      return json instanceof Result.Failure ? new JSONObject() : (JSONObject) json;
   }

   public static boolean isCompleted(Context context, String id) {
      JSONObject obj = loadPositions(context).optJSONObject(id);
      if (obj == null) return false;
      // Only an entry whose "d" is exactly 1 counts as completed; a missing "d" reads as 0.
      int d = obj.optInt("d", 0);
      return d == 1;
   }

   public static long getResumeMillis(Context context, String id) {
      JSONObject obj = loadPositions(context).optJSONObject(id);
      if (obj == null) return 0L;
      long t = obj.optLong("t", 0L);
      // Stored seconds become milliseconds, e.g. t 90 gives 90000; no entry or no "t" gives 0.
      return t * 1000L;
   }

   public static float getPlaybackRate(Context context) {
      SharedPreferences prefs = context.getSharedPreferences("sterk_episodes", 0);
      float saved = prefs.getFloat("rate", 1.0F);
      Float match = saved;
      // contains uses Float equality, so only an exact match with one of the listed rates is kept.
      if (!playbackSpeeds.contains(match)) {
         match = null;
      }
      return match != null ? match.floatValue() : 1.0F;
   }

   public static int findResumeIndex(Context context, List episodes) {
      // For an empty list the range 0..-1 is empty, no candidate is found and the later loop
      // returns 0.
      IntProgression indices = new IntRange(0, episodes.size() - 1);
      ArrayList candidates = new ArrayList();

      // Started but unfinished episodes
      IntIterator loop = indices.iterator();
      while (loop.hasNext()) {
         Object elem = loop.next();
         int idx = ((Number)elem).intValue();
         // A candidate has a positive resume time and is not completed.
         if (getResumeMillis(context, ((Track)episodes.get(idx)).id) > 0L
               && !isCompleted(context, ((Track)episodes.get(idx)).id)) {
            candidates.add(elem);
         }
      }

      if (!candidates.isEmpty()) {
         // The one played most recently ("at") wins
         Iterator it = candidates.iterator();
         if (!it.hasNext()) {
            throw new NoSuchElementException();
         }
         Object best = it.next();
         if (it.hasNext()) {
            int bestIdx = ((Number)best).intValue();
            JSONObject bestObj = loadPositions(context).optJSONObject(((Track)episodes.get(bestIdx)).id);
            long bestAt = bestObj != null ? bestObj.optLong("at") : 0L;
            do {
               Object nextElem = it.next();
               int nextIdx = ((Number)nextElem).intValue();
               JSONObject nextObj = loadPositions(context).optJSONObject(((Track)episodes.get(nextIdx)).id);
               long nextAt = nextObj != null ? nextObj.optLong("at") : 0L;
               // The strict comparison keeps the earlier index on equal "at" values, and a missing
               // entry counts as 0; e.g. candidates 0 with at 100 and 2 with at 250 return 2.
               if (bestAt < nextAt) {
                  best = nextElem;
                  bestAt = nextAt;
               }
            } while (it.hasNext());
         }
         return ((Number)best).intValue();
      }

      // Otherwise the first episode that isn't completed, or the first one
      int resumeIdx = 0;
      Iterator sequential = episodes.iterator();
      while (sequential.hasNext()) {
         Track ep = (Track) sequential.next();
         // If every episode is completed, the loop ends and index 0 is returned.
         if (!isCompleted(context, ep.id)) {
            return resumeIdx;
         }
         resumeIdx++;
      }
      return 0;
   }
}
