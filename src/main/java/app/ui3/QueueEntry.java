/*
 * Value holder for a queue item's id, title, artist and artwork. Entries compare by all four
 * fields, with a matching hashCode and a readable toString.
 */
package app.ui3;
import kotlin.jvm.internal.Intrinsics;

    public final class QueueEntry {
        public final String id;
        public final String title;
        public final String artist;
        public final String artwork;
    
        public QueueEntry(String id, String title, String artist, String artwork) {
            this.id = id;
            this.title = title;
            this.artist = artist;
            this.artwork = artwork;
        }
    
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof QueueEntry)) return false;
            QueueEntry entry = (QueueEntry) other;
            // Each field is compared with null-safe equality, so two entries with null artists can
            // still be equal.
            if (!Intrinsics.areEqual(this.id, entry.id)) return false;
            if (!Intrinsics.areEqual(this.title, entry.title)) return false;
            if (!Intrinsics.areEqual(this.artist, entry.artist)) return false;
            if (!Intrinsics.areEqual(this.artwork, entry.artwork)) return false;
            return true;
        }
    
        @Override
        public final int hashCode() {
            // Calls id.hashCode() directly, so hashing requires a non-null id. The title is folded
            // in through SharedCode.mixHash before the two optional fields.
            int result = id.hashCode() * 31;
            result = app.state.SharedCode.mixHash(result, 31, title);
            {
                String s = artist;
                int iResult = 0;
                // A null artist or artwork contributes 0, which agrees with equals treating two
                // nulls as equal.
                if (s == null) {
                    iResult = 0;
                } else {
                    iResult = s.hashCode();
                }
                result += iResult;
            }
            // Multiplying between the last two fields keeps artist and artwork from being
            // interchangeable: swapping their values usually changes the hash.
            result *= 31;
            {
                String s2 = artwork;
                int iResult2 = 0;
                if (s2 == null) {
                    iResult2 = 0;
                } else {
                    iResult2 = s2.hashCode();
                }
                result += iResult2;
            }
            return result;
        }
    
        @Override
        public final String toString() {
            // Builds QueueEntry(id=…, title=…, artist=…, artwork=…). The id, title and artist
            // appended here print as null when absent.
            StringBuilder sb = new StringBuilder();
            sb.append("QueueEntry(id=");
            sb.append(id);
            sb.append(", title=");
            sb.append(title);
            sb.append(", artist=");
            sb.append(artist);
            sb.append(", artwork=");
            return app.state.SharedCode.concat(sb, artwork, ")");
        }
    }
