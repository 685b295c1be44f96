/*
 * Compares two list entries, each a Pair whose first element is a file path, by the modification
 * time read from disk on every comparison. Both kinds behave the same.
 */
package app.callback;

import java.io.File;
import java.util.Comparator;

import kotlin.Pair;

public final class FileModifiedComparator implements Comparator {
    public final int kind;

    public FileModifiedComparator(int kind) {
        this.kind = kind;
    }

    // Orders by the file's last-modified time, newest first.
    @Override
    public final int compare(Object o, Object o2) {
        switch (kind) {
            case 0: {
                // The arguments are swapped. With o at 100 and o2 at 200, compareValues(200, 100)
                // is positive, so o sorts after o2. A missing file reports time 0 and sorts last.
                Pair pair = (Pair) o2;
                Long modified = Long.valueOf(new File((String) pair.getFirst()).lastModified());
                Pair other = (Pair) o;
                return kotlin.comparisons.ComparisonsKt.compareValues(modified, Long.valueOf(new File((String) other.getFirst()).lastModified()));
            }
            default: {
                Pair pair = (Pair) o2;
                Long modified = Long.valueOf(new File((String) pair.getFirst()).lastModified());
                Pair other = (Pair) o;
                return kotlin.comparisons.ComparisonsKt.compareValues(modified, Long.valueOf(new File((String) other.getFirst()).lastModified()));
            }
        }
    }
}
