/*
 * Turns recent and history ids into a reproducible recommendation list published through a
 * produceState scope. Seeds are shuffled by a hash-driven generator, so the same key and inputs
 * always give the same seeds. Each seed's neighbours are fetched and shuffled by a second hash
 * stream, then interleaved round by round, with a shared seen set blocking duplicates.
 */
package app.ui3

import androidx.compose.runtime.ProduceStateScope
import api.ContentApi;
import app.api.Track
import java.util.ArrayList
import java.util.LinkedHashSet

// Builds up to 25 recommendations: up to 6 seeds are drawn from recent and history ids by a shuffle
// keyed on [seedKey], then each round every seed contributes itself (first round only) and up to two
// unseen neighbours. Fewer than 8 resolved tracks gives an empty list.
internal class RecommendationBuilder(
    private val history: SessionManager,
    private val recent: List<String>,
    private val seedKey: String,
    private val trackMap: Map<String, Track>,
    private val repository: ContentApi
) {
    suspend fun build(state: ProduceStateScope<List<Track>>) {
        val historyIds = history.getDeviceIds().toList()
        val seeds = (recent.take(20) + historyIds.take(60)).distinct()
        // With fewer than 3 distinct ids the seed list is empty, so build returns before it writes
        // any state.
        val result = if (seeds.size >= 3) {
            // FNV-1a hash of the key seeds a deterministic Fisher-Yates shuffle
            var h = -2128831035
            for (ch in "seed:$seedKey") h = (h xor ch.code) * 16777619
            val ranked = seeds.toMutableList()
            for (i in ranked.lastIndex downTo 1) {
                val a = ((h ushr 15) xor h) * -2048144789
                val b = (a xor (a ushr 13)) * -1028477387
                h = b xor (b ushr 16)
                // The unsigned hash divided by this constant stays below 1, so j always lies in
                // 0..i.
                val j = ((h.toLong() and 0xffffffffL) / 4.294967296E9 * (i + 1)).toInt()
                val tmp = ranked[i]
                ranked[i] = ranked[j]
                ranked[j] = tmp
            }
            ranked.take(6)
        } else emptyList()

        val seedList = result.filter { trackMap.containsKey(it) }
        if (seedList.isEmpty()) return

        // This makes one requestData call per seed, in seedList order, and a null result counts as
        // having no neighbours.
        val neighbors = seedList.associateWith { repository.requestData(it) }
        // h carries over from one seed's shuffle to the next, so reordering seedList changes every
        // later shuffle.
        var h = -2128831035
        for (ch in "mix:$seedKey") h = (h xor ch.code) * 16777619
        // Seeds start out in seen, so a seed never reappears as another seed's neighbour.
        val seen = LinkedHashSet(seedList)
        val candidates = seedList.map { seed ->
            val list = (neighbors[seed] ?: emptyList()).take(12).toMutableList()
            for (i in list.lastIndex downTo 1) {
                val a = (h xor (h ushr 15)) * -2048144789
                val b = (a xor (a ushr 13)) * -1028477387
                h = b xor (b ushr 16)
                val j = ((h.toLong() and 0xffffffffL) / 4.294967296E9 * (i + 1)).toInt()
                val tmp = list[i]
                list[i] = list[j]
                list[j] = tmp
            }
            list.toMutableList()
        }
        val out = ArrayList<String>()
        var round = 0
        // For example, 3 seeds with 12 neighbours each give 9 ids after round 0, then 15 and 21,
        // and reach 25 partway through round 3.
        while (out.size < 25 && round < 25) {
            var added = false
            seedList.forEachIndexed { index, seed ->
                if (out.size < 25) {
                    if (round == 0) { out.add(seed); added = true }
                    repeat(2) {
                        if (out.size < 25) {
                            val queue = candidates[index]
                            var c: String? = null
                            while (queue.isNotEmpty()) {
                                val next = queue.removeAt(0)
                                if (seen.add(next)) { c = next; break }
                            }
                            if (c != null) { out.add(c); added = true }
                        }
                    }
                }
            }
            // A round that adds nothing means every queue is exhausted, so any later round would
            // add nothing either.
            if (!added) break
            round++
        }

        val resolved = out.mapNotNull { trackMap[it] }
        // Ids missing from trackMap are dropped first, so the minimum of 8 applies to resolved
        // tracks.
        state.value = resolved.takeIf { it.size >= 8 } ?: emptyList()
    }
}
