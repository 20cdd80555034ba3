/*
 * Speech annotation that holds one verbatim string. Equality, hashing and toString all derive from
 * that string alone, so two instances with equal text are interchangeable as map or set keys.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements SpeechAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VerbatimTtsAnnotation) && this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim);
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.concatThree("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
