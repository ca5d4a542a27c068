package app.ui

import app.api.LyricLine

private val TIME_TAG = Regex("""\[(\d+):(\d+(?:\.\d+)?)]""")

/**
 * The timed lines of an LRC text ("[mm:ss.xx]text", a line may carry several time tags), in time
 * order. Lines without a time tag (the LRC header tags among them) are left out.
 */
fun parseLyrics(lrc: String?): List<LyricLine> {
    if (lrc == null) return emptyList()
    val lines = ArrayList<LyricLine>()
    for (line in lrc.lineSequence()) {
        val tags = generateSequence(TIME_TAG.matchAt(line, 0)) { TIME_TAG.matchAt(line, it.range.last + 1) }.toList()
        if (tags.isEmpty()) continue
        val text = line.substring(tags.last().range.last + 1).trim()
        for (tag in tags) {
            val atMs = tag.groupValues[1].toLong() * 60_000 + (tag.groupValues[2].toDouble() * 1000).toLong()
            lines += LyricLine(atMs, text)
        }
    }
    return lines.sortedBy { it.atMs }
}
