/*
 * Immutable pair of done and total counts with value equality on both fields and a readable
 * toString.
 */
package importer;

/**
 * How far an import has got: items done out of the total.
 */
public final class Progress {
    public final int progress;
    public final int total;

    public Progress(int progress, int total) {
        this.progress = progress;
        this.total = total;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Progress && ((Progress) o).progress == progress && ((Progress) o).total == total;
    }

    @Override
    public int hashCode() {
        // Equal pairs give equal hashes; for example Progress(2, 10) hashes to 2 * 31 + 10 = 72.
        return progress * 31 + total;
    }

    @Override
    public String toString() {
        return "Progress(progress=" + progress + ", total=" + total + ")";
    }
}
